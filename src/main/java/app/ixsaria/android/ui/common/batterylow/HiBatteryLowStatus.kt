/*
 * Names which side of the pair is low on battery, or both; each value selects its own warning
 * message.
 */
package app.ixsaria.android.ui.common.batterylow

enum class HiBatteryLowStatus {
    LEFT_LOW,
    RIGHT_LOW,
    BOTH_LOW;
}
