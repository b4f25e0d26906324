package app.ixsaria.android.bluetooth

/**
 * There is no turning-off state; the receiver drops that transition, so OFF follows ON directly.
 */
enum class BluetoothState {

    /**
     * Bluetooth is enabled and ready using it.
     */
    ON,

    /**
     * Bluetooth is disabled and cannot be used.
     */
    OFF,

    /**
     * short state between on and off, indicating device is turning on
     */
    TURNING_ON,

}
