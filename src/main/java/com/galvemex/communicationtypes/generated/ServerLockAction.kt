/*
 * Converts a lock request, made of a lock action and a flag for failing when the lock is not
 * granted, to and from a two-byte binary layout. Construction wraps both properties in byte-level
 * wrappers. serialize writes those wrappers in offset order, and the companion reads them back in
 * the same order, either as one record or as a run of fixed-size records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream

@kotlinx.serialization.Serializable
data class ServerLockAction (

/**
 *  =byteOffset 0
 */
 val lockAction: LockActionType,

/**
 *  =byteOffset 1
 */
 val failIfNotGranted: kotlin.Boolean
 
) : StructureType {
    /**
     * Built once at construction from the constructor value and marked transient, so kotlinx
     * serialization emits only the two public properties.
     */
    @kotlinx.serialization.Transient
    private val _lockAction: Enum8 = Enum8(this.lockAction.value)

    @kotlinx.serialization.Transient
    private val _failIfNotGranted: Bool8 = Bool8(this.failIfNotGranted)

    /**
     * Write order must match the byteOffset docs and the read order in deserializeFrom, or a round
     * trip would swap the fields.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val serializer = StreamSerializableStream(byteOrder = byteOrder)
        serializer.serialize(this._lockAction)
        serializer.serialize(this._failIfNotGranted)
        return serializer.bytes
    }

    // Equality requires the exact same runtime class, not just a subtype
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class != ServerLockAction::class) return false
        other as ServerLockAction
        if (lockAction != other.lockAction) return false
        return failIfNotGranted == other.failIfNotGranted
    }

    override fun hashCode(): Int {
        var result = lockAction.hashCode()
        result = 31 * result + failIfNotGranted.hashCode()
        return result
    }

    companion object {
        /**
         * Used as the stride when slicing arrays, so it must equal the byte count serialize
         * produces.
         */
        const val SERIALIZED_BYTE_COUNT = 2

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ServerLockAction {
             val s = StreamSerializableStream(bytes, byteOrder)
             return ServerLockAction(
                    lockAction = LockActionType.createFromValue(Enum8.deserializeFrom(s).get()),
                    failIfNotGranted = Bool8.deserializeFrom(s).get()
             )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ServerLockAction> {
             val elements = ArrayList<ServerLockAction>()

             val s = StreamSerializableStream(bytes, byteOrder)
             var i = 0
              while (i < count) {
                    // Each element is rebuilt from its own slice of SERIALIZED_BYTE_COUNT bytes
                    // taken from the shared stream, so a count of 3 reads offsets 0-1, 2-3 and
                    // 4-5; a count of zero returns an empty array.
                    elements.add(element = deserializeFrom(bytes = s.getBytes(SERIALIZED_BYTE_COUNT), byteOrder = byteOrder))

                i += 1
             }
             return elements.toTypedArray()
        }
    }
}
