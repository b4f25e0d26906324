/*
 * Adapts the platform SequentialDispatchQueue to the remotecontrol interface of the same name by
 * wrapping operations and composites in glue objects. Unlike the dispatcher glue, this class is
 * public, needs the queue supplied, and also forwards shutdown.
 */
package com.galvemex.remotecontrol.glue.remotecontrol

import com.galvemex.remotecontrol.CompositeOperation
import com.galvemex.remotecontrol.Operation
import com.galvemex.remotecontrol.SequentialDispatchQueue
import com.galvemex.remotecontrol.glue.platformabstraction.CompositeOperationGlue
import com.galvemex.remotecontrol.glue.platformabstraction.OperationGlue

class SequentialDispatchQueueGlue(private val queue: com.galvemex.platformabstraction.threading.SequentialDispatchQueue) : SequentialDispatchQueue {

    override fun enqueue(operation: Operation) = queue.enqueue(OperationGlue(operation))

    override fun enqueueAndWait(operation: Operation) = queue.enqueueAndWait(OperationGlue(operation))

    /**
     * A new CompositeOperationGlue is created on each call, and its getOperations wraps the
     * composite's operations only when the queue asks for them.
     */
    override fun enqueueComposite(compositeOperation: CompositeOperation) = queue.enqueueComposite(CompositeOperationGlue(compositeOperation))

    override fun enqueueCompositeAndWait(compositeOperation: CompositeOperation) = queue.enqueueCompositeAndWait(CompositeOperationGlue(compositeOperation))

    /**
     * The glue keeps no state of its own, so forwarding shutdown to the platform queue is all it
     * has to do.
     */
    override fun shutdown() = queue.shutdown()
}
