/*
 * Wraps a BinauralConfig as a serializable singular device object whose id is always
 * BINAURAL_CONFIG.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class BinauralConfigDeviceObject(override val content: BinauralConfig) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.BINAURAL_CONFIG
}
