package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Represents a start implant impedance measurement action device object.
 *
 * @property content The value. See [Void] for more details.
 * @property id The identifier of the device object. See [DeviceObjectId] for more details.
 */
@Serializable
data class StartImplantImpedanceMeasurementActionDeviceObject(
    override val content: Void,
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so each instance reports this id whatever content it is built
     * with.
     */
    override val id: DeviceObjectId = DeviceObjectId.START_IMPLANT_IMPEDANCE_MEASUREMENT_ACTION
}
