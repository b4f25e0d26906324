/*
 * Ties OptionalScenarioContexts content to the fixed ADDED_OPTIONAL_SCENARIO_CONTEXTS id, so every
 * instance reports that id whatever its content.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class AddedOptionalScenarioContextsDeviceObject(

    override val content: OptionalScenarioContexts
) : SingularDeviceObject {

    override val id: DeviceObjectId = DeviceObjectId.ADDED_OPTIONAL_SCENARIO_CONTEXTS
}
