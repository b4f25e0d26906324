/*
 * Maps a flag setting to a nullable Boolean, where DEFAULT holds null instead of a value.
 */
package app.ixsaria.domain.models.featureflags

enum class FeatureFlagsValues(val booleanValue: Boolean?) {
    ENABLED(true),
    DISABLED(false),
    DEFAULT(null)
}
