@file:JvmName("HealthGroupedFeaturesKt")

package com.galvemex.health.features.internal

import com.galvemex.health.component.service.sync.response.DeviceLog

/**
 * Basic extensions on list of [HealthGroupedFeatures] to fetch logs and query support
 */
internal suspend inline fun <T : DeviceLog<T>> Set<HealthGroupedFeatures>.handleFetchGroup(
    group: HealthFeatureGroup,
    handler: suspend (HealthGroupedFeatures) -> T
) =
    firstOrNull { it.group == group }?.let {
        // This runs only when the set has an entry for group. Otherwise the call returns null and
        // handler never runs. Sets from toHealthGroupedFeatures hold at most one non-empty entry
        // per group. For example, {TEMPERATURE_LOGGING} gives only an HR_LOGGING entry.
        handler(it)
    }

/**
 * Basic extensions on list of [HealthGroupedFeatures] to fetch logs and query support
 */
internal suspend inline fun Set<HealthGroupedFeatures>.handleFetchGroupUnit(
    group: HealthFeatureGroup,
    handler: suspend (HealthGroupedFeatures) -> Unit
) =
    firstOrNull { it.group == group }?.let {
        // A missing group gives null and skips handler. A present group gives Unit.
        handler(it)
    }

/**
 * Checks if set of features contains given [HealthFeatureGroup]
 *
 * The queried feature group is not directly correspondent to the service (or sub services) that are used beneath.
 * Instead it provides a more coarse level view from which the ones above were selected
 */
internal fun Set<HealthGroupedFeatures>.isGroupSupported(
    group: HealthFeatureGroup
) = any { it.group == group }

/**
 * Initial mapping function that takes supported device features and selects health specific featuresets and groups them according to
 * [HealthFeatureGroup] mapping
 */
internal fun Set<HealthFeature>.toHealthGroupedFeatures(): Set<HealthGroupedFeatures> =
    mutableSetOf<HealthGroupedFeatures>().also { groups ->
        HealthFeatureGroup.values().forEach { group ->
            (this intersect group.allGroupFeatures).let { groupedFeatures ->
                // create group if feature group contains corresponding features
                if (groupedFeatures.isNotEmpty()) HealthGroupedFeatures(
                    group,
                    groupedFeatures
                ).also { groups += it }
            }
        }
    }.toSet()
