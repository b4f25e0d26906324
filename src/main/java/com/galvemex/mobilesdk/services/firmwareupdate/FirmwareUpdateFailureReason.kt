/*
 * Closed set of firmware update failure reasons, each carrying a description that defaults to a
 * fixed message per subclass.
 */
package com.galvemex.mobilesdk.services.firmwareupdate

sealed class FirmwareUpdateFailureReason(val description: String = "") {
    class NoFirmwareUpdateAvailable(
        description: String = "No firmware update available."
    ) : FirmwareUpdateFailureReason(description)

    class NoFirmwareLocally(
        description: String = "No firmware locally."
    ) : FirmwareUpdateFailureReason(description)

    /**
     * Yields, for example, NoFirmwareLocally(description='No firmware locally.').
     */
    override fun toString() = "${javaClass.simpleName}(description='$description')"
}
