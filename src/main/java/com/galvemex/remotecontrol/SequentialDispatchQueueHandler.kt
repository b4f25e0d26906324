package com.galvemex.remotecontrol

/**
 * Makes the sequential queues of the remote control library.
 */
interface SequentialDispatchQueueHandler {

    fun create(name: String): SequentialDispatchQueue

    /** The one queue the native core runs on. */
    val coreQueue: SequentialDispatchQueue
}
