/*
 * Wraps one RebootModeType so it can be written to and read from a one-byte binary form through
 * StreamSerializableStream. The constructor turns the enum's value into an Enum8, and serialize
 * writes only that field in the requested byte order. The companion reverses this through Enum8
 * and RebootModeType.createFromValue, for one box or a run of boxes. equals, hashCode and toString
 * use only rebootModeType, so the cached Enum8 never changes equality.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RebootModeTypeBox (
  val rebootModeType: RebootModeType
): StructureType {
  @Transient private val _rebootModeType: Enum8 = Enum8(rebootModeType.value)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_rebootModeType)
    return stream.getBytes()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as RebootModeTypeBox
    return rebootModeType == other.rebootModeType
  }

  override fun hashCode(): Int {
    return rebootModeType.hashCode()
  }

  override fun toString(): String {
    return "RebootModeTypeBox(rebootModeType=$rebootModeType)"
  }

  companion object {
    /**
     * Fixed width of one encoded box, used to size each slice in deserializeArrayFrom.
     */
    const val SERIALIZED_BYTE_COUNT = 1

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<RebootModeTypeBox> {
       val result = ArrayList<RebootModeTypeBox>()
       val stream = StreamSerializableStream(bytes, byteOrder)

       for (i in 0 until count) {
        // Each pass asks the shared stream for SERIALIZED_BYTE_COUNT bytes and decodes them as one
        // box; a count of 0 skips the loop and returns an empty array.
        result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
       }

       return result.toTypedArray()
    }

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): RebootModeTypeBox {
       val stream = StreamSerializableStream(bytes, byteOrder)

       // Decodes an Enum8 from the stream and maps its value back to a RebootModeType through
       // createFromValue.
       return RebootModeTypeBox(rebootModeType = RebootModeType.createFromValue(Enum8.deserializeFrom(stream).get()))

    }
  }
}
