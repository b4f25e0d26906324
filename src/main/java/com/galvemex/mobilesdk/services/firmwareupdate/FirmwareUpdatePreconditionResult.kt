package com.galvemex.mobilesdk.services.firmwareupdate

/**
 * Result of checking a firmware update precondition. The firmware update service is not implemented yet.
 */
enum class FirmwareUpdatePreconditionResult {
}
