/*
 * Moves preferences from the store prefixed "com.galvemex.mobilesdk.remotecontrol", and domain
 * files from the store prefixed "remotecontrol", into a store built without prefix settings. Files
 * are renamed from the "-DomainRepository" namespace to "DomainRepository". Two preferences are
 * converted to another type on the way. The source stores must be built exactly as
 * LegacyStorageToSdkStorageMigration builds its destinations, or nothing is found.
 */
package com.galvemex.remotecontrol.implementation.migration.migrations

import android.content.Context
import android.util.Base64
import com.galvemex.remotecontrol.BinauralOptionalDeviceSerial
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.StorageKeys
import com.galvemex.remotecontrol.implementation.migration.DataMigration
import com.galvemex.remotecontrol.implementation.migration.Migration
import com.galvemex.remotecontrol.implementation.remotecontrol.DataStoreImpl
import com.galvemex.remotecontrol.interfacemodel.versioning.SemanticVersion

/**
 * Migration to 16.0.0.
 * Moves preferences from the SDK prefixed store and domain files from the legacy prefixed store
 * into the own store.
 */
object SdkStorageToOwnStorageMigration : Migration<Pair<Context, BinauralOptionalDeviceSerial>>(SemanticVersion(major = 16, minor = 0, patch = 0)) {
    override fun migrate(input: Pair<Context, BinauralOptionalDeviceSerial>): Boolean {
        val sdkStore = DataStoreImpl(context = input.first).apply { prefStorePrefix = "com.galvemex.mobilesdk.remotecontrol" }.apply { configureFor(input.second) }
        val legacyStore = DataStoreImpl(context = input.first).apply { prefStorePrefix = "remotecontrol" }.apply { createSubdirectoriesForPrefixes = false }.apply { configureFor(input.second) }
        // No prefix or subdirectory flag is set, so this store uses DataStoreImpl's defaults.
        val toStore = DataStoreImpl(context = input.first).apply { configureFor(input.second) }

        this@SdkStorageToOwnStorageMigration.preferenceMigrations.forEach {
            it.migrate(from = sdkStore, to = toStore)
        }

        // The linked file names are decoded from legacyStore while the files are still there,
        // before the moves run.
        this@SdkStorageToOwnStorageMigration.getFileMigrations(fromDataStore = legacyStore, deviceSerialNumbers = input.second).forEach {
            it.migrate(from = legacyStore, to = toStore)
        }

        // Both source stores are printed after all moves have run.
        debugPrintForDataStore(sdkStore)
        debugPrintForDataStore(legacyStore)

        // Returns true on every call, whatever the moves did.
        return true
    }

    /**
     * Same steps as the 15.0.0 version. Only the destination namespace differs.
     */
    private fun getFileMigrations(fromDataStore: DataStore, deviceSerialNumbers: BinauralOptionalDeviceSerial): List<DataMigration<*, *>> {
        // The per-device files store the name of another file that also has to be moved
        val leftHelper = fromDataStore.getSubStore("-DomainRepository")
        val leftStoredArray = leftHelper.getLargeBinary(deviceSerialNumbers.leftValue.orEmpty(), byteArrayOf())
        val leftDevice = with(DataMigration) { leftStoredArray.decode() }

        val rightHelper = fromDataStore.getSubStore("-DomainRepository")
        val rightStoredArray = rightHelper.getLargeBinary(deviceSerialNumbers.rightValue.orEmpty(), byteArrayOf())
        val rightDevice = with(DataMigration) { rightStoredArray.decode() }

        // The destination namespace "DomainRepository" has no leading dash.
        return listOf(
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE_ID.key, prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE.key, prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.leftValue.orEmpty(), prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.rightValue.orEmpty(), prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
            DataMigration.fromLargeBinary(key = leftDevice, prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
            DataMigration.fromLargeBinary(key = rightDevice, prefix = "-DomainRepository").toSameType(newPrefix = "DomainRepository"),
        )
    }

    /**
     * TOGGLE_LIMIT_CACHE is not written by the 15.0.0 migration, so it is read from whatever the
     * SDK store already holds. Its text is parsed to an Int: "7" becomes 7, and "abc" or a blank
     * value becomes 4. UAB_CACHE is read as Base64 text and stored as bytes. Base64.decode throws
     * IllegalArgumentException on malformed input.
     */
    private val preferenceMigrations: List<DataMigration<*, *>>
        get() = listOf(
            DataMigration.fromString(key = StorageKeys.TOGGLE_LIMIT_CACHE.key).toInt(mapper = { it.toIntOrNull() ?: 4 }),
            DataMigration.fromString(key = StorageKeys.UAB_CACHE.key).toBinary(mapper = { Base64.decode(it, Base64.NO_WRAP) }),
            DataMigration.fromString(key = StorageKeys.LAST_KNOWN_HD_STATE_ID.leftKey).toSameType(),
            DataMigration.fromString(key = StorageKeys.LAST_KNOWN_HD_STATE_ID.rightKey).toSameType(),
            DataMigration.fromBoolean(key = StorageKeys.HAS_UNSAVED_ADJUSTMENT_CHANGES.leftKey).toSameType(),
            DataMigration.fromBoolean(key = StorageKeys.HAS_UNSAVED_ADJUSTMENT_CHANGES.rightKey).toSameType(),
        )
}
