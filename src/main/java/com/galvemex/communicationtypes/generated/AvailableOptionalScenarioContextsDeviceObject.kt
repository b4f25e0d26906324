/*
 * Wraps one OptionalScenarioContexts value as the AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS device
 * object; data-class equality compares only content, since id sits outside the constructor.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class AvailableOptionalScenarioContextsDeviceObject(
  public override val content: OptionalScenarioContexts,
) : SingularDeviceObject {
  public override val id: DeviceObjectId = DeviceObjectId.AVAILABLE_OPTIONAL_SCENARIO_CONTEXTS
}
