package com.galvemex.mobilesdk.services.firmwareupdate

/**
 * Severity of a firmware release. The firmware update service is not implemented yet.
 */
enum class FirmwareUpdateReleaseSeverity {
}
