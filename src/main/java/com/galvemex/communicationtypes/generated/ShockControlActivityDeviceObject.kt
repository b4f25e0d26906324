/*
 * Wraps one FeatureActivity as a serializable singular device object with a fixed id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Provides access to Shock Control activity.
 */
@Serializable
data class ShockControlActivityDeviceObject (
    override val content: FeatureActivity,
) : SingularDeviceObject {
    /**
     * Not a constructor parameter, so each instance carries this id and equals compares only
     * content.
     */
    override val id: DeviceObjectId = DeviceObjectId.SHOCK_CONTROL_ACTIVITY
}
