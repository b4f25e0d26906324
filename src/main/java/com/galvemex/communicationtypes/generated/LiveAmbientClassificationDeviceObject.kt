/*
 * Wraps a LiveAmbientClassification as a serializable singular device object whose id is always
 * LIVE_AMBIENT_CLASSIFICATION.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

/** Device object holding the live ambient classification. */
@Serializable
data class LiveAmbientClassificationDeviceObject(
    override val content: LiveAmbientClassification,
) : SingularDeviceObject {
    /**
     * The id is set in the body, not the constructor, so callers cannot supply a different one.
     */
    override val id: DeviceObjectId = DeviceObjectId.LIVE_AMBIENT_CLASSIFICATION
}
