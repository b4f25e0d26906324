/*
 * Pairs scenario-context content with a fixed device object id, so callers supply only the content
 * and never the id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class TransferFunctionMeasurementScenarioContextsDeviceObject(
    override val content: TransferFunctionMeasurementScenarioContexts
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.TRANSFER_FUNCTION_MEASUREMENT_SCENARIO_CONTEXTS
}
