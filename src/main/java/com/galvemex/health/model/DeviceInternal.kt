package com.galvemex.health.model

import com.galvemex.health.extensions.productKey
import com.galvemex.health.extensions.productVersion
import com.galvemex.health.extensions.serialNumber
import com.galvemex.health.extensions.side
import com.galvemex.health.extensions.toCompSide
import com.galvemex.mobilecore.Device

/**
 * Data class that contains device information.
 *
 * This class is a mapped copy of `Device` coming from `MobileCore`:
 * @see `Device`
 *
 * @property serialNumber Device serial number.
 * @property side Device side.
 * @property productKey Device product key.
 * @property productVersion Device product version.
 * @property isPhoneEar Flag indicating if this device is a phone ear.
 * @property isConnected Flag indicating if this device is a connected device.
 * @constructor Create Hearing aid.
 *
 */
data class DeviceInternal(
    val serialNumber: String,
    val side: Side,
    val productKey: String,
    val productVersion: String,
    val isPhoneEar: Boolean,
    val isConnected: Boolean,
) {

    /**
     * Returns a [DeviceInternal] to [DeviceInfo] which is more convenient to work with for the user.
     *
     */
    val deviceInfo: DeviceInfo by lazy {
        // Built once on first access and then reused. Because it is declared in the body, it is
        // left out of equals, hashCode, toString and copy.
        DeviceInfo(
            serialNumber = this.serialNumber,
            side = this.side,
            isPhoneEar = this.isPhoneEar,
        )
    }

    /**
     * Maps a mobilecore Device into this class. isPhoneEar and isConnected are not read from the
     * Device, so the caller must supply them.
     */
    constructor(device: Device, isPhoneEar: Boolean, isConnected: Boolean) : this(
        serialNumber = device.serialNumber,
        side = device.side.toCompSide(),
        productKey = device.productKey,
        productVersion = device.productVersion,
        isPhoneEar = isPhoneEar,
        isConnected = isConnected
    )
}
