/*
 * Wraps an ActiveScenarioContext as a singular device object that kotlinx.serialization can
 * encode.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
/**
 * ActiveScenarioContext represents the currently active scenario context.
 */
public data class ActiveScenarioContextDeviceObject(
    override val content: ActiveScenarioContext
) : SingularDeviceObject {
    /**
     * The id is fixed by the class, so every instance reports ACTIVE_SCENARIO_CONTEXT.
     */
    override val id: DeviceObjectId = DeviceObjectId.ACTIVE_SCENARIO_CONTEXT
}
