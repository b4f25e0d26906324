package com.galvemex.mobilesdk.services.firmwareupdate

/**
 * Precondition of a firmware update. The firmware update service is not implemented yet.
 */
enum class FirmwareUpdatePrecondition {
}
