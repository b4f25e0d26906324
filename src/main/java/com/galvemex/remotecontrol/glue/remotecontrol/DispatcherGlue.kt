/*
 * Implements the remotecontrol Dispatcher on top of the platform threading Dispatcher. Before
 * handing work over, it wraps each operation in OperationGlue and each composite in
 * CompositeOperationGlue.
 */
package com.galvemex.remotecontrol.glue.remotecontrol

import com.galvemex.remotecontrol.CompositeOperation
import com.galvemex.remotecontrol.Dispatcher
import com.galvemex.remotecontrol.Operation
import com.galvemex.remotecontrol.glue.platformabstraction.CompositeOperationGlue
import com.galvemex.remotecontrol.glue.platformabstraction.OperationGlue

/**
 * The default argument builds a new platform Dispatcher for each instance created without one, so
 * such instances share no dispatcher.
 */
internal class DispatcherGlue(val dispatcher: com.galvemex.platformabstraction.threading.Dispatcher = com.galvemex.platformabstraction.threading.Dispatcher()) : Dispatcher {

    override fun dispatch(operation: Operation) = dispatcher.dispatch(OperationGlue(operation))

    /**
     * Any blocking comes from the platform call, and this glue adds no waiting of its own.
     */
    override fun dispatchAndWait(operation: Operation) = dispatcher.dispatchAndWait(OperationGlue(operation))

    override fun dispatchComposite(compositeOperation: CompositeOperation) = dispatcher.dispatchComposite(CompositeOperationGlue(compositeOperation))

    override fun dispatchCompositeAndWait(compositeOperation: CompositeOperation) = dispatcher.dispatchCompositeAndWait(CompositeOperationGlue(compositeOperation))
}
