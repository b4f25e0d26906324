/*
 * Wraps a HomeScenarioContext as a serializable singular device object tagged with a fixed V2
 * identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * V2 device object. See also [HomeScenarioContext].
 *
 * @see HomeScenarioContext
 */
@Serializable
public data class HomeScenarioContextV2DeviceObject(
    override val content: HomeScenarioContext,
) : SingularDeviceObject {

    /**
     * Set in the class body rather than the constructor, so callers cannot pass a different id.
     */
    override val id: DeviceObjectId = DeviceObjectId.HOME_SCENARIO_CONTEXT_V2

}
