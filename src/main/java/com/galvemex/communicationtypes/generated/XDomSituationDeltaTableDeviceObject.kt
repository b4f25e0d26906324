/*
 * Wraps an array of XDomChar as a device object with a fixed id, and overrides equality and
 * hashing so that arrays are compared by their elements instead of by reference.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.deviceobject.ArrayDeviceObject
import com.galvemex.communicationtypes.deviceobject.ElementSelector
import kotlinx.serialization.Serializable

@Serializable
data class XDomSituationDeltaTableDeviceObject(override val content: Array<XDomChar>, private val offset: Int = 0) : ArrayDeviceObject<XDomChar> {
    override val selector : ElementSelector = ElementSelector(content.size, offset)
    override val id : DeviceObjectId = DeviceObjectId.X_DOM_SITUATION_DELTA_TABLE

    // Equality only considers the content and the id, not the offset or selector
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XDomSituationDeltaTableDeviceObject) return false
        // A data class compares Array properties by reference, so contentEquals is needed to
        // compare the arrays element by element.
        if (!this.content.contentEquals(other.content)) return false
        return this.id == other.id
    }

    override fun hashCode(): Int {
        return this.id.hashCode() + this.content.contentHashCode() * 31
    }
}
