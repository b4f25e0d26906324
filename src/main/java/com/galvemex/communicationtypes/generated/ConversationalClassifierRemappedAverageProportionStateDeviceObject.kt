package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

// This is an auto generated file. Do not edit.

/**
 * The remapped average proportion state of the conversational classifier
 */

@kotlinx.serialization.Serializable
data class ConversationalClassifierRemappedAverageProportionStateDeviceObject(
    override val content: ClassifierProportionState
) : SingularDeviceObject {
    override val id: DeviceObjectId = DeviceObjectId.CONVERSATIONAL_CLASSIFIER_REMAPPED_AVERAGE_PROPORTION_STATE
}
