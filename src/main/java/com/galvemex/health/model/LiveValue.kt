package com.galvemex.health.model

import com.galvemex.health.common.Result
import com.galvemex.health.model.log.HealthValue

/**
 * Contains live data for a single measurement.
 */
data class LiveValue<T: HealthValue<T>>(val value: T)

/**
 * Reduces the given result to a success dict, removing all keys that report an error.
 */
@Suppress("MemberVisibilityCanBePrivate")
fun <T: HealthValue<T>> Map<DeviceInfo, Result<LiveValue<T>>>.filterFailure(): Map<DeviceInfo, Result.Success<LiveValue<T>>> {
    /**
     * Entries whose result is not a success are dropped; an empty or all-failed map yields an
     * empty map.
     */
    return this.mapNotNull { entry -> entry.value.successOrNull?.let { entry.key to it } }.toMap()
}
