package com.galvemex.health.component.migration.impl

import com.galvemex.health.component.migration.HealthMigration
import com.galvemex.health.logger.logD
import com.galvemex.health.storage.ClearLegacyHealthRecordsResult
import com.galvemex.health.storage.reader.DataStorage

/**
 * An instance of [HealthMigration] which moves health data scheme from version 1 to version 2.
 * It clears legacy health records once and tracks in storage that the cleanup was performed.
 */
object HealthMigration_1_2 : HealthMigration(startVersion = 1, endVersion = 2) {

    /**
     * The stored flag makes this cleanup run at most once, even when the migration is invoked
     * again.
     */
    override suspend fun migrate(dataStorage: DataStorage) {
        if (dataStorage.isLegacyHealthRecordsCleared()) {
            logD(TAG, "Skipping auto legacy health records removal because they were previously removed.")
            return
        }

        val resultCode = dataStorage.clearLegacyHealthRecords()
        when (resultCode) {
            ClearLegacyHealthRecordsResult.RECORDS_CLEARED -> logD(TAG, "Legacy health records removed.")
            ClearLegacyHealthRecordsResult.RECORDS_NOT_FOUND -> logD(TAG, "Legacy health records not found.")
            else -> { }
        }

        // The flag is set for every result, including ones that log nothing, so the clear is never
        // attempted a second time.
        dataStorage.setLegacyHealthRecordsCleared()
    }
}
