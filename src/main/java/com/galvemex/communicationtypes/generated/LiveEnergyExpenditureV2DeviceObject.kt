/*
 * Wraps one LiveEnergyExpenditureV2 as a singular device object's content and tags it with the
 * LIVE_ENERGY_EXPENDITURE_V2 id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class LiveEnergyExpenditureV2DeviceObject(override val content: LiveEnergyExpenditureV2) : SingularDeviceObject {
  override val id: DeviceObjectId = DeviceObjectId.LIVE_ENERGY_EXPENDITURE_V2
}
