/*
 * Wraps a WirelessProtocolBox as a serializable single-value device object whose id is always
 * DISABLED_WIRELESS_PROTOCOLS.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class DisabledWirelessProtocolsDeviceObject(override val content: WirelessProtocolBox) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DISABLED_WIRELESS_PROTOCOLS
}
