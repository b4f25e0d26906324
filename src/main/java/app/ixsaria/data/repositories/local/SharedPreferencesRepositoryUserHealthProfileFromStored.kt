/*
 * Wraps the toProfileEntity extension in a stateless singleton, usable wherever a (HealthProfile)
 * -> UserHealthProfile function is expected.
 */
package app.ixsaria.data.repositories.local

import app.model.convert.toProfileEntity
import app.ixsaria.data.models.HealthProfile
import health.records.UserHealthProfile

/**
 * Inverse of SharedPreferencesRepositoryUserHealthProfileToStored: maps HealthProfile back to
 * UserHealthProfile.
 */
internal object SharedPreferencesRepositoryUserHealthProfileFromStored : (HealthProfile) -> UserHealthProfile {
    /**
     * Only delegates; all mapping rules live in toProfileEntity.
     */
    override fun invoke(profile: HealthProfile): UserHealthProfile =
        profile.toProfileEntity()
}
