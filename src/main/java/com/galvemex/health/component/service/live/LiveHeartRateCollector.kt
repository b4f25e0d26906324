package com.galvemex.health.component.service.live

private const val TAG = "LiveHeartRateCollector"

/**
 * Heart rate saving repeats every 4000 ms, that is 4 seconds.
 */
private const val HEART_RATE_SAVING_REPEAT_MILLIS = 4000L
