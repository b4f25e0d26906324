/*
 * Pairs one DoubleTapLatency value with a fixed device object identifier and leaves its byte
 * encoding to SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class LoggedDoubleTapLatencyDeviceObject(override val content: DoubleTapLatency) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.LOGGED_DOUBLE_TAP_LATENCY

    /**
     * Calls the SingularDeviceObject implementation unchanged, passing the byte order straight
     * through.
     */
    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

}
