/*
 * Pairs a TestNumericQuantized payload with the fixed TEST_NUMERIC_QUANTIZED identifier, so every
 * instance reports that id whatever its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class TestNumericQuantizedDeviceObject(
    override val content: TestNumericQuantized
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.TEST_NUMERIC_QUANTIZED
}
