/*
 * Binds a set-progressive-level action to its fixed device object identifier, so the content
 * always travels with a matching id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class SetProgressiveLevelActionDeviceObject(
    override val content: SetProgressiveLevelAction,
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.SET_PROGRESSIVE_LEVEL_ACTION
}
