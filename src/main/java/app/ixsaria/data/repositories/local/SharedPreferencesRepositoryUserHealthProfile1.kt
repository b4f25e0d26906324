package app.ixsaria.data.repositories.local

import app.model.convert.toHealthProfile
import app.ixsaria.data.models.HealthProfile
import health.records.UserHealthProfile

/**
 * Maps UserHealthProfile to HealthProfile; SharedPreferencesRepositoryUserHealthProfile2 maps the
 * other way.
 */
internal object SharedPreferencesRepositoryUserHealthProfile1 : (UserHealthProfile) -> HealthProfile {
    override fun invoke(profile: UserHealthProfile): HealthProfile =
        profile.toHealthProfile()
}
