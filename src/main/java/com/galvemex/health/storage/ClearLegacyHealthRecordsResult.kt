package com.galvemex.health.storage

/**
 * What clearing the legacy health records found.
 */
enum class ClearLegacyHealthRecordsResult {
    RECORDS_CLEARED,
    RECORDS_NOT_FOUND
}
