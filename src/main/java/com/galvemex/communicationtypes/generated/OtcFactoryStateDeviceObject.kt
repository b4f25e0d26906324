/*
 * Wraps a FactoryState as the content of a singular device object whose id is fixed to
 * OTC_FACTORY_STATE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class OtcFactoryStateDeviceObject(
    override val content: FactoryState,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.OTC_FACTORY_STATE
}
