/*
 * Wraps a HomeScenarioContext as a singular device object tagged with a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * A representation of the DeviceObject HomeScenarioContext
 */
@Serializable
public data class HomeScenarioContextDeviceObject internal constructor(
    public override val content: HomeScenarioContext) : SingularDeviceObject {

    /**
     * Declared outside the constructor, so every instance has this value and equals ignores it.
     */
    public override val id: DeviceObjectId = DeviceObjectId.HOME_SCENARIO_CONTEXT
}
