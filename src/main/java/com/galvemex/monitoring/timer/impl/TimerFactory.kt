package com.galvemex.monitoring.timer.impl

import android.os.Handler
import com.galvemex.monitoring.MOTimerFactory
import com.galvemex.monitoring.MOTimerObserver

/**
 * Creates Timer instances that all share this factory's Handler, so every observer tick is
 * delivered on that Handler's thread.
 */
class TimerFactory (val handler: Handler): MOTimerFactory() {
    override fun createTimer(timeoutSeconds: Double, repeats: Boolean, observer: MOTimerObserver): Timer =
            Timer(timeoutSeconds, repeats, observer, handler)
}
