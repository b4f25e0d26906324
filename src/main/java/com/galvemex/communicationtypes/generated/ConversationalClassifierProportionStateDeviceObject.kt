/*
 * Wraps a ClassifierProportionState like the average variant above, but tags it with the plain
 * proportion-state id.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/**
 * Describes the recent conversational classifier proportion state.
 */
@Serializable
data class ConversationalClassifierProportionStateDeviceObject(
    override val content: ClassifierProportionState
) : SingularDeviceObject {
    /**
     * The id is fixed per class and not a constructor parameter, so no instance can carry a
     * different id.
     */
    override val id: DeviceObjectId = DeviceObjectId.CONVERSATIONAL_CLASSIFIER_PROPORTION_STATE
}
