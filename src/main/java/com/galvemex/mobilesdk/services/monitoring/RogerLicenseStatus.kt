package com.galvemex.mobilesdk.services.monitoring

/**
 * Status of a Roger license on a device.
 */
enum class RogerLicenseStatus {
    NOT_INSTALLED,
    INSTALLED,
    BOOKED,
}
