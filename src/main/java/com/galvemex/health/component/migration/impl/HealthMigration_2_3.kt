package com.galvemex.health.component.migration.impl

import com.galvemex.health.component.migration.HealthMigration
import com.galvemex.health.storage.reader.DataStorage

/**
 * An instance of [HealthMigration] which moves health data scheme from version 2 to version 3.
 * It moves the sync enabled state from preferences into the data storage.
 */
object HealthMigration_2_3 : HealthMigration(startVersion = 2, endVersion = 3) {

    override suspend fun migrate(dataStorage: DataStorage) {
        // Storage wins when it already holds a value; the pref is then left in place.
        if (!dataStorage.isSyncEnabledStateExists()) {
            val prefsSyncEnabledState = dataStorage.getPrefsSyncEnabledState()
            dataStorage.setSyncEnabledState(prefsSyncEnabledState)
            // The pref is removed only after storage holds its value, so the state is not lost.
            dataStorage.removeSyncEnabledStatePref()
        }
    }
}
