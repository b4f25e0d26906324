/*
 * Enumerates subscription event kinds: a general case and two specific conditions.
 */
package app.ixsaria.domain.models

enum class HiSubscriptionEvent {
    GENERAL,
    NO_PAIRED_DEVICES,
    NO_BLUETOOTH_PERMISSIONS
}
