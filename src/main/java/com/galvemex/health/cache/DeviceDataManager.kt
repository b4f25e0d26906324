package com.galvemex.health.cache

import com.galvemex.health.features.internal.HealthFeatureGroup
import com.galvemex.health.model.cache.DataSetContext
import com.galvemex.health.model.device.HCChargingPeriod
import java.time.Instant

private const val TAG = "DeviceDataManager"

/**
 * Create data set context with the state when reads ends
 */
@Suppress("kotlin:S117", "DEPRECATION")
fun createFallbackContext(
    serialNumber: String,
    readAt: Instant,
    fittingDate: Instant,
    fetchGroups: List<FetchGroup>,
): DataSetContext {
    // A group missing from fetchGroups leaves its border at -1. Only the first matching group is
    // used.
    val chargingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.CHARGING_PERIODS }?.seqNumbers?.newest
            ?: -1
    val usagePeriodsBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.USAGE_PERIODS }?.seqNumbers?.newest
            ?: -1
    val intervalLoggingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.INTERVAL_LOGGING }?.seqNumbers?.newest
            ?: -1
    val healthMetricHeartRateLoggingBorder: Int =
        fetchGroups.firstOrNull { it.group == HealthFeatureGroup.HR_LOGGING }?.seqNumbers?.newest
            ?: -1
    // The type is always READ, whatever borders were found.
    return DataSetContext(
        device = serialNumber,
        fittingDate = fittingDate,
        capturedAt = readAt,
        lastChargingSeqNo = chargingBorder,
        lastUsageSeqNo = usagePeriodsBorder,
        lastIntervalSeqNo = intervalLoggingBorder,
        lastHeartRateSeqNo = healthMetricHeartRateLoggingBorder,
        type = DataSetContext.Type.READ
    )
}

@Suppress("kotlin:S117", "DEPRECATION")
suspend fun DeviceDataSetReader.fetchLastReadChargingPeriod(
    srcFetchGroup: FetchGroup,
    lastChargingSeqNo: Int,
    fittingDate: Instant,
    maxRequestSize: Int
): HCChargingPeriod? {
    // A wrong group throws IllegalArgumentException before any device read.
    require(srcFetchGroup.group == HealthFeatureGroup.CHARGING_PERIODS) {
        "To fetch the last charging period from the device needs a health feature group for CHARGING_PERIODS, " +
                "but the current is ${srcFetchGroup.group.name}"
    }
    // -1 means no charging period was read before.
    if (lastChargingSeqNo == -1) {
        // If not found, it should return null
        return null
    }

    // oldest and newest are both set to the one known number, so only that entry is requested;
    // count is kept.
    val fetchGroup: FetchGroup = srcFetchGroup.copy(
        seqNumbers = srcFetchGroup.seqNumbers.copy(oldest = lastChargingSeqNo, newest = lastChargingSeqNo)
    )
    val lastChargingReadRequest: DeviceDataReadRequest =
        DeviceDataReadRequest(listOf(fetchGroup), fittingDate, maxRequestSize)
    val lastChargingReadResult =
        readDeviceData(lastChargingReadRequest, ignoreToFirstExactBootCycle = false)
    // This is null when the read returns no charging data.
    return lastChargingReadResult.chargingData.firstOrNull()
}
