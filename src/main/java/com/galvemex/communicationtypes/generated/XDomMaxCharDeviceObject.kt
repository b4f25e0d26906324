/*
 * A device object that carries a maximum X-Dom characteristic under the fixed X_DOM_MAX_CHAR id
 * and leaves serialization to SingularDeviceObject's default.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.deviceobject.SingularDeviceObject

import kotlinx.serialization.Serializable

/**
 * Maximum X-Dom characteristic.
 */
@Serializable
public data class XDomMaxCharDeviceObject(
    public override val content: XDomChar) : SingularDeviceObject {
    /**
     * This value is the same for every instance, which is why equals and hashCode look only at
     * content.
     */
    public override val id: DeviceObjectId = DeviceObjectId.X_DOM_MAX_CHAR

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is XDomMaxCharDeviceObject) return false
        if (content != other.content) return false
        return true
    }

    override fun hashCode(): Int {
        var hashCode = 0
        // Because it starts from 0, this reduces to content.hashCode(), which matches equals.
        hashCode = 31 * hashCode + content.hashCode()
        return hashCode
    }

    public override fun serialize(order: ByteOrder): Array<Byte> {
        // Adds no behaviour, so the byte layout is whatever SingularDeviceObject produces for this
        // id and content.
        return super.serialize(order)
    }

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("XDomMaxCharDeviceObject(")
        sb.append("content=$content")
        sb.append(")")
        return sb.toString()
    }
}
