/*
 * Declares feature flags, each with a Boolean default, though the enum has no constants.
 */
package app.ixsaria.domain.models.featureflags

enum class FeatureFlag(val defaultValue: Boolean) {
}
