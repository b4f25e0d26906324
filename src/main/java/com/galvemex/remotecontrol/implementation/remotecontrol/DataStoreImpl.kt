/*
 * Stores strings, booleans, ints and Base64-encoded binaries in SharedPreferences and large
 * binaries as files, each scoped by an optional prefix. A root store hands out cached sub-stores
 * per prefix through getSubStore. Sub-stores resolve the same preference store as their parent but
 * put "prefix/" in front of each key, and they keep files under a prefix-derived directory.
 * Calling configureFor or changing prefStorePrefix first cascades the change to every cached
 * sub-store and then swaps in the preferences and file directory that StorageHandler qualifies.
 * Every accessor treats a blank key as absent: getters return the default, and setters and clears
 * do nothing.
 */
package com.galvemex.remotecontrol.implementation.remotecontrol

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.preference.PreferenceManager
import com.galvemex.remotecontrol.BinauralOptionalDeviceSerial
import com.galvemex.remotecontrol.BinauralStorageKeyPair
import com.galvemex.remotecontrol.DataStore
import com.galvemex.remotecontrol.StorageKeyPair
import com.galvemex.remotecontrol.StorageType
import com.galvemex.remotecontrol.implementation.StorageHandler
import com.galvemex.remotecontrol.implementation.common.appendIfNonBlank
import com.galvemex.remotecontrol.implementation.common.div
import com.galvemex.remotecontrol.implementation.common.plus
import com.galvemex.remotecontrol.implementation.common.prependIfNonBlank
import java.io.File
import kotlin.properties.Delegates

class DataStoreImpl constructor(private val context: Context) : DataStore {

    /**
     * Used only by getSubStore; the public constructor leaves prefix null, which makes a root
     * store.
     */
    private constructor(context: Context, prefix: String?) : this(context) {
        this.prefix = prefix
    }

    private var prefix: String? = null

    /**
     * Starts as the app's default SharedPreferences and is replaced only once devices is non-null.
     */
    internal var configuredPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        private set
    private var configuredFileDirectory: File = context.filesDir

    /**
     * Selects the div or plus join in prefixedFileDirectory; it is copied into a sub-store when
     * that store is created, but later changes are not cascaded.
     */
    var createSubdirectoriesForPrefixes: Boolean = true

    /**
     * On a real change the new value is pushed to every cached sub-store first, then this store
     * re-resolves its preferences and directory; assigning the same value triggers nothing.
     */
    var prefStorePrefix: String by Delegates.observable("com.galvemex.remotecontrol", { _, old: String, new: String ->
        if (old != new) {
            subStores.forEach { s -> s.value.prefStorePrefix = new }
            updateConfiguredPreferences()
            updateConfiguredFileDir()
        }
    })

    /**
     * Keyed by prefix so repeated getSubStore calls return one instance and cascades from
     * prefStorePrefix and devices reach it.
     */
    internal val subStores: MutableMap<String, DataStoreImpl> = mutableMapOf()

    /**
     * Null until configureFor; while null, both update methods leave the defaults in place.
     */
    private var devices: BinauralOptionalDeviceSerial? by Delegates.observable<BinauralOptionalDeviceSerial?>(null, { _, old, new ->
        if (old != new) {
            subStores.forEach { s -> s.value.devices = new }
            updateConfiguredPreferences()
            updateConfiguredFileDir()
        }
    })

    override fun getPrefix(): String? {
        return this.prefix
    }

    /**
     * Recomputed on every access, so it follows later changes to configuredFileDirectory and
     * createSubdirectoriesForPrefixes.
     */
    internal val prefixedFileDirectory: File
        get() = if (this.createSubdirectoriesForPrefixes) configuredFileDirectory / prefix else configuredFileDirectory + prefix

    override fun configureFor(devices: BinauralOptionalDeviceSerial) {
        this.devices = devices
    }

    override fun getConfiguredFor(): BinauralOptionalDeviceSerial? {
        return devices
    }

    private fun updateConfiguredPreferences() {
        devices?.let { d -> configuredPreferences = with(StorageHandler) { d.getQualifiedPreferenceStore(context, prefStorePrefix) } }
    }

    private fun updateConfiguredFileDir() {
        devices?.let { d -> configuredFileDirectory = with(StorageHandler) { d.getQualifiedFileStoreDirectory(context, prefStorePrefix) } }
    }

    /**
     * A new sub-store copies this store's settings; assigning prefStorePrefix and devices fires
     * their observers, so it resolves the same qualified preferences and directory. It is cached
     * before being returned.
     */
    override fun getSubStore(prefix: String): DataStore {
        return subStores[prefix] ?: DataStoreImpl(context, prefix).apply {
            createSubdirectoriesForPrefixes = this@DataStoreImpl.createSubdirectoriesForPrefixes
            prefStorePrefix = this@DataStoreImpl.prefStorePrefix
            devices = this@DataStoreImpl.devices
        }.apply {
            this@DataStoreImpl.subStores[prefix] = this
        }
    }

    override fun clearAll() {
        // Children are cleared before this store's own preference entries and files.
        subStores.values.forEach { s -> s.clearAll() }
        with(configuredPreferences.edit()) {
            // A prefixed store shares its preference file with its parent and siblings, so clear()
            // would wipe their entries too.
            if (prefix != null) {
                // only drop the entries that belong to this prefixed store
                configuredPreferences.all
                    ?.filter { e -> e.key.startsWith("$prefix${File.separator}") }
                    ?.forEach { e -> remove(e.key) }
            } else {
                // The root store empties the whole preference file, which also removes every
                // sub-store's prefixed keys.
                clear()
            }
            apply()
        }
        // listFiles yields null for a missing directory, which the ?. call turns into a no-op.
        prefixedFileDirectory.listFiles()?.forEach { f -> f.delete() }
    }

    override fun hasValueFor(key: StorageKeyPair): Boolean {
        if (key.key.isBlank()) {
            return false
        }
        // LARGE_BINARY keys are checked as files; every other type lives in preferences under the
        // prefixed key.
        return if (key.type == StorageType.LARGE_BINARY) {
            val f = File(prefixedFileDirectory, key.key)
            f.exists() && f.isFile
        } else {
            configuredPreferences.contains(getPrefixed(key.key))
        }
    }

    override fun clearKey(key: StorageKeyPair) {
        if (key.key.isBlank()) {
            return
        }
        if (key.type == StorageType.LARGE_BINARY) {
            val f = (prefixedFileDirectory / key.key).takeIf { it.exists() }
            f?.delete()
        } else {
            with(configuredPreferences.edit()) {
                remove(getPrefixed(key.key))
                apply()
            }
        }
    }

    /**
     * Both sides share one storage type and go through clearKey, so a blank side is skipped.
     */
    override fun clearKeys(keys: BinauralStorageKeyPair) {
        clearKey(StorageKeyPair(keys.leftKey, keys.type))
        clearKey(StorageKeyPair(keys.rightKey, keys.type))
    }

    override fun getString(key: String, defaultValue: String): String {
        if (key.isBlank()) {
            return defaultValue
        }
        return configuredPreferences.getString(getPrefixed(key), null) ?: defaultValue
    }

    override fun setString(key: String, value: String) {
        if (key.isBlank()) {
            return
        }
        with(configuredPreferences.edit()) {
            putString(getPrefixed(key), value)
            apply()
        }
    }

    override fun getBinary(key: String, defaultValue: ByteArray): ByteArray {
        if (key.isBlank()) {
            return defaultValue
        }
        val enc = configuredPreferences.getString(getPrefixed(key), null)
        // Binaries are kept as NO_WRAP Base64 strings; a missing key yields the default instead of
        // decoding.
        return enc?.let { e -> Base64.decode(e, Base64.NO_WRAP) } ?: defaultValue
    }

    override fun setBinary(key: String, value: ByteArray) {
        if (key.isBlank()) {
            return
        }
        with(configuredPreferences.edit()) {
            val enc = Base64.encodeToString(value, Base64.NO_WRAP)
            putString(getPrefixed(key), enc)
            apply()
        }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        if (key.isBlank()) {
            return defaultValue
        }
        return configuredPreferences.getBoolean(getPrefixed(key), defaultValue)
    }

    override fun setBoolean(key: String, value: Boolean) {
        if (key.isBlank()) {
            return
        }
        with(configuredPreferences.edit()) {
            putBoolean(getPrefixed(key), value)
            apply()
        }
    }

    /**
     * clearAll finds this store's entries by prefix plus File.separator, so keys built here must
     * begin with exactly that form.
     */
    private fun getPrefixed(key: String): String {
        val localPrefix = prefix.appendIfNonBlank(File.separator)
        return "$localPrefix$key"
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        if (key.isBlank()) {
            return defaultValue
        }
        return configuredPreferences.getInt(getPrefixed(key), defaultValue)
    }

    override fun setInt(key: String, value: Int) {
        if (key.isBlank()) {
            return
        }
        with(configuredPreferences.edit()) {
            putInt(getPrefixed(key), value)
            apply()
        }
    }

    override fun getLargeBinary(key: String, defaultValue: ByteArray): ByteArray {
        if (key.isBlank()) {
            return defaultValue
        }
        // Only an existing regular file is read; a directory with that name returns the default.
        val f = File(prefixedFileDirectory, key).takeIf { f -> f.isFile && f.exists() }
        return f?.readBytes() ?: defaultValue
    }

    override fun setLargeBinary(key: String, value: ByteArray) {
        if (key.isBlank()) {
            return
        }
        // The directory is created on first write; writeBytes then replaces any existing file with
        // that key.
        with(prefixedFileDirectory) {
            if (!exists()) {
                mkdirs()
            }
        }
        with(File(prefixedFileDirectory, key)) {
            writeBytes(value)
        }
    }

    override fun toString(): String {
        // Before configureFor is called, devices is null and the result is "DataStore-DEFAULT".
        val s = devices?.let { d -> with(StorageHandler) { d.prefQualification(prefStorePrefix) } }
            ?.appendIfNonBlank(prefix.prependIfNonBlank(File.separator)) ?: "DEFAULT"
        return "DataStore-$s"
    }
}
