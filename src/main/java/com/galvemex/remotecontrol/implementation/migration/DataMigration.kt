package com.galvemex.remotecontrol.implementation.migration

import android.util.Log
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.StorageKeyPair
import com.galvemex.remotecontrol.StorageType
import com.galvemex.remotecontrol.implementation.common.appendIfNonBlank
import java.io.File

/**
 * Moves a single stored value from one key, type and prefix to another.
 *
 * Instances are created through the `from*` functions of the [Companion], followed by one of the
 * `to*` functions of the returned [Companion.DataMigrationStep], e.g.
 * `DataMigration.fromBoolean(oldKey).toBoolean(newKey) { it }`.
 */
public class DataMigration<ST, STNew> private constructor(
    private val fromKey: String,
    private val fromType: StorageType,
    private val fromPrefix: String?,
    private val toKey: String,
    private val toType: StorageType,
    private val toPrefix: String?,
    private val fromToMapper: (ST) -> STNew
) {

    /**
     * Without stores, only the types and keys appear in the description.
     */
    override fun toString(): String = toString(null, null)

    /**
     * Each side names its store, when one is given, joined to the key with the platform file
     * separator.
     */
    public fun toString(from: DataStore?, to: DataStore?): String =
        "Moves storage " +
            "from ${getDescription(fromType)} using (${from?.toString().appendIfNonBlank(File.separator)}$fromKey) " +
            "to ${getDescription(toType)} using (${to?.toString().appendIfNonBlank(File.separator)}$toKey)"

    /**
     * Only the from key in fromType is cleared. The new key is left untouched, even when both keys
     * are the same.
     */
    private fun removeOld(store: DataStore) = store.clearKey(StorageKeyPair(fromKey, fromType))

    public fun hasFromValue(dataStore: DataStore): Boolean = dataStore.hasValueFor(StorageKeyPair(fromKey, fromType))

    /**
     * Reads the value stored under the from key in [from], maps it, stores it under the to key in
     * [to] and then clears the old key.
     *
     * @param from The store to read the key from
     * @param to The store to store the key into, uses [from] if not given
     */
    public fun migrate(from: DataStore, to: DataStore = from) {
        // A null prefix means the key lives directly in the given store, not in a sub store.
        val fromStore = fromPrefix?.let { from.getSubStore(it) }
            ?: from
        val toStore = toPrefix?.let { to.getSubStore(it) }
            ?: to

        if (fromKey.isBlank()) {
            // A blank key is skipped entirely: nothing is read, written or cleared.
            Log.i(LOG_TAG, "Key was blank")
            return
        }

        // Only an existing old value is moved. Otherwise the defaults from readValueFrom would be
        // written under the new key and create a value that never existed.
        if (hasFromValue(fromStore)) {
            Log.i(LOG_TAG, toString(fromStore, toStore))
            // The value is read in fromType and mapped once inside storeValueTo. It is then
            // written in toType.
            storeValueTo(readValueFrom(fromStore), to)
            // The old key is cleared only after the new value is stored. If the mapper or a cast
            // throws, the old value stays in place and the migration can run again. It is kept when
            // it is the very key just written.
            if (fromStore != toStore || fromKey != toKey || fromType != toType) removeOld(fromStore)
        } else {
            // When the old value is missing, nothing is written or cleared, so repeated calls
            // leave the stores unchanged.
            Log.i(
                MIGRATIONS_LOG_TAG,
                "${getDescription(fromType)} key [$fromKey] not found in (${fromStore.toString().appendIfNonBlank(File.separator)})"
            )
        }
    }

    /**
     * The cast to ST is unchecked because of erasure. The from* factories pair each type with its
     * Kotlin type, for example fromInt with Int and fromBinary with ByteArray. A wrong pairing
     * would fail only later, where the value is used, such as inside the mapper.
     */
    @Suppress("UNCHECKED_CAST")
    public fun readValueFrom(dataStore: DataStore): ST {
        // A missing key is only logged here. The read still goes ahead and returns the default
        // below.
        if (!dataStore.hasValueFor(StorageKeyPair(fromKey, fromType))) {
            Log.i(MIGRATIONS_LOG_TAG, "Key [$fromKey] not found")
        }

        // These are the defaults passed for an absent key: false, "", 0, or an empty array.
        return when (fromType) {
            StorageType.BOOLEAN -> dataStore.getBoolean(fromKey, false)
            StorageType.STRING -> dataStore.getString(fromKey, "")
            StorageType.INT -> dataStore.getInt(fromKey, 0)
            StorageType.BINARY -> dataStore.getBinary(fromKey, byteArrayOf())
            StorageType.LARGE_BINARY -> dataStore.getLargeBinary(fromKey, byteArrayOf())
        } as ST
    }

    /**
     * toPrefix is applied to the given store here. Each branch casts the mapper result to the
     * Kotlin type of toType, so a mismatch throws ClassCastException before anything is written.
     * The to* factories pair them, and toSameType reuses the from type for both sides.
     */
    public fun storeValueTo(value: ST, dataStore: DataStore) {
        val toStore = toPrefix?.let { dataStore.getSubStore(it) } ?: dataStore
        when (toType) {
            StorageType.BOOLEAN -> toStore.setBoolean(toKey, fromToMapper(value) as Boolean)
            StorageType.STRING -> toStore.setString(toKey, fromToMapper(value) as String)
            StorageType.INT -> toStore.setInt(toKey, fromToMapper(value) as Int)
            StorageType.BINARY -> toStore.setBinary(toKey, fromToMapper(value) as ByteArray)
            StorageType.LARGE_BINARY -> toStore.setLargeBinary(toKey, fromToMapper(value) as ByteArray)
        }
    }

    public companion object {
        /**
         * LOG_TAG is used for the blank key and for each performed move. MIGRATIONS_LOG_TAG is
         * used for keys that were not found.
         */
        private const val LOG_TAG = "Comp.RC|Migrations"
        private const val MIGRATIONS_LOG_TAG = "CompRC.Migration"

        /**
         * LARGE_BINARY values are described as a file in the logs. The other types are described
         * as preferences.
         */
        private fun getDescription(type: StorageType) = when (type) {
            StorageType.BINARY -> "binary preference"
            StorageType.BOOLEAN -> "boolean preference"
            StorageType.STRING -> "string preference"
            StorageType.INT -> "int preference"
            StorageType.LARGE_BINARY -> "file"
        }

        /** Decodes the bytes as a UTF-8 string */
        public fun ByteArray.decode(): String = String(this, Charsets.UTF_8)

        /**
         * Instantiation of a [DataMigrationStep] from an [Int] value
         */
        public fun fromInt(key: String, prefix: String? = null): DataMigrationStep<Int> =
            DataMigrationStep(key, prefix, StorageType.INT)

        /**
         * Instantiation of a [DataMigrationStep] from a [String] value
         */
        public fun fromString(key: String, prefix: String? = null): DataMigrationStep<String> =
            DataMigrationStep(key, prefix, StorageType.STRING)

        /**
         * Instantiation of a [DataMigrationStep] from a [Boolean] value
         */
        public fun fromBoolean(key: String, prefix: String? = null): DataMigrationStep<Boolean> =
            DataMigrationStep(key, prefix, StorageType.BOOLEAN)

        /**
         * Instantiation of a [DataMigrationStep] from a binary [ByteArray] value
         */
        public fun fromBinary(key: String, prefix: String? = null): DataMigrationStep<ByteArray> =
            DataMigrationStep(key, prefix, StorageType.BINARY)

        /**
         * Instantiation of a [DataMigrationStep] from a large binary [ByteArray] value
         */
        public fun fromLargeBinary(key: String, prefix: String? = null): DataMigrationStep<ByteArray> =
            DataMigrationStep(key, prefix, StorageType.LARGE_BINARY)

        /**
         * First step of building a [DataMigration]: the key, prefix and type of the stored value
         * to migrate. The `to*` functions then create the matching [DataMigration].
         *
         * @param key The key's name not including its store prefix
         * @param prefix The prefix of the key, if any
         * @param type The type of the *stored* value that exists on disk to be migrated
         */
        public class DataMigrationStep<T>(
            private val key: String,
            private val prefix: String?,
            private val type: StorageType
        ) {
            /**
             * [migrate]s to a [Boolean]
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             * @param mapper Converts the stored value to a [Boolean]
             */
            public fun toBoolean(
                newKey: String = key,
                newPrefix: String? = prefix,
                mapper: (T) -> Boolean
            ): DataMigration<T, Boolean> =
                DataMigration(
                    key,
                    type,
                    prefix,
                    newKey,
                    StorageType.BOOLEAN,
                    newPrefix,
                    mapper
                )

            /**
             * [migrate]s to a [String]
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             * @param mapper Converts the stored value to a [String]
             */
            public fun toString(
                newKey: String = key,
                newPrefix: String? = prefix,
                mapper: (T) -> String
            ): DataMigration<T, String> =
                DataMigration(
                    key,
                    type,
                    prefix,
                    newKey,
                    StorageType.STRING,
                    newPrefix,
                    mapper
                )

            /**
             * [migrate]s to an [Int]
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             * @param mapper Converts the stored value to an [Int]
             */
            public fun toInt(
                newKey: String = key,
                newPrefix: String? = prefix,
                mapper: (T) -> Int
            ): DataMigration<T, Int> =
                DataMigration(
                    key,
                    type,
                    prefix,
                    newKey,
                    StorageType.INT,
                    newPrefix,
                    mapper
                )

            /**
             * [migrate]s to a binary [ByteArray]
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             * @param mapper Converts the stored value to a [ByteArray]
             */
            public fun toBinary(
                newKey: String = key,
                newPrefix: String? = prefix,
                mapper: (T) -> ByteArray
            ): DataMigration<T, ByteArray> =
                DataMigration(
                    key,
                    type,
                    prefix,
                    newKey,
                    StorageType.BINARY,
                    newPrefix,
                    mapper
                )

            /**
             * [migrate]s to a large binary [ByteArray]
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             * @param mapper Converts the stored value to a large [ByteArray]
             */
            public fun toLargeBinary(
                newKey: String = key,
                newPrefix: String? = prefix,
                mapper: (T) -> ByteArray
            ): DataMigration<T, ByteArray> =
                DataMigration(
                    key,
                    type,
                    prefix,
                    newKey,
                    StorageType.LARGE_BINARY,
                    newPrefix,
                    mapper
                )

            /**
             * Keeps the [StorageType], but changes the key and key prefix.
             *
             * Unlike all others this doesn't have a `mapper` parameter, because it uses a simple map which
             * just returns the *exact same* value without modification (T -> T)
             *
             * @param newKey The new preference key, optionally changed
             * @param newPrefix The new preference key's store prefix, optionally changed
             */
            public fun toSameType(newKey: String = key, newPrefix: String? = prefix): DataMigration<T, T> =
                DataMigration(key, type, prefix, newKey, type, newPrefix) { it }
        }
    }
}
