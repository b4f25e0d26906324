/*
 * Lists the states a device feature can be in, from reading through error.
 */
package app.ixsaria.domain.models.configuration

enum class DeviceFeatureStatus {
    READING,
    ENABLED,
    DISABLED,
    MISMATCH,
    ERROR
}
