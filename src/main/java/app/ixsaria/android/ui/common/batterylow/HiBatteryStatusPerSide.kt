/*
 * Battery state for one side: low, charged, or not known.
 */
package app.ixsaria.android.ui.common.batterylow

enum class HiBatteryStatusPerSide {
    LOW,
    CHARGED,
    UNKNOWN;
}
