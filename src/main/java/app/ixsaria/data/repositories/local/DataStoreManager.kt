package app.ixsaria.data.repositories.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's preferences store, kept in the file named [storeName]: each key is read as a flow and
 * written or removed on its own.
 */
class DataStoreManager(context: Context, storeName: String) {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile(storeName) }
    )

    /** Emits the value stored under [key], or [defaultValue] while nothing is stored. */
    fun <T> readValue(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { preferences -> preferences[key] ?: defaultValue }

    /** Emits the value stored under [key], or null while nothing is stored. */
    fun <T> readValueOrNull(key: Preferences.Key<T>): Flow<T?> =
        dataStore.data.map { preferences -> preferences[key] }

    suspend fun <T> storeValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences -> preferences[key] = value }
    }

    suspend fun <T> remove(key: Preferences.Key<T>) {
        dataStore.edit { preferences -> preferences.remove(key) }
    }
}
