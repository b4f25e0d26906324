/*
 * Models the play-identification LED pattern action as a single device object. Its only
 * constructor state is content, and it always carries the fixed
 * PLAY_IDENTIFICATION_LED_PATTERN_ACTION id. Equality, hashing and text form depend on content
 * alone, and byte encoding is left to the SingularDeviceObject default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject
import kotlinx.serialization.Serializable

@Serializable
public data class PlayIdentificationLedPatternActionDeviceObject(
    public override val content: Void,
) : SingularDeviceObject {
    /**
     * The id is set in the class body, not in the constructor, so equals, hashCode and toString
     * ignore it.
     */
    public override val id: DeviceObjectId =
        DeviceObjectId.PLAY_IDENTIFICATION_LED_PATTERN_ACTION

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is PlayIdentificationLedPatternActionDeviceObject))
            return false
        val obj = other
        if (content != obj.content) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = content.hashCode()
        return result
    }

    /**
     * Calls the SingularDeviceObject default with the caller's byte order unchanged.
     */
    public override fun serialize(byteOrder: ByteOrder): Array<Byte> = super.serialize(byteOrder)

    public override fun toString(): String =
        "PlayIdentificationLedPatternActionDeviceObject" +
                "(content=" + content + ")"
}
