/*
 * Wraps one TestStruct2 as a serializable device object tagged TEST_STRUCT2, keeping data-class
 * equality since its content is not an array.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class TestStruct2DeviceObject(
    override val content: TestStruct2,
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.TEST_STRUCT2

    override fun toString(): String = "TestStruct2DeviceObject(content=$content)"
}
