package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/**
 * Device object holding the current implant measurement state and error.
 * 
 * @property content Reference to the content
 */
@Serializable
public data class ImplantMeasurementInfoDeviceObject(
        override val content: ImplantMeasurementInfo
) : SingularDeviceObject {

    /**
     * The id is fixed for every instance, so it is not a constructor parameter.
     */
    override val id: DeviceObjectId = DeviceObjectId.IMPLANT_MEASUREMENT_INFO

    override fun serialize(byteOrder: ByteOrder): Array<Byte> = super.serialize(byteOrder)
}
