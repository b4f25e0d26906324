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
    /**
     * This shares version 15.0.0 with LegacyStorageToSdkStorageMigration, which reads
     * "-DomainRepository" from the same unprefixed store. So this one has to run first.
     */
    override fun migrate(input: Pair<Context, BinauralOptionalDeviceSerial>): Boolean {
        val dataStore = DataStoreImpl(context = input.first)

        val fileMigrations = getFileMigrations(fromDataStore = dataStore, deviceSerialNumbers = input.second)

        fileMigrations.forEach {
            // Source and target are the same store, and only the namespace changes, from
            // "DomainRepository" to "-DomainRepository".
            it.migrate(fromDataStore = dataStore, toDataStore = dataStore)
        }

        debugPrintForDataStore(dataStore)

        // This always reports success, because no result of a single step is checked here.
        return true
    }

    private fun getFileMigrations(fromDataStore: DataStore, deviceSerialNumbers: BinauralOptionalDeviceSerial): List<DataMigration<*, *>> {
        // The per-device files store the name of another file that also has to be moved
        val leftHelper = fromDataStore.getSubStore(key = "DomainRepository")
        // A null serial becomes an empty key, and a missing file reads as an empty array instead
        // of failing.
        val leftStoredArray = leftHelper.getLargeBinary(key = deviceSerialNumbers.leftValue.orEmpty(), defaultValue = byteArrayOf())
        // The name is decoded before the per-device file holding it is moved by the list.
        val leftDevice = DataMigration.decode(data = leftStoredArray)

        val rightHelper = fromDataStore.getSubStore(key = "DomainRepository")
        val rightStoredArray = rightHelper.getLargeBinary(key = deviceSerialNumbers.rightValue.orEmpty(), defaultValue = byteArrayOf())
        val rightDevice = DataMigration.decode(data = rightStoredArray)

        return listOf(
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE_ID.key, deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = StorageKeys.LATEST_DOMAIN_STATE.key, deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.leftValue.orEmpty(), deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = deviceSerialNumbers.rightValue.orEmpty(), deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = leftDevice, deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
            DataMigration.fromLargeBinary(key = rightDevice, deprecatedNamespace = "DomainRepository").toSameType(newNamespace = "-DomainRepository"),
        )
    }
}
