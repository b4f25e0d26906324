/*
 * Wraps the toHealthPreferences extension in a stateless singleton function object, so any
 * parameter of type (UserHealthPreferences) -> HealthPreferences can take it directly.
 */
package app.ixsaria.data.repositories.local

import app.model.convert.toHealthPreferences
import app.ixsaria.data.models.HealthPreferences
import health.records.UserHealthPreferences

/**
 * Maps stored UserHealthPreferences to HealthPreferences;
 * SharedPreferencesRepositoryUserHealthPreferencesFromStored is the inverse.
 */
internal object SharedPreferencesRepositoryUserHealthPreferencesToStored : (UserHealthPreferences) -> HealthPreferences {
    /**
     * The body only delegates, so the result is whatever toHealthPreferences returns.
     */
    override fun invoke(preferences: UserHealthPreferences): HealthPreferences =
        preferences.toHealthPreferences()
}
