/*
 * Builds timers by wrapping the platform timer in glue, with the observer wrapped too so platform
 * timer callbacks reach the given TimerObserver.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import com.galvemex.remotecontrol.Timer
import com.galvemex.remotecontrol.TimerFactory
import com.galvemex.remotecontrol.TimerObserver
import com.galvemex.remotecontrol.glue.platformabstraction.TimerObserverGlue
import com.galvemex.remotecontrol.glue.remotecontrol.TimerGlue

/**
 * @suppress
 */
class TimerFactoryImpl : TimerFactory {
    override fun createTimer(timeoutSeconds: Double, repeats: Boolean, observer: TimerObserver): Timer {
        // Each call yields a fresh timer, passing timeoutSeconds and repeats through unchanged.
        return TimerGlue(com.galvemex.platformabstraction.timer.Timer(timeoutSeconds, repeats, TimerObserverGlue(observer)))
    }
}
