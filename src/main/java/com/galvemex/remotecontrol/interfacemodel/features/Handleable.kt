package com.galvemex.remotecontrol.interfacemodel.features

import java.util.concurrent.atomic.AtomicBoolean

data class Handleable<T>(private val init: T) {
    /**
     * Outside the constructor, so equals ignores it and copy() starts unhandled again.
     */
    private val handled: AtomicBoolean = AtomicBoolean(false)

    // Returns the value only on the first access, null afterwards.
    val get: T?
        get() = if (handled.compareAndSet(false, true)) init else null

    val peek: T
        get() = init
}
