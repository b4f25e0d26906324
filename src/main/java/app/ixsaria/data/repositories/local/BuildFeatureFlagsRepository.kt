/*
 * Answers feature-flag queries from a build-time map keyed by flag name. Each stored string is
 * parsed into FeatureFlagsValues and its booleanValue is returned, and a name missing from the map
 * is parsed as DEFAULT.
 */
package app.ixsaria.data.repositories.local

import app.domain.repository.FeatureFlagsSource
import app.ixsaria.data.BuildConfig
import app.ixsaria.domain.models.featureflags.FeatureFlag
import app.ixsaria.domain.models.featureflags.FeatureFlagsValues
import javax.inject.Inject

class BuildFeatureFlagsRepository @Inject constructor() : FeatureFlagsSource {

    // An unknown build value falls back to the flag's own default
    override fun isFeatureEnabled(flag: FeatureFlag) =
        (BuildConfig.FEATURE_FLAGS[flag.name] ?: FeatureFlagsValues.DEFAULT.name)
            .let { value ->
                try {
                    // valueOf needs the exact, case-sensitive constant name, and any other string
                    // throws and becomes null here.
                    FeatureFlagsValues.valueOf(value)
                } catch (e: Exception) {
                    null
                }
            }?.booleanValue ?: flag.defaultValue
}
