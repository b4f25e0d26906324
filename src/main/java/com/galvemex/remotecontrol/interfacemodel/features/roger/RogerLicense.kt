/*
 * Pairs a Roger license's status with its category in one value with read-only properties.
 */
package com.galvemex.remotecontrol.interfacemodel.features.roger

data class RogerLicense(val status: RogerLicenseStatus, val category: RogerLicenseCategory)
