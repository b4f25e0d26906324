/*
 * Wraps platform sequential dispatch queues in glue objects: each create call builds a new named
 * queue, while coreQueue hands out one shared queue named Core.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import com.galvemex.platformabstraction.threading.SequentialDispatchQueue
import com.galvemex.remotecontrol.SequentialDispatchQueueHandler
import com.galvemex.remotecontrol.glue.remotecontrol.SequentialDispatchQueueGlue

/**
 * @suppress
 */
class SequentialDispatchQueueHandlerImpl(): SequentialDispatchQueueHandler {
    /**
     * Built on first access, so every coreQueue read returns this same instance.
     */
    private val coreQueueInstance by lazy { create("Core") }

    override fun create(name: String): SequentialDispatchQueueGlue {
        return SequentialDispatchQueueGlue(SequentialDispatchQueue(name))
    }

    override val coreQueue: SequentialDispatchQueueGlue
        get() = coreQueueInstance
}
