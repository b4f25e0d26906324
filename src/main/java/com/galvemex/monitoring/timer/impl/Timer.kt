/*
 * Adapts the platform timer to MOTimer by posting each tick to the given Handler, so
 * observer.onTick always runs on that Handler's thread; stop() simply stops the inner timer.
 */
package com.galvemex.monitoring.timer.impl

import android.os.Handler
import com.galvemex.monitoring.MOTimer
import com.galvemex.monitoring.MOTimerObserver
import com.galvemex.platformabstraction.timer.TimerObserver

class Timer (timeoutSeconds: Double, repeats: Boolean, observer: MOTimerObserver, handler: Handler) :
        MOTimer() {
    private val innerObserver: TimerObserver = TimerObserver {
        handler.post {
            observer.onTick()
        }
    }

    private val innerTimer = com.galvemex.platformabstraction.timer.Timer(timeoutSeconds, repeats, innerObserver)

    override fun stop() { innerTimer.stop() }
}
