package com.galvemex.remotecontrol.interfacemodel.features.roger

/**
 * Status of a Roger license.
 */
enum class RogerLicenseStatus {
    NotInstalled,
    Installed,
    Booked,
    Locked,
}
