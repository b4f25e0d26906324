/*
 * Wraps a StartNriAction as single-content device object whose id is fixed to START_NRI_ACTION, so
 * every instance reports that same identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class StartNriActionDeviceObject(
    public override val content: StartNriAction,
) : SingularDeviceObject {
    public override val id: DeviceObjectId = DeviceObjectId.START_NRI_ACTION

    public override fun toString(): String =
            "StartNriActionDeviceObject(content=${this.content})"
}
