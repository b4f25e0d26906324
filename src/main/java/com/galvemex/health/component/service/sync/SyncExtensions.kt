/*
 * Copies the newest sequence number of each of four feature groups into a fixed four-slot list, in
 * the order charging periods, usage periods, interval logging, HR logging.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.features.internal.HealthFeatureGroup

internal fun Map<HealthFeatureGroup, SeqNumbers>.toSeqNumbersList(): List<Int> {
    // A group missing from the map leaves its slot at 0, and groups outside the four are skipped.
    val syncStatusArray = arrayListOf(0, 0, 0, 0)
    forEach {
        when (it.key) {
            HealthFeatureGroup.CHARGING_PERIODS -> syncStatusArray[0] = it.value.newest
            HealthFeatureGroup.USAGE_PERIODS -> syncStatusArray[1] = it.value.newest
            HealthFeatureGroup.INTERVAL_LOGGING -> syncStatusArray[2] = it.value.newest
            HealthFeatureGroup.HR_LOGGING -> syncStatusArray[3] = it.value.newest
            else -> {}
        }
    }
    return syncStatusArray
}
