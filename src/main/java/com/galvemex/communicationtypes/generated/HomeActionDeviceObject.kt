/*
 * Wraps a HomeAction as a singular device object tagged with a fixed identifier.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * A representation of the DeviceObject HomeAction
 */
@Serializable
public data class HomeActionDeviceObject internal constructor(
    public override val content: HomeAction) : SingularDeviceObject {

    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    public override val id: DeviceObjectId = DeviceObjectId.HOME_ACTION
}
