/*
 * Holds two RogerLicenseStatus values, schoolStatus and adultStatus, compared by value.
 */
package com.galvemex.mobilesdk.services.monitoring

data class RogerLicenseInfo(
    val schoolStatus: RogerLicenseStatus,
    val adultStatus: RogerLicenseStatus
)
