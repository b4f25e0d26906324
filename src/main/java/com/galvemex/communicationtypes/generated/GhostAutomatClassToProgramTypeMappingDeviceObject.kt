/*
 * Pairs a ClassifierClassToProgramTypeMapping payload with a fixed DeviceObjectId.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/**
 * [DeviceObject] which transmits current [ClassifierClassToProgramTypeMapping] of an automat.
 */
@Serializable
data class GhostAutomatClassToProgramTypeMappingDeviceObject(
    override val content: ClassifierClassToProgramTypeMapping,
) : SingularDeviceObject {
    /**
     * The id is declared in the class body, not in the constructor, so equals, hashCode, copy and
     * toString ignore it.
     */
    override val id: DeviceObjectId = DeviceObjectId.GHOST_AUTOMAT_CLASS_TO_PROGRAM_TYPE_MAPPING
}
