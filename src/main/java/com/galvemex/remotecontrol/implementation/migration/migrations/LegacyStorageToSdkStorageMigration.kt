/*
 * Moves five preference values from the unprefixed store into the store prefixed
 * "com.galvemex.mobilesdk.remotecontrol", and moves the domain files in the "-DomainRepository"
 * namespace from the unprefixed store into the store prefixed "remotecontrol". Values keep their
 * type, and files keep their namespace. The input pairs the Android context with the left and
 * right device serials, and each serial is the key of a per-device file. migrate builds the three
 * stores, runs the preference moves, and then builds and runs the file moves. The file list
 * depends on what the per-device files contain, so it is read from the source store.
 */
package com.galvemex.remotecontrol.implementation.migration.migrations

import android.content.Context
import com.galvemex.remotecontrol.BinauralOptionalDeviceSerial
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.StorageKeys
import com.galvemex.remotecontrol.implementation.migration.DataMigration
import com.galvemex.remotecontrol.implementation.migration.Migration
import com.galvemex.remotecontrol.implementation.remotecontrol.DataStoreImpl
import com.galvemex.remotecontrol.interfacemodel.versioning.SemanticVersion

/**
 * Migration to 15.0.0.
 * Moves preferences from the unprefixed store into the SDK prefixed store
 * and domain files into the legacy prefixed store.
 */
object LegacyStorageToSdkStorageMigration : Migration<Pair<Context, BinauralOptionalDeviceSerial>>(SemanticVersion(major = 15, minor = 0, patch = 0)) {
    override fun migrate(input: Pair<Context, BinauralOptionalDeviceSerial>): Boolean {
        // Built without a prefix. It is the source for both the preferences and the files.
        val dataStore = DataStoreImpl(context = input.first)
        // Preferences go to the store prefixed "com.galvemex.mobilesdk.remotecontrol".
        // SdkStorageToOwnStorageMigration reads them back from a store built the same way, so the
        // two prefixes must stay in step.
        val sdkStore = DataStoreImpl(context = input.first).apply { prefStorePrefix = "com.galvemex.mobilesdk.remotecontrol" }.apply { configureFor(input.second) }
        // This is the destination for the files. SdkStorageToOwnStorageMigration builds its source
        // store with the same prefix, the same subdirectory flag and the same configureFor call,
        // so those settings must match on both sides.
        val legacyStore = DataStoreImpl(context = input.first).apply { prefStorePrefix = "remotecontrol" }.apply { createSubdirectoriesForPrefixes = false }.apply { configureFor(input.second) }

        this@LegacyStorageToSdkStorageMigration.preferenceMigrations.forEach {
            it.migrate(from = dataStore, to = sdkStore)
        }

        // Reads the "-DomainRepository" namespace of the unprefixed store.
        // UnPrefixedStorageToLegacyStorageMigration writes into that namespace, so it must already
        // have run for these files to be found.
        val fileMigrations = getFileMigrations(fromDataStore = dataStore, deviceSerialNumbers = input.second)

        fileMigrations.forEach {
            it.migrate(from = dataStore, to = legacyStore)
        }

        debugPrintForDataStore(dataStore)

        // Returns true on every call. Nothing from the individual moves affects the result.
        return true
    }

    private fun getFileMigrations(fromDataStore: DataStore, deviceSerialNumbers: BinauralOptionalDeviceSerial): List<DataMigration<*, *>> {
        // The per-device files store the name of another file that also has to be moved
        val leftHelper = fromDataStore.getSubStore("-DomainRepository")
        val leftStoredArray = leftHelper.getLargeBinary(deviceSerialNumbers.leftValue.orEmpty(), byteArrayOf())
        // decode, taken from DataMigration's scope, turns the stored bytes into the key of the
        // linked file. The list below moves that file as well.
        val leftDevice = with(DataMigration) { leftStoredArray.decode() }

        val rightHelper = fromDataStore.getSubStore("-DomainRepository")
        val rightStoredArray = rightHelper.getLargeBinary(deviceSerialNumbers.rightValue.orEmpty(), byteArrayOf())
        val rightDevice = with(DataMigration) { rightStoredArray.decode() }

        // Six entries: two shared domain-state keys, the two per-device files and the two files
        // they link to. The namespace is "-DomainRepository" on both sides, so only the store
        // changes.
        return listOf(
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE_ID.key, prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE.key, prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.leftValue.orEmpty(), prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.rightValue.orEmpty(), prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = leftDevice, prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = rightDevice, prefix = "-DomainRepository").toSameType(newPrefix = "-DomainRepository"),
        )
    }

    /**
     * Every access builds a new list. Three strings and two booleans move unchanged. UAB_CACHE
     * stays a string here and becomes binary only in the 16.0.0 migration.
     */
    private val preferenceMigrations: List<DataMigration<*, *>>
        get() = listOf(
            DataMigration.fromString(key = StorageKeys.UAB_CACHE.key).toSameType(),
            DataMigration.fromString(key = StorageKeys.LAST_KNOWN_HD_STATE_ID.leftKey).toSameType(),
            DataMigration.fromString(key = StorageKeys.LAST_KNOWN_HD_STATE_ID.rightKey).toSameType(),
            DataMigration.fromBoolean(key = StorageKeys.HAS_UNSAVED_ADJUSTMENT_CHANGES.leftKey).toSameType(),
            DataMigration.fromBoolean(key = StorageKeys.HAS_UNSAVED_ADJUSTMENT_CHANGES.rightKey).toSameType(),
        )
}
