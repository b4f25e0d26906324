/*
 * Brings stored data up to the target version by running three migrations in a fixed order and
 * then recording that version. Each migration receives the context and the store's configuredFor.
 * A migration runs only when its threshold is above the stored version and at or below the target.
 */
package com.galvemex.remotecontrol.implementation.migration

import android.content.Context
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.implementation.StorageHandler
import com.galvemex.remotecontrol.implementation.migration.migrations.LegacyStorageToSdkStorageMigration
import com.galvemex.remotecontrol.implementation.migration.migrations.SdkStorageToOwnStorageMigration
import com.galvemex.remotecontrol.implementation.migration.migrations.UnPrefixedStorageToLegacyStorageMigration
import com.galvemex.remotecontrol.interfacemodel.versioning.SemanticVersion
import com.galvemex.remotecontrol.interfacemodel.versioning.getSemVer
import com.galvemex.remotecontrol.interfacemodel.versioning.setSemVer

class MigrationHandler(private val context: Context) {
    private val toVersion: SemanticVersion by lazy { SemanticVersion.from("20.2.3") }

    private fun bumpMigratedVersion(store: DataStore) = store.setSemVer(MIGRATED_REMOTE_CONTROL_VERSION, toVersion)

    fun handle(dataStore: DataStore) {
        // Nothing to migrate until at least one side is configured
        if (dataStore.configuredFor?.let { with(StorageHandler) { it.atLeastOneSideSet() } } != true) return

        // The version is read once, before any migration runs, so all three are judged against the
        // same prior version. With no version stored, 0.0.0 runs every migration whose threshold
        // is at most 20.2.3.
        val fromVersionCode = dataStore.getSemVer(MIGRATED_REMOTE_CONTROL_VERSION, SemanticVersion(0, 0, 0))
        UnPrefixedStorageToLegacyStorageMigration.migrateIfApplicable(
            from = fromVersionCode,
            to = toVersion,
            input = context to dataStore.configuredFor
        )

        LegacyStorageToSdkStorageMigration.migrateIfApplicable(
            from = fromVersionCode,
            to = toVersion,
            input = context to dataStore.configuredFor
        )

        SdkStorageToOwnStorageMigration.migrateIfApplicable(
            from = fromVersionCode,
            to = toVersion,
            input = context to dataStore.configuredFor
        )

        // The version is written even when no migration applied, so a later call with the same
        // target skips all three.
        bumpMigratedVersion(dataStore)
    }

    private companion object {
        const val MIGRATED_REMOTE_CONTROL_VERSION = "MIGRATED_REMOTE_CONTROL_VERSION"
    }
}
