package com.galvemex.platformabstraction.timer

/**
 * Told each time a [Timer] elapses.
 */
fun interface TimerObserver {
    fun onTick()
}
