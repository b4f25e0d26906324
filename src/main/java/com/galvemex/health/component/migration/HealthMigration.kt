package com.galvemex.health.component.migration

import com.galvemex.health.component.exception.HealthMigrationException
import com.galvemex.health.storage.reader.DataStorage

/**
 * Base class for Health component data migration.
 *
 * @param startVersion is the initial version of Health Component data.
 * @param endVersion is the target version of Health Component data after the migration.
 */
public abstract class HealthMigration(public val startVersion: Int, public val endVersion: Int) {

    /**
     * Execute the migration.
     */
    suspend fun execute(dataStorage: DataStorage) =
        try {
            // Any Exception from migrate is rethrown wrapped with both versions, so the executor
            // stops at the first failing step.
            migrate(dataStorage)
        } catch (e: Exception) {
            throw HealthMigrationException(startVersion, endVersion, e)
        }

    /**
     * Put the migration's work here, and call execute so errors carry the version range.
     */
    public abstract suspend fun migrate(dataStorage: DataStorage)
}
