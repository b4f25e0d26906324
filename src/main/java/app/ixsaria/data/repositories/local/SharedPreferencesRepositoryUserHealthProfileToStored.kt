/*
 * Wraps the toHealthProfile extension in a stateless singleton, usable wherever a
 * (UserHealthProfile) -> HealthProfile function is expected.
 */
package app.ixsaria.data.repositories.local

import app.model.convert.toHealthProfile
import app.ixsaria.data.models.HealthProfile
import health.records.UserHealthProfile

/**
 * Maps UserHealthProfile to HealthProfile; SharedPreferencesRepositoryUserHealthProfileFromStored maps the
 * other way.
 */
internal object SharedPreferencesRepositoryUserHealthProfileToStored : (UserHealthProfile) -> HealthProfile {
    /**
     * Only delegates; all mapping rules live in toHealthProfile.
     */
    override fun invoke(profile: UserHealthProfile): HealthProfile =
        profile.toHealthProfile()
}
