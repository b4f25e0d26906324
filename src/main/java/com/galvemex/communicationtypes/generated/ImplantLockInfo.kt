/*
 * Holds an implant lock state and unlock count and converts them to and from a fixed-size byte
 * record. The companion reads the lock state and then the count from a stream. serialize writes
 * the same two fields in the same order through transient wrappers, so both directions must be
 * changed together.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ImplantLockInfo(
    val implantLockState: ImplantLockState,
    val unlockCount: Long,
) : StructureType {

    companion object {
        /**
         * Each record is read as this many bytes, covering both fields, so changing either field's
         * encoding means updating this value.
         */
        const val SERIALIZED_BYTE_COUNT = 5

        /**
         * Reads count back-to-back records from one stream, slicing SERIALIZED_BYTE_COUNT bytes
         * for each, and a count of 0 gives an empty array.
         */
        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ImplantLockInfo> {
            val returnValue = ArrayList<ImplantLockInfo>()
            val stream = StreamSerializableStream(bytes, byteOrder)

            for (i in 0 until count) {
                returnValue.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return returnValue.toTypedArray()
        }

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ImplantLockInfo {
            val stream = StreamSerializableStream(bytes, byteOrder)

            // An unknown state value makes createFromValue throw, so the whole read fails.
            val argValImplantLockState = ImplantLockState.createFromValue(Enum8.deserializeFrom(stream).get())
            val argValUnlockCount = UInt32.deserializeFrom(stream).get()
            return ImplantLockInfo(argValImplantLockState, argValUnlockCount)
        }
    }

    /**
     * Kept out of kotlinx serialization and built once at construction for the binary writer.
     */
    @Transient
    private val _implantLockState = Enum8(implantLockState.value)

    @Transient
    private val _unlockCount = UInt32(unlockCount)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        stream.serialize(_implantLockState)
        stream.serialize(_unlockCount)

        return stream.getBytes()
    }

    // Compares only the serialized fields, and only against the exact same class
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ImplantLockInfo

        if (implantLockState != other.implantLockState) return false
        return unlockCount == other.unlockCount
    }

    /**
     * Folds in both fields that equals compares, which works out to 31 times the state hash plus
     * the count hash.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + implantLockState.hashCode()
        result = 31 * result + unlockCount.hashCode()
        return result
    }
}
