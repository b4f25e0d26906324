package com.galvemex.health.cache

import com.galvemex.health.features.internal.HealthFeatureGroup

private const val TAG = "DeviceDataSetReader"

/**
 * Describe request
 *  example: `[CHARGING_PERIODS: oldest: -1 newest: -1 count: 1024]`
 */
@Suppress("DEPRECATION")
fun DeviceDataReadRequest.describe(): String {
    // Groups are joined with ", " inside the brackets, in request order.
    return requestData.joinToString(prefix = "[", postfix = "]") { fetchGroup ->
        val oldest = fetchGroup.seqNumbers.oldest
        val newest = fetchGroup.seqNumbers.newest
        val count = fetchGroup.seqNumbers.count
        "${fetchGroup.group}: oldest: $oldest newest: $newest count: $count"
    }
}

@Suppress("kotlin:S117", "DEPRECATION")
fun DeviceDataReadRequest.findGroup(by: HealthFeatureGroup): FetchGroup? {
    // Only the first matching group is returned, or null if none matches.
    return requestData.firstOrNull { it.group == by }
}
