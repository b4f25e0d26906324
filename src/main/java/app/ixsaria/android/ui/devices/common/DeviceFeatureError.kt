package app.ixsaria.android.ui.devices.common

/**
 * NONE is the idle state. The observer answers it by dismissing error snackbars.
 */
enum class DeviceFeatureError {
    READ_ERROR, UPDATE_ERROR, NONE
}
