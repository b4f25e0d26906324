package com.galvemex.platformabstraction.timer

import java.util.TimerTask

/**
 * Starts at once: the observer is told after timeoutSeconds, and again every timeoutSeconds when repeats is
 * true, until [stop]. The ticks come on the timer's own thread.
 */
class Timer(timeoutSeconds: Double, repeats: Boolean, private val observer: TimerObserver) {

    private val timer = java.util.Timer(true)

    init {
        val timeoutMs = (timeoutSeconds * 1000).toLong()
        val task = object : TimerTask() {
            override fun run() = observer.onTick()
        }
        if (repeats) {
            timer.schedule(task, timeoutMs, timeoutMs)
        } else {
            timer.schedule(task, timeoutMs)
        }
    }

    fun stop() {
        timer.cancel()
    }
}
