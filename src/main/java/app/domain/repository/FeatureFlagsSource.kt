package app.domain.repository

import app.ixsaria.domain.models.featureflags.FeatureFlag

/**
 * Tells whether a feature flag is on in this build.
 */
interface FeatureFlagsSource {
    fun isFeatureEnabled(flag: FeatureFlag): Boolean
}
