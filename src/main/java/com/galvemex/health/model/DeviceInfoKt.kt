@file:JvmName("DeviceInfoKt")

package com.galvemex.health.model

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.common.isSuccess
import com.galvemex.health.log.extension.defaultItem
import com.galvemex.health.model.log.HealthValue

/**
 * Collapse a map of [DeviceInfo] to [HealthValue] into a single value associated with the [deviceInfo] key.
 * As such, this function removes every value, coming from a device that is not a phone ear and use a plus
 * operator to combine the remaining values. If no remaining value exists, then a "default" [HealthValue] is
 * being used as value, paired with the [deviceInfo].
 *
 *
 * @param deviceInfo The [DeviceInfo] to associate with the combined [HealthValue].
 * @param type The [MetricType] needed in case this map is empty to get a default combined [HealthValue].
 * @return A map with a single [HealthValue] paired with [deviceInfo].
 *
 */
fun <T : HealthValue<T>> Map<DeviceInfo, T>.combined(
    deviceInfo: DeviceInfo,
    type: MetricType,
): Map<DeviceInfo, T> {
    // Only phone-ear entries count. Values from other devices are dropped, even when they are the
    // only ones in the map.
    val phoneEarValues = filterKeys { it.isPhoneEar }
    // This guard is required because reduce throws on an empty collection. The map is empty here
    // either when it had no entries or when it had no phone-ear device.
    if (phoneEarValues.isEmpty()) {
        // The cast to T is unchecked after erasure, so a mismatched default fails later, where the
        // value is used as T.
        @Suppress("UNCHECKED_CAST")
        return mapOf(deviceInfo to defaultItem(type) as T)
    }
    // reduce folds left in map iteration order: values a, b, c give (a + b) + c. A single value is
    // returned as is. The result is keyed by the deviceInfo argument, not the original key.
    return mapOf(deviceInfo to phoneEarValues.values.reduce { a, b -> a.plus(b) })
}

/**
 * Filter a map of [DeviceInfo] to [Result] values and remove all values that are failures.
 * This method returns a map of [DeviceInfo] to [Result.Success] values. If the result of
 * a `deviceInfo` equals [Result.Failure], then the value is removed from the map.
 *
 * For example, a map:
 * ```
 * val result = mapOf(
 *     deviceInfo1 to Result.Success<T>,
 *     deviceInfo2 to Result.Failure,
 *     ...
 *     deviceInfoN to Result.Success<T>
 * )
 * ```
 * This map will be filtered into:
 * ```
 * val filteredResult = mapOf(
 *     deviceInfo1 to Result.Success<T>,
 *     ...
 *     deviceInfoN to Result.Success<T>
 * )
 * ```
 *
 * @return A map of [DeviceInfo] to [Result.Success] values
 */
fun <T> Map<DeviceInfo, Result<T>>.filterFailure(): Map<DeviceInfo, Result.Success<T>> =
    mapNotNull { (deviceInfo, result) ->
        deviceInfo to (result.successOrNull ?: return@mapNotNull null)
    }.toMap()

/**
 * Returns the first [DeviceInfo] from a map of [DeviceInfo] to [Result]. Only [DeviceInfo] paired with a [Result.Success]
 * are accepted. If the first memberInfo is a [DeviceInfo] paired with a [Result.Failure], then the iteration
 * jumps to the next pairing memberInfo to [Result]. If every value paired with a [DeviceInfo] is a [Result.Success],
 * the first one is returned, paired with its [DeviceInfo].
 *
 * @return A [Pair] of [DeviceInfo] to [Result] Type, otherwise `null`.
 */
fun <T> Map<DeviceInfo, Result<T>>.firstSuccess(): Pair<DeviceInfo, Result.Success<T>>? =
    entries.firstOrNull { it.value is Result.Success }?.let { it.key to it.value.success }

/**
 * Extension function that returns `true` if at least one [Result] paired with a [DeviceInfo]
 * in a map is a [Result.Success]. Otherwise `false` is returned.
 *
 * @return `true` if a [DeviceInfo] to [Result] map contains at least one [Result.Success].
 */
fun Map<DeviceInfo, Result<*>>.isAnySuccess(): Boolean =
    isNotEmpty() && values.any { it.isSuccess() }
