/*
 * Wraps one ManualExerciseMinutesStartAction as a singular device object and pairs it with a fixed
 * identifier, so this payload is always tagged with the same DeviceObjectId.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class ManualExerciseMinutesStartActionDeviceObject(
  override public val content: ManualExerciseMinutesStartAction,
) : SingularDeviceObject {
  override public val id: DeviceObjectId = DeviceObjectId.MANUAL_EXERCISE_MINUTES_START_ACTION
}
