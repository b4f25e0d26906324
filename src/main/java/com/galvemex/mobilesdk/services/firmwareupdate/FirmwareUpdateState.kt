package com.galvemex.mobilesdk.services.firmwareupdate

/**
 * State of a firmware update of a device. The firmware update service is not implemented yet.
 */
enum class FirmwareUpdateState {
}
