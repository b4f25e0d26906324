/*
 * Backs a PreferenceSource with DataStore entries, one per debug setting, and exposes each as an
 * ObservableValue that can be observed, checked for presence, written and cleared. Scalar settings
 * go through DebugPreference, which forwards each call to the DataStoreManager under a typed key
 * with a default. The boolean list is stored as one JSON string and decoded again on each
 * emission. Values are shared only through the store, so any ObservableValue built on the same key
 * sees the same data. The overrides at the bottom decide which stored setting each interface
 * accessor exposes.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.domain.repository.ObservableValue
import app.domain.repository.PreferenceSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class DebugSharedPreferencesRepository(
    private val dataStoreManager: DataStoreManager
) : PreferenceSource {

    /**
     * Fields are built once, in declaration order. createPreference only wraps the key and the
     * default, so building them does not read DataStore.
     */
    private val otaNewFirmwareAvailable: ObservableValue<Boolean> =
        createPreference(PreferenceKeys.otaNewFirmwareAvailableKey, false)

    private val firmwareBenefits: ObservableValue<String> =
        createPreference(PreferenceKeys.firmwareBenefitsKey, "Enhanced sound quality")

    // Items are mapped unchanged in both directions
    private val otaPreconditionCheckResults: ObservableValue<List<Boolean>> =
        mapperPhonakListPreference(SerializedListPreference(
            dataStoreManager,
            PreferenceKeys.preconditionCheckResultsKey,
            List(4) { true }
        ), { it }, { it })

    /**
     * Defaults to 0 when nothing is stored, and observeCount hands this value out.
     */
    private val firmwareUpdateResult: ObservableValue<Int> =
        createPreference(PreferenceKeys.firmwareUpdateResultKey, 0)

    private val backgroundOperationsLoggingEnabled: ObservableValue<Boolean> =
        createPreference(PreferenceKeys.backgroundOperationsLoggingEnabledKey, false)

    private val findMyHearingAidsEnabled: ObservableValue<Boolean> =
        createPreference(PreferenceKeys.findMyHearingAidsEnabledKey, false)

    /**
     * Allows generic DataStore access of a certain type.
     * If no value is found, the default value [defaultValue] is returned.
     * The value under key [preferenceKey] is cleared when [clear] is called.
     */
    private inner class DebugPreference<T>(
        private val preferenceKey: Preferences.Key<T>,
        private val defaultValue: T
    ) : ObservableValue<T> {
        // Reports whether the key is stored at all. A stored value equal to the default still
        // gives true, while observeValue cannot tell those two cases apart.
        override fun observeHasValue(): Flow<Boolean> {
            return dataStoreManager.readValueOrNull(preferenceKey).map { it != null }
        }

        override fun observeValue(): Flow<T> {
            return dataStoreManager.readValue(preferenceKey, defaultValue)
        }

        override suspend fun setValue(value: T) {
            dataStoreManager.storeValue(key = preferenceKey, value = value)
        }

        // After removal, observeHasValue emits false and observeValue falls back to defaultValue.
        override suspend fun clear() {
            dataStoreManager.remove(preferenceKey)
        }
    }

    /**
     * Keeps a List<Boolean> in a string preference by JSON-encoding it. The default list is
     * encoded once here, so List(4) { true } becomes the string [true,true,true,true].
     */
    private class SerializedListPreference(
        dataStoreManager: DataStoreManager,
        preferenceKey: Preferences.Key<String>,
        value: List<Boolean>
    ) : ObservableValue<List<Boolean>> {
        val serializedPreference: ObservableValue<String> = dataStoreManager.dataStorePhonakPreference(
            preferenceKey,
            Json.encodeToString(
                ListSerializer(Boolean.serializer()),
                value
            )
        )

        override fun observeHasValue(): Flow<Boolean> {
            return serializedPreference.observeHasValue()
        }

        /**
         * Decodes every emitted string. If the stored string is not a JSON array of booleans,
         * decodeFromString throws, and the exception reaches whoever collects this flow.
         */
        override fun observeValue(): Flow<List<Boolean>> {
            return serializedPreference.observeValue().map {
                Json.decodeFromString(
                    ListSerializer(Boolean.serializer()),
                    it
                )
            }
        }

        /**
         * Accepts a list of any length and stores it as given. The four-item default applies only
         * when nothing is stored.
         */
        override suspend fun setValue(value: List<Boolean>) {
            serializedPreference.setValue(
                Json.encodeToString(
                    ListSerializer(Boolean.serializer()),
                    value
                )
            )
        }

        override suspend fun clear() {
            serializedPreference.clear()
        }
    }

    /**
     * These strings are the names under which values persist. Renaming one leaves earlier data
     * under the old name, where it is no longer read.
     */
    private object PreferenceKeys {
        val debugMenuEnabledKey = booleanPreferencesKey("DEBUG_MENU_ENABLED")
        val otaNewFirmwareAvailableKey = booleanPreferencesKey("OTA_NEW_FIRMWARE_AVAILABLE")
        val firmwareBenefitsKey = stringPreferencesKey("OTA_FIRMWARE_BENEFITS")
        val preconditionCheckResultsKey = stringPreferencesKey("OTA_PRECONDITION_CHECK_RESULTS")
        val firmwareUpdateResultKey = intPreferencesKey("OTA_FIRMWARE_UPDATE_RESULT")
        val backgroundOperationsLoggingEnabledKey =
            booleanPreferencesKey("BACKGROUND_OPERATIONS_LOGGING_ENABLED")
        val findMyHearingAidsEnabledKey = booleanPreferencesKey("FIND_MY_HEARING_AIDS_ENABLED")
    }

    /**
     * Returns the concrete DebugPreference type, while the fields above hold it as
     * ObservableValue.
     */
    private fun <T> createPreference(
        key: Preferences.Key<T>,
        value: T
    ): DebugPreference<T> {
        return DebugPreference(key, value)
    }

    /**
     * Unlike the other accessors, builds a new wrapper on each call. All such wrappers read and
     * write the same key, so they stay in step.
     */
    override fun observeActive(): ObservableValue<Boolean> {
        return createPreference(PreferenceKeys.debugMenuEnabledKey, false)
    }

    /**
     * Accessor names follow the interface, not the keys. This one exposes the OTA new-firmware
     * flag, and each override below maps to one field in the same way.
     */
    override fun observeVisible(): ObservableValue<Boolean> {
        return otaNewFirmwareAvailable
    }

    override fun observeCount(): ObservableValue<Int> {
        return firmwareUpdateResult
    }

    override fun observeLabel(): ObservableValue<String> {
        return firmwareBenefits
    }

    override fun observeFlags(): ObservableValue<List<Boolean>> {
        return otaPreconditionCheckResults
    }

    override fun observeEnabled(): ObservableValue<Boolean> {
        return findMyHearingAidsEnabled
    }

    override fun observeConnected(): ObservableValue<Boolean> {
        return backgroundOperationsLoggingEnabled
    }
}
