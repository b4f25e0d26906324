/*
 * Pairs one ClassifierProportionState value with the main-classifier level-dependent proportion
 * identifier and leaves its byte encoding to SingularDeviceObject.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

@Serializable
public data class MainClassifierLevelDependentProportionStateDeviceObject(override val content: ClassifierProportionState) : SingularDeviceObject {

    /**
     * Every instance carries this same identifier; equality and copy ignore it because only
     * content is a constructor property.
     */
    override val id: DeviceObjectId = DeviceObjectId.MAIN_CLASSIFIER_LEVEL_DEPENDENT_PROPORTION_STATE

    override fun serialize(order: ByteOrder): Array<Byte> = super.serialize(order)

}
