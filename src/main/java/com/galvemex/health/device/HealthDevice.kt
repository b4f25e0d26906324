package com.galvemex.health.device

import com.galvemex.mobilecore.Device
import java.util.UUID

/**
 * A health-layer device information provider.
 */
interface HealthDevice {

    /**
     * Context identifier.
     */
    val contextId: UUID

    /**
     * Reference to MC device.
     */
    val mcDevice: Device

}
