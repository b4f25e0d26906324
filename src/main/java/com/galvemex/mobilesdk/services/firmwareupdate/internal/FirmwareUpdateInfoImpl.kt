/*
 * Module-internal value holder implementing FirmwareUpdateInfo, so callers see only the interface
 * while equality, hashing and copying come from data-class generation over its three fields.
 */
package com.galvemex.mobilesdk.services.firmwareupdate.internal

import com.galvemex.mobilesdk.services.firmwareupdate.FirmwareUpdateInfo
import com.galvemex.mobilesdk.services.firmwareupdate.FirmwareUpdateReleaseNote
import com.galvemex.mobilesdk.services.firmwareupdate.FirmwareUpdateReleaseSeverity

internal data class FirmwareUpdateInfoImpl(
    override val firmwareVersion: String,
    override val releaseNotes: List<FirmwareUpdateReleaseNote>,
    override val releaseSeverity: FirmwareUpdateReleaseSeverity?
): FirmwareUpdateInfo
