/*
 * Turns per-device live results into LiveValue results. When a device's boot cycle began before
 * the request start, the value is scaled down to the share that falls after the request start.
 * Failed results pass through Result.map untouched. Successes without service data, or whose boot
 * cycle started at or after the request start, are wrapped unchanged.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.log.HealthValue

import java.time.Duration
import java.time.Instant

private const val TAG = "LiveValueRationalizer"

internal fun <T : HealthValue<T>> Map<DeviceInfo, Result<LiveValueInternal<T>>>.rationalizeResult(
    requestStart: Instant,
    now: Instant = Instant.now()
): Map<DeviceInfo, Result<LiveValue<T>>> {
    // Device keys are kept, and only each result is converted.
    return mapValues { (_, result) ->
        result.map {
            val serviceData = it.serviceData
            if (serviceData != null) {
                val bootCycleStartTime = serviceData.bootCycleStartTime
                // A strict comparison is used, so a boot cycle starting exactly at the request
                // start is not scaled.
                if (bootCycleStartTime < requestStart) {
                    logD(TAG, "[LIVE RATIO] Live value rationalized as BootCycle was started $bootCycleStartTime, before request time $requestStart")
                    LiveValue(
                        value = rationalizeValue(
                            value = it.value,
                            bootCycleStartTime = bootCycleStartTime,
                            requestStart = requestStart,
                            now = now
                        )
                    )
                } else {
                    logD(TAG, "[LIVE RATIO] No need to rationalize Live Value")
                    LiveValue(it.value)
                }
            } else {
                logD(TAG, "[LIVE RATIO] Liva value is NOT rationalized. Service data is not available")
                LiveValue(it.value)
            }
        }
    }
}

// Scales the value accumulated since the boot cycle start to the part of it that falls after the request start
internal fun <T : HealthValue<T>> rationalizeValue(
    value: T,
    bootCycleStartTime: Instant,
    requestStart: Instant,
    now: Instant
): T {
    requestStart.compareTo(bootCycleStartTime)
    // Both durations are measured in nanoseconds.
    val bootCycleDurationNanos = Duration.between(bootCycleStartTime, now).toNanos()

    val requestDurationNanos = Duration.between(requestStart, now).toNanos()

    // Example: the boot cycle began 600 s before now and the request 240 s before now, so the
    // ratio is 240/600 = 0.4 and the value is multiplied by 0.4.
    return value.multiply(requestDurationNanos.toDouble() / bootCycleDurationNanos)
}
