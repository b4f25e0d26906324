package com.galvemex.health.model

/**
 * Data class that contains device information.
 *
 * @property serialNumber Serial identifier for the device.
 * @property side Device side.
 * @property isPhoneEar States if the device is a phone ear.
 */
data class DeviceInfo(
    val serialNumber: String,
    val side: Side,
    val isPhoneEar: Boolean,
)
