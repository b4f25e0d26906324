/*
 * Wraps a HealthDevice and reads its identifiers, version and side through the Device it carries.
 */
package com.galvemex.health.device.internal

import com.galvemex.health.device.HealthDevice
import com.galvemex.health.extensions.productKey
import com.galvemex.health.extensions.productVersion
import com.galvemex.health.extensions.side
import com.galvemex.health.extensions.toCompSide
import com.galvemex.health.model.Side
import com.galvemex.mobilecore.Device
import java.util.UUID

class HCHealthDevice(
    private val healthDevice: HealthDevice
) {

    /**
     * Read once when the wrapper is built, and the getters below then read through this stored
     * Device.
     */
    val mcDevice: Device = healthDevice.mcDevice

    /**
     * Read from the wrapped device on each access, not cached.
     */
    val contextId: UUID
        get() = healthDevice.contextId

    val productKey: String
        get() = mcDevice.productKey

    val productVersion: String
        get() = mcDevice.productVersion

    val serialNumber: String
        get() = mcDevice.descriptor.serialNumber

    /**
     * Converts the Device's side to the model Side on every read.
     */
    val side: Side
        get() = mcDevice.side.toCompSide()
}
