/*
 * Localized release note for one firmware version; unlike FirmwareUpdateInfo, its severity is
 * non-nullable.
 */
package com.galvemex.mobilesdk.services.firmwareupdate

interface FirmwareUpdateReleaseNote {
    val content: String
    val firmwareReleaseVersion: String
    val languageCode: String
    val releaseSeverity: FirmwareUpdateReleaseSeverity
}
