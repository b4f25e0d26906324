/*
 * Tells whether a device has no CROS role or one of two CROS roles, RX or TX.
 */
package app.ixsaria.domain.models

enum class CrosType {
    NO_CROS,
    CROS_RX,
    CROS_TX
}
