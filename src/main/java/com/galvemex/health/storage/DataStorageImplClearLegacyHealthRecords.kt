package com.galvemex.health.storage

/**
 * Deletes interval, usage time and heart rate records that have no start time.
 */
internal suspend fun DataStorageImpl.clearLegacyHealthRecords(): ClearLegacyHealthRecordsResult {
    // The three deletions run one after another. RECORDS_CLEARED is returned whenever none of them
    // throws.
    intervalRepository.deleteIntervalRecordsWithoutStartTime()
    usageTimeRepository.deleteUsageTimeRecordsWithoutStartTime()
    heartRateRepository.deleteHeartRateRecordsWithoutStartTime()

    return ClearLegacyHealthRecordsResult.RECORDS_CLEARED
}
