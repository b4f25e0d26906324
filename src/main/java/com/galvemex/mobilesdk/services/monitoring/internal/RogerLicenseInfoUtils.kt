/*
 * Converts the monitoring library's license info into the SDK's RogerLicenseInfo by mapping its
 * school and adult statuses.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.services.monitoring.RogerLicenseInfo
import com.galvemex.mobilesdk.services.monitoring.RogerLicenseStatus
import com.galvemex.monitoring.MORogerLicenseInfo
import com.galvemex.monitoring.MORogerLicenseStatus

internal fun MORogerLicenseInfo.toRogerLicenseInfo(): RogerLicenseInfo {
    return RogerLicenseInfo(
        schoolStatus = this.schoolStatus.toRogerLicenseStatus(),
        adultStatus = this.adultStatus.toRogerLicenseStatus()
    )
}

/**
 * The when has no else branch, so a status constant added on either side will stop this mapping
 * from compiling until it is handled here.
 */
private fun MORogerLicenseStatus.toRogerLicenseStatus(): RogerLicenseStatus = when (this) {
    MORogerLicenseStatus.NOT_INSTALLED -> RogerLicenseStatus.NOT_INSTALLED
    MORogerLicenseStatus.INSTALLED -> RogerLicenseStatus.INSTALLED
    MORogerLicenseStatus.BOOKED -> RogerLicenseStatus.BOOKED
}
