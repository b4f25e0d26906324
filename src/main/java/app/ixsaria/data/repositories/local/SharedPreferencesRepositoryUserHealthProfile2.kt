package app.ixsaria.data.repositories.local

import app.model.convert.toProfileEntity
import app.ixsaria.data.models.HealthProfile
import health.records.UserHealthProfile

/**
 * Inverse of SharedPreferencesRepositoryUserHealthProfile1: maps HealthProfile back to
 * UserHealthProfile.
 */
internal object SharedPreferencesRepositoryUserHealthProfile2 : (HealthProfile) -> UserHealthProfile {
    override fun invoke(profile: HealthProfile): UserHealthProfile =
        profile.toProfileEntity()
}
