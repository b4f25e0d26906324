/*
 * Wraps the toPreferencesEntity extension in a stateless singleton function object, so any
 * parameter of type (HealthPreferences) -> UserHealthPreferences can take it directly.
 */
package app.ixsaria.data.repositories.local

import app.model.convert.toPreferencesEntity
import app.ixsaria.data.models.HealthPreferences
import health.records.UserHealthPreferences

/**
 * Inverse of SharedPreferencesRepositoryUserHealthPreferencesToStored: maps HealthPreferences back to
 * UserHealthPreferences.
 */
internal object SharedPreferencesRepositoryUserHealthPreferencesFromStored : (HealthPreferences) -> UserHealthPreferences {
    /**
     * The body only delegates, so the result is whatever toPreferencesEntity returns.
     */
    override fun invoke(preferences: HealthPreferences): UserHealthPreferences =
        preferences.toPreferencesEntity()
}
