/*
 * Splits a device data read request into a head part, for sequence numbers newer than the last
 * completed read, and a tail part, for older numbers that the current operation has not yet
 * covered. buildDeviceDataReadRequests checks each fetch group against the READ data set context
 * and sorts the groups into head groups and tail candidates. When a group overlaps numbers already
 * read, it first asks defineBufferReset, at most once per call, whether the device buffer was
 * reset. mapAsTailFetchGroup then trims the tail candidates using cached sequence-number bounds
 * and the data set context of the operation type. Throughout, -1 stands for an absent context or
 * cache bound.
 */
package com.galvemex.health.cache

import com.galvemex.health.component.service.sync.SeqNumbers
import com.galvemex.health.component.service.sync.isEmpty
import com.galvemex.health.extensions.messageOrEmpty
import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.features.internal.HealthFeatureGroup.CHARGING_PERIODS
import com.galvemex.health.features.internal.HealthFeatureGroup.HR_LOGGING
import com.galvemex.health.features.internal.HealthFeatureGroup.INTERVAL_LOGGING
import com.galvemex.health.features.internal.HealthFeatureGroup.USAGE_PERIODS
import com.galvemex.health.logger.logE
import com.galvemex.health.model.cache.CacheSeqNumbers
import com.galvemex.health.model.cache.DataSetContext
import java.time.Instant

/**
 * Reads contexts and cache bounds from dataCache directly; dataCacheManager, built by default over
 * the same cache, is used only for the buffer-reset check.
 */
internal class DeviceDataReadRequestBuilderImpl(
    private val dataCache: DataCache,
    private val dataCacheManager: DataCacheManager = DataCacheManagerImpl(dataCache)
) : DeviceDataReadRequestBuilder {

    @Suppress("CyclomaticComplexMethod")
    private fun defineTailSeqNumbers(
        seqNumbers: SeqNumbers,
        cachedOldestSeqNumber: Int,
        cachedNewestSeqNumber: Int,
        operationLastSeqNumber: Int,
        lastReadSeqNumber: Int
    ): SeqNumbers? {
        // With no gap between what the operation has stored and what was last read, there is no
        // tail to fetch.
        if (operationLastSeqNumber >= lastReadSeqNumber) return null

        // First number after what the operation has already stored.
        val beginning = operationLastSeqNumber + 1

        return when {
            // With no cached bounds, the tail is the overlap of the group's range with
            // beginning..lastRead; e.g. range 10..50, operation last 15 and last read 30 give
            // 16..30.
            cachedOldestSeqNumber == -1 || cachedNewestSeqNumber == -1 ->
                seqNumbers.copy(
                    oldest = maxOf(beginning, seqNumbers.oldest),
                    newest = minOf(lastReadSeqNumber, seqNumbers.newest)
                )
            // Otherwise the tail ends just below the oldest cached number, and only when that
            // number lies above both the range start and beginning; e.g. range 10..50, operation
            // last 15 and cached oldest 25 give 16..24, while cached oldest 12 gives null.
            cachedOldestSeqNumber > seqNumbers.oldest &&
                cachedOldestSeqNumber > beginning ->
                    seqNumbers.copy(
                        oldest = maxOf(beginning, seqNumbers.oldest),
                        newest = cachedOldestSeqNumber - 1
                    )
            else -> null
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun getOldestNewestSeqNumbersPair(
        cacheSeqNumbers: CacheSeqNumbers,
        group: HealthFeatureGroup
    ): Pair<Int, Int> {
        val oldestSeqNumbers = cacheSeqNumbers.oldestSeqNumbers
        val newestSeqNumbers = cacheSeqNumbers.newestSeqNumbers
        // The when over the enum has no else branch, so each new group needs a branch here and in
        // lastSeqNo.
        return when (group) {
            CHARGING_PERIODS -> oldestSeqNumbers.chargingLastSeqNumber to
                newestSeqNumbers.chargingLastSeqNumber
            USAGE_PERIODS -> oldestSeqNumbers.usageLastSeqNumber to
                newestSeqNumbers.usageLastSeqNumber
            INTERVAL_LOGGING -> oldestSeqNumbers.loggingLastSeqNumber to
                newestSeqNumbers.loggingLastSeqNumber
            HR_LOGGING -> oldestSeqNumbers.heartRateLastSeqNumber to
                newestSeqNumbers.heartRateLastSeqNumber
        }
    }

    @Suppress("CyclomaticComplexMethod")
    private fun lastSeqNo(
        dataSetContext: DataSetContext,
        group: HealthFeatureGroup
    ): Int {
        return when (group) {
            CHARGING_PERIODS -> dataSetContext.lastChargingSeqNo
            USAGE_PERIODS -> dataSetContext.lastUsageSeqNo
            INTERVAL_LOGGING -> dataSetContext.lastIntervalSeqNo
            HR_LOGGING -> dataSetContext.lastHeartRateSeqNo
        }
    }

    /**
     * Yields -1 when there is no context, so every non-empty range starts after it.
     */
    private fun lastSeqNoNullable(
        dataSetContext: DataSetContext?,
        group: HealthFeatureGroup
    ) = dataSetContext?.let { lastSeqNo(it, group) } ?: -1

    private suspend fun mapAsTailFetchGroup(
        fetchGroups: Set<FetchGroup>,
        serialNumber: String,
        deviceFittingDate: Instant,
        operationType: DeviceDataManager.OperationType,
        lastReadDataSetContext: DataSetContext?
    ): Set<FetchGroup> =
        if (fetchGroups.isEmpty()) {
            // An empty set skips both cache reads.
            fetchGroups
        } else {
            // Cache bounds are keyed by serial number and fitting date; the context for the
            // operation type tells how far this operation has already got.
            val cacheSeqNumbers = dataCache.readCacheSeqNumbers(serialNumber, deviceFittingDate)
            val newContext = dataCache.readDataSetContext(serialNumber, operationType.toDataSetContextType())

            // A group is dropped if it has no seqNumbers, if the operation's last number is not
            // below the last read one, or if defineTailSeqNumbers finds no range.
            fetchGroups.mapNotNull {
                val lastSeqNumber = lastSeqNoNullable(lastReadDataSetContext, it.group)
                val (oldest, newest) = getOldestNewestSeqNumbersPair(cacheSeqNumbers, it.group)
                val operationNewestSeqNumbers = lastSeqNoNullable(newContext, it.group)

                it.seqNumbers?.let { seqNumbers ->
                    if (operationNewestSeqNumbers < lastSeqNumber) seqNumbers else null
                }?.let { seqNumbers ->
                    defineTailSeqNumbers(
                        seqNumbers = seqNumbers,
                        cachedOldestSeqNumber = oldest,
                        cachedNewestSeqNumber = newest,
                        operationLastSeqNumber = operationNewestSeqNumbers,
                        lastReadSeqNumber = lastSeqNumber
                    )
                }?.let { seqNumbers -> it.copy(seqNumbers = seqNumbers) }
            }.toSet()
        }

    @Suppress("CyclomaticComplexMethod")
    private fun toDeviceDataReadRequest(
        fetchGroups: Set<FetchGroup>,
        baseRequest: DeviceDataReadRequest
    ): DeviceDataReadRequest? =
        when {
            // An empty side yields null, so the container carries null for that request.
            fetchGroups.isEmpty() -> null
            else -> with(baseRequest) { withNewRequestData(this, fetchGroups.toList()) }
        }

    private fun withNewRequestData(
        baseRequest: DeviceDataReadRequest,
        fetchGroups: List<FetchGroup>
    ): DeviceDataReadRequest =
        with(baseRequest) {
            // Only requestData is replaced; the fitting date and size limit come from the base
            // request.
            DeviceDataReadRequest(
                requestData = fetchGroups,
                fittingDate = fittingDate,
                maxRequestSize = maxRequestSize
            )
        }

    override suspend fun buildDeviceDataReadRequests(
        serialNumber: String,
        baseRequest: DeviceDataReadRequest,
        operationType: DeviceDataManager.OperationType,
        deviceDataSetReader: DeviceDataSetReader
    ): DeviceDataReadRequestContainer {

        // The per-group last read sequence number comes from this context; a null context gives -1
        // for every group.
        val lastReadDataSetContext = dataCache.readDataSetContext(
            serialNumber = serialNumber,
            type = DataSetContext.Type.READ
        )
        // Stays null until the first overlapping group forces the check, so the reset query runs
        // at most once and never when all groups are entirely new.
        var isBufferReset: Boolean? = null
        val headRequestData = mutableSetOf<FetchGroup>()
        val fetchGroupsForTail = mutableSetOf<FetchGroup>()

        baseRequest.requestData.forEach { fetchGroup ->

            val seqNumbers = fetchGroup.seqNumbers
            val lastSeqNumber = lastSeqNoNullable(lastReadDataSetContext, fetchGroup.group)

            when {
                seqNumbers.isEmpty() -> Unit
                // The whole range is newer than the last read, so it goes to head unchanged.
                seqNumbers.oldest > lastSeqNumber -> {
                    headRequestData.add(fetchGroup)
                }
                else -> {
                    if (isBufferReset == null) {
                        isBufferReset = defineBufferReset(
                            serialNumber = serialNumber,
                            baseRequest = baseRequest,
                            lastReadDataSetContext = lastReadDataSetContext,
                            deviceDataSetReader = deviceDataSetReader
                        )
                    }
                    // After a reset the last read numbers no longer match the device, so the full
                    // range is read again as head.
                    if (isBufferReset == true) {
                        headRequestData.add(fetchGroup)
                    } else {
                        // e.g. range 10..50 with last read 30 gives head 31..50; with last read 50
                        // no head entry is added.
                        if (lastSeqNumber < seqNumbers.newest) {
                            headRequestData.add(
                                fetchGroup.copy(
                                    seqNumbers = seqNumbers.copy(
                                        oldest = lastSeqNumber + 1
                                    )
                                )
                            )
                        }
                        // The full original range is kept as a tail candidate; mapAsTailFetchGroup
                        // trims it later.
                        fetchGroupsForTail.add(fetchGroup)
                    }
                }
            }
        }

        val taiRequestData = mapAsTailFetchGroup(
            fetchGroupsForTail,
            serialNumber,
            baseRequest.fittingDate,
            operationType,
            lastReadDataSetContext
        )

        // The tail request is passed first and the head request second.
        return DeviceDataReadRequestContainer(
            toDeviceDataReadRequest(taiRequestData, baseRequest),
            toDeviceDataReadRequest(headRequestData, baseRequest)
        )
    }

    /**
     * Any failure from the manager is logged. Two exception types get fallback answers, and every
     * other throwable is rethrown to the caller.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun defineBufferReset(
        serialNumber: String,
        baseRequest: DeviceDataReadRequest,
        lastReadDataSetContext: DataSetContext?,
        deviceDataSetReader: DeviceDataSetReader
    ): Boolean {
        return try {
            dataCacheManager.isBufferReset(
                serialNumber = serialNumber,
                originalRequest = baseRequest,
                lastReadFittingDate = lastReadDataSetContext?.fittingDate,
                deviceDataSetReader = deviceDataSetReader
            )
        } catch (e: Throwable) {
            logE("DEFINE_BUFFER_RESET", e.messageOrEmpty())
            when (e) {
                is NoCachedLastReadChargingPeriodException -> {
                    // Without a cached charging period, a reset is assumed when the last read
                    // charging number exceeds the newest one in the request; e.g. 40 against 20
                    // gives true. An absent charging group counts as -1, so any read number of 0
                    // or more means a reset.
                    val lastSeqNo = lastSeqNoNullable(lastReadDataSetContext, CHARGING_PERIODS)
                    val valid = baseRequest.findGroup(CHARGING_PERIODS)?.seqNumbers?.newest ?: -1
                    lastSeqNo > valid
                }
                is NoChargingPeriodsHealthFeatureGroupException -> false
                else -> throw e
            }
        }
    }
}
