/*
 * Wraps one LiveEnergyExpenditure as its content in a singular device object whose id is always
 * LIVE_ENERGY_EXPENDITURE.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Energy Expenditure device object.
 */
@Serializable
data class LiveEnergyExpenditureDeviceObject(
        override val content: LiveEnergyExpenditure) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.LIVE_ENERGY_EXPENDITURE
}
