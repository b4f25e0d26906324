package app.ixsaria.android.ui.devices.common

import app.ixsaria.domain.models.HiActionResult

/**
 * NONE is the idle state. The observer answers it by dismissing error snackbars.
 */
enum class DeviceFeatureError {
    READ_ERROR, UPDATE_ERROR, NONE;

    companion object {
        /**
         * A failed update is an update error; a success, or no result yet, is none.
         */
        fun fromResult(result: HiActionResult?): DeviceFeatureError =
            if (result is HiActionResult.Fail) UPDATE_ERROR else NONE
    }
}
