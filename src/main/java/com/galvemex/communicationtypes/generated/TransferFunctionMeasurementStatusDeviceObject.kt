/*
 * Wraps a TransferFunctionMeasurementStatusAndError value as a serializable singular device object
 * tagged with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable

public data class TransferFunctionMeasurementStatusDeviceObject(
    override val content: com.galvemex.communicationtypes.generated.TransferFunctionMeasurementStatusAndError,
) : SingularDeviceObject {
    /**
     * Set in the body, not the constructor, so callers supply only content and the id cannot vary.
     */
    override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_STATUS
}
