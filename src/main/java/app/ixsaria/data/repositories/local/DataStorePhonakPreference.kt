/*
 * Exposes single entries of a preferences store as ObservableValue objects and builds converting
 * layers on top of them. DataStorePhonakPreference reads and writes one key through
 * DataStoreManager, and the JSON form keeps any serializable value as a string in a String key.
 * The mapper functions wrap another ObservableValue, converting on each write and on each emitted
 * read, while clear and presence checks go straight to the wrapped value. The top-level forms that
 * take the manager as a parameter delegate to the receiver forms.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.domain.repository.ObservableValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun <T> DataStoreManager.dataStorePhonakPreference(key: Preferences.Key<T>, defaultValue: T) : ObservableValue<T> {
    return DataStorePhonakPreference(this, key, defaultValue)
}

/**
 * T must be reified so that Json can find its serializer for both encoding and decoding at the
 * call site.
 */
internal inline fun <reified T> DataStoreManager.jsonPhonakPreference(key: Preferences.Key<String>, defaultValue: T) : ObservableValue<T> {
    val manager = this

    // Values are stored as JSON strings in the underlying preference
    return object: ObservableValue<T> {
        /**
         * The default is encoded once, so when nothing is stored the decoded emission equals
         * defaultValue.
         */
        val stringPreference = manager.dataStorePhonakPreference(key, Json.encodeToString(defaultValue))

        override fun observeValue(): Flow<T> {
            // Every emission, including the encoded default, is decoded again, so each read yields
            // a new T.
            return stringPreference.observeValue().map { Json.decodeFromString<T>(it) }
        }

        override suspend fun setValue(value: T) {
            stringPreference.setValue(Json.encodeToString(value))
        }

        override suspend fun clear() {
            stringPreference.clear()
        }

        /**
         * Presence reflects only whether a string is stored under key, so a stored value equal to
         * the default still counts.
         */
        override fun observeHasValue(): Flow<Boolean> {
            return stringPreference.observeHasValue()
        }
    }
}

/**
 * mapperOutToIn converts on setValue and mapperInToOut on each emitted read; for a round trip to
 * keep a value, the two must be inverses.
 */
internal fun <T, D> mapperPhonakPreference(phonakPreference: ObservableValue<D>, mapperOutToIn:(T) -> D, mapperInToOut: (D) -> T): ObservableValue<T> {
    return object : ObservableValue<T> {
        override fun observeValue(): Flow<T> {
            return phonakPreference.observeValue().map { mapperInToOut(it) }
        }

        override suspend fun setValue(value: T) {
            phonakPreference.setValue(mapperOutToIn(value))
        }

        override suspend fun clear() {
            phonakPreference.clear()
        }

        override fun observeHasValue(): Flow<Boolean> {
            return phonakPreference.observeHasValue()
        }
    }
}

internal fun <T, D> mapperPhonakListPreference(phonakPreference: ObservableValue<List<D>>, mapperOutToIn:(T) -> D, mapperInToOut: (D) -> T): ObservableValue<List<T>> {
    return object : ObservableValue<List<T>> {
        override fun observeValue(): Flow<List<T>> {
            // Each element is mapped on its own, so the list keeps its order and size, and an
            // empty list stays empty.
            return phonakPreference.observeValue().map { it.map { mapperInToOut(it) } }
        }

        override suspend fun setValue(value: List<T>) {
            phonakPreference.setValue(value.map { mapperOutToIn(it) })
        }

        override suspend fun clear() {
            phonakPreference.clear()
        }

        override fun observeHasValue(): Flow<Boolean> {
            return phonakPreference.observeHasValue()
        }
    }
}

/**
 * One value of the preferences store under [key]; reads give [defaultValue] until a value is
 * stored, and only a stored value counts as present.
 */
internal class DataStorePhonakPreference<T>(
    private val manager: DataStoreManager,
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
) : ObservableValue<T> {
    override fun observeValue(): Flow<T> = manager.readValue(key, defaultValue)

    /**
     * A stored value is present; an absent key maps to null and gives false.
     */
    override fun observeHasValue(): Flow<Boolean> = manager.readValueOrNull(key).map { it != null }

    override suspend fun setValue(value: T) {
        manager.storeValue(key, value)
    }

    override suspend fun clear() {
        // After removal, observeValue falls back to defaultValue and observeHasValue emits false.
        manager.remove(key)
    }
}

// Named apart on the JVM from the receiver form above, which has the same signature there.
@JvmName("dataStorePhonakPreferenceOf")
internal fun <T> dataStorePhonakPreference(manager: DataStoreManager, key: Preferences.Key<T>, defaultValue: T): ObservableValue<T> =
    manager.dataStorePhonakPreference(key, defaultValue)

/**
 * Like the form above, this has its own JVM name so that it does not clash with the receiver form.
 */
@JvmName("jsonPhonakPreferenceOf")
internal inline fun <reified T> jsonPhonakPreference(manager: DataStoreManager, key: Preferences.Key<String>, defaultValue: T): ObservableValue<T> =
    manager.jsonPhonakPreference(key, defaultValue)
