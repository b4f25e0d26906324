package com.galvemex.platformabstraction.threading

/**
 * A set of operations that completes as one: [onComplete] follows the last of them.
 */
interface CompositeOperation {

    /** The operations to run. */
    fun getOperations(): ArrayList<Operation>

    /** Called once every operation has run. */
    fun onComplete()
}
