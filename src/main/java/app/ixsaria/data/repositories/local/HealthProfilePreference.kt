/*
 * Adapts a string preference into an observable HealthProfile by converting to and from JSON. The
 * delegate is created once with the encoded default value. Clearing and presence checks pass
 * straight through, while every write and read goes through the HealthProfile serializer.
 */
package app.ixsaria.data.repositories.local

import androidx.datastore.preferences.core.Preferences
import app.ixsaria.data.models.HealthProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import app.domain.repository.ObservableValue

/**
 * Stores a [HealthProfile] as a JSON string preference.
 */
internal class HealthProfilePreference(
    manager: DataStoreManager,
    key: Preferences.Key<String>,
    value: HealthProfile
) : ObservableValue<HealthProfile> {
    /**
     * The default is encoded here, so the underlying preference only ever holds strings.
     */
    val preference: ObservableValue<String> =
        manager.dataStorePhonakPreference(key, Json.encodeToString(HealthProfile.serializer(), value))

    override suspend fun clear() {
        preference.clear()
    }

    override fun observeHasValue(): Flow<Boolean> {
        return preference.observeHasValue()
    }

    override suspend fun setValue(value: HealthProfile) {
        preference.setValue(Json.encodeToString(HealthProfile.serializer(), value))
    }

    /**
     * Each emitted string is decoded on its own, so every stored change yields a new
     * HealthProfile.
     */
    override fun observeValue(): Flow<HealthProfile> {
        return preference.observeValue().map {
            Json.decodeFromString(HealthProfile.serializer(), it)
        }
    }
}
