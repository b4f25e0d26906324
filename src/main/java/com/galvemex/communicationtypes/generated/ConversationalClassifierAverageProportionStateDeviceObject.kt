/*
 * Wraps a ClassifierProportionState as a serializable singular device object whose id is always
 * the average-proportion-state constant.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/**
 * Describes the average conversational classifier proportion state.
 */
@Serializable
data class ConversationalClassifierAverageProportionStateDeviceObject(
    override val content: ClassifierProportionState
) : SingularDeviceObject {
    /**
     * Because this is declared in the body rather than the constructor, it is left out of equals,
     * hashCode, toString and copy.
     */
    override val id: DeviceObjectId = DeviceObjectId.CONVERSATIONAL_CLASSIFIER_AVERAGE_PROPORTION_STATE
}
