package com.galvemex.remotecontrol.glue.platformabstraction

import com.galvemex.platformabstraction.threading.CompositeOperation
import com.galvemex.platformabstraction.threading.Operation

import java.util.ArrayList

/**
 * Lets platform dispatchers run a remote control composite operation. Each getOperations call
 * builds new OperationGlue wrappers, and completion is passed back unchanged.
 */
internal class CompositeOperationGlue(val operation: com.galvemex.remotecontrol.CompositeOperation) : CompositeOperation {

    /**
     * Wraps each operation of the composite operation.
     *
     * @return Operations
     */
    override fun getOperations(): ArrayList<Operation> = operation.operations.mapTo(ArrayList()) { OperationGlue(it) }

    /**
     * Forwards completion to the wrapped composite operation.
     */
    override fun onComplete() = operation.onComplete()
}
