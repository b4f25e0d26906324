/*
 * Splits device read requests into chunks and runs reads only when a feature applies.
 * normalizeRequests splits each ArrayContext with divided(perChunk) and flattens the pieces.
 * readByChunks passes each piece to a suspend transform and joins the results. readHealthData does
 * this only if the fetch group contains the feature. readSeqNumbersForFeatureGroup picks the
 * device service for a group, and safeRead and safeReadUnit run a read only when the request has
 * the feature.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.health.cache.FetchGroup
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.health.exception.DeviceCommunicationException
import com.galvemex.health.extensions.divided
import com.galvemex.health.extensions.toSeqNumbers
import com.galvemex.health.features.internal.HealthFeature
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.mobilecore.ArrayContext

fun normalizeRequest(context: ArrayContext, perChunk: Int): List<ArrayContext> {
    val contexts = listOf(context)
    return normalizeRequests(contexts, perChunk = perChunk)
}

fun normalizeRequests(contexts: List<ArrayContext>, perChunk: Int): List<ArrayContext> =
    contexts.flatMap { it.divided(perChunk = perChunk) }

/**
 * Reads data from a device in chunks
 */
internal suspend fun <T> readByChunks(
    contexts: List<ArrayContext>,
    size: Int,
    transform: suspend (ArrayContext) -> List<T>): List<T> {
    // Transforms run one at a time in chunk order, so results keep that order; an exception from
    // any chunk propagates and drops the results already gathered.
    return normalizeRequests(contexts, perChunk = size).flatMap { transform(it) }
}

/**
 * Reads health data in chunks processed by a transform operation
 */
suspend fun <T> FetchGroup.readHealthData(
    healthFeature: HealthFeature,
    maxRequestSize: Int,
    sam: suspend (ArrayContext) -> List<T>
): List<T> = seqNumbers.toArrayContextV4().takeIf {
    // If the group's elements lack the feature, takeIf gives null and the elvis returns an empty
    // list without calling sam or reading the device.
    groupElements.firstOrNull { it == healthFeature } != null
}?.let { contexts ->
    readByChunks(contexts, size = maxRequestSize, transform = { sam(it) })
} ?: emptyList()

/**
 * Reads sequence numbers for a health feature group from the device
 */
@Throws(DeviceCommunicationException::class)
suspend fun readSeqNumbersForFeatureGroup(group: HealthFeatureGroup, deviceService: DeviceDataService): SeqNumbers {
    // The when is an expression over the enum, so each group needs its own branch; a new group
    // will not compile until one is added.
    return when (group) {
        HealthFeatureGroup.CHARGING_PERIODS -> deviceService.chargingPeriodsService.readSeqNumbers().toSeqNumbers()
        HealthFeatureGroup.USAGE_PERIODS -> deviceService.usagePeriodsService.readSeqNumbers().toSeqNumbers()
        HealthFeatureGroup.INTERVAL_LOGGING -> deviceService.intervalLoggingService.readSeqNumbers().toSeqNumbers()
        HealthFeatureGroup.HR_LOGGING -> deviceService.heartRateLoggingService.readSeqNumbers().toSeqNumbers()
    }
}

/**
 * Safely read data for a feature if it's available
 */
internal suspend fun <R> safeRead(
    request: SyncDataRequest,
    feature: HealthFeature,
    readOperation: suspend (DeviceDataService) -> List<R>
): List<R> {
    // Without the feature the device service is never passed to readOperation, and callers get an
    // empty list.
    return if (request.hasFeature(feature)) {
        readOperation(request.service)
    } else {
        emptyList()
    }
}

/**
 * Safely execute an operation only if a feature is available
 */
internal suspend fun SyncDataRequest.safeReadUnit(
    feature: HealthFeature,
    readOperation: suspend (DeviceDataService) -> Unit
) {
    // Same check as safeRead for operations with no result; a missing feature makes this a no-op.
    if (hasFeature(feature)) {
        readOperation(service)
    }
}
