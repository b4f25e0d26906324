package com.galvemex.remotecontrol.interfacemodel.features.roger

/**
 * Category of a Roger license.
 */
enum class RogerLicenseCategory {
    School,
    Adult,
}
