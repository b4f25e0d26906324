/*
 * Describes an available update: its target version, its release notes and a severity that may be
 * absent.
 */
package com.galvemex.mobilesdk.services.firmwareupdate

interface FirmwareUpdateInfo {
    val firmwareVersion: String
    val releaseNotes: List<FirmwareUpdateReleaseNote>
    val releaseSeverity: FirmwareUpdateReleaseSeverity?
}
