/*
 * Wraps a GestureActionCategoryBox as a serializable singular device object whose id is fixed to
 * the disabled gesture action categories entry.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
data class DisabledGestureActionCategoriesDeviceObject(
    override val content: GestureActionCategoryBox
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.DISABLED_GESTURE_ACTION_CATEGORIES
}
