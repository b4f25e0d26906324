/*
 * Renames domain files inside the unprefixed store, from the "DomainRepository" namespace to
 * "-DomainRepository", using one store as both source and destination. The linked file names are
 * decoded from the per-device files before any move runs. LegacyStorageToSdkStorageMigration later
 * reads the "-DomainRepository" namespace, so this migration has to run before it.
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
 * Moves domain files within the unprefixed store from the "DomainRepository" namespace
 * to the "-DomainRepository" namespace.
 */
object UnPrefixedStorageToLegacyStorageMigration : Migration<Pair<Context, BinauralOptionalDeviceSerial>>(SemanticVersion(major = 15, minor = 0, patch = 0)) {
    override fun migrate(input: Pair<Context, BinauralOptionalDeviceSerial>): Boolean {
        // Built without a prefix. It is both the source and the destination.
        val dataStore = DataStoreImpl(context = input.first)

        // Built before any move, because the per-device files have to be read under their old
        // namespace to find the files they link to.
        val fileMigrations = getFileMigrations(fromDataStore = dataStore, deviceSerialNumbers = input.second)

        fileMigrations.forEach {
            // Only the namespace differs between source and destination.
            it.migrate(from = dataStore, to = dataStore)
        }

        debugPrintForDataStore(dataStore)

        // Returns true on every call.
        return true
    }

    private fun getFileMigrations(fromDataStore: DataStore, deviceSerialNumbers: BinauralOptionalDeviceSerial): List<DataMigration<*, *>> {
        // The per-device files store the name of another file that also has to be moved
        val leftHelper = fromDataStore.getSubStore("DomainRepository")
        val leftStoredArray = leftHelper.getLargeBinary(deviceSerialNumbers.leftValue.orEmpty(), byteArrayOf())
        val leftDevice = with(DataMigration) { leftStoredArray.decode() }

        val rightHelper = fromDataStore.getSubStore("DomainRepository")
        val rightStoredArray = rightHelper.getLargeBinary(deviceSerialNumbers.rightValue.orEmpty(), byteArrayOf())
        val rightDevice = with(DataMigration) { rightStoredArray.decode() }

        // Six files move: the two domain-state keys, the per-device files for the left and right
        // serials, and the two files those point to.
        return listOf(
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE_ID.key, prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE.key, prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.leftValue.orEmpty(), prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.rightValue.orEmpty(), prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = leftDevice, prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = rightDevice, prefix = "DomainRepository").toSameType(newPrefix = "-DomainRepository"),
        )
    }
}
