/*
 * Wraps a remotecontrol Operation so that the platform threading layer can run it through execute.
 */
package com.galvemex.remotecontrol.glue.platformabstraction

import com.galvemex.platformabstraction.threading.Operation

internal class OperationGlue(val operation: com.galvemex.remotecontrol.Operation) : Operation {

    /**
     * Executes the wrapped operation.
     */
    override fun execute() = operation.execute()
}
