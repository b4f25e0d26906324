/*
 * Wraps one LiveExerciseMinutes as a singular device object tagged with the LIVE_EXERCISE_MINUTES
 * id, so it can be routed by that id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * Live exercise minutes.
 */
@Serializable
data class LiveExerciseMinutesDeviceObject(
	override val content: LiveExerciseMinutes) : SingularDeviceObject
{
	override val id: DeviceObjectId = DeviceObjectId.LIVE_EXERCISE_MINUTES
}
