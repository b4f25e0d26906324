package com.galvemex.monitoring.monitoringDevice

/**
 *  Triggers specified action each time the specified interval passes.
 */
interface Timer {

    /**
     *  Starts the timer given timeout.
     *  @param timeout Timeout interval.
     *  @param onTick Action to trigger on each interval passing.
     */
    fun startTimer(timeout: Int, onTick: () -> Unit)
}
