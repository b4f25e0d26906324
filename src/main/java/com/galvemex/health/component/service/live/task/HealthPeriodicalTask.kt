/*
 * Describes a timer task bound to a live data request, with its period set by the request
 * frequency and its type made from the request type and combined flag.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.component.service.live.HealthLiveDataRequest
import java.util.TimerTask
import kotlin.math.roundToLong

internal interface HealthPeriodicalTask {

    val request: HealthLiveDataRequest

    val task: TimerTask

    val period: Double
        get() = request.frequency

    /**
     * Treats the period as seconds, so a frequency of 1.5 gives 1500 ms.
     */
    val periodMillis: Long
        get() = (period * 1000).roundToLong()

    val type: TaskType
        get() = TaskType(request.type, request.isCombined)
}
