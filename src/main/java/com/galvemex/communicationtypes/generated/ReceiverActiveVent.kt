/*
 * Carries one availability flag stored in a one-byte binary form through Bool8 and
 * StreamSerializableStream. At construction the Boolean is wrapped in a Bool8, and serialize
 * writes only that field. The companion decodes either a single flag or count flags in a row, each
 * from a slice of SERIALIZED_BYTE_COUNT bytes. Equality, hash and text form depend only on
 * available.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ReceiverActiveVent (
  val available: Boolean
): StructureType {
  @Transient private val _available: Bool8 = Bool8(available)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_available)
    return stream.getBytes()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as ReceiverActiveVent
    return available == other.available
  }

  override fun hashCode(): Int {
    return available.hashCode()
  }

  override fun toString(): String {
    return "ReceiverActiveVent(available=$available)"
  }

  companion object {
    /**
     * One byte per encoded flag, used to size each slice in deserializeArrayFrom.
     */
    const val SERIALIZED_BYTE_COUNT = 1

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ReceiverActiveVent> {
       val result = ArrayList<ReceiverActiveVent>()
       val stream = StreamSerializableStream(bytes, byteOrder)

       for (i in 0 until count) {
        // Slices come from one stream built over bytes, so with count 2 the two requests are made
        // on the same stream in order; a count of 0 returns an empty array.
        result.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
       }

       return result.toTypedArray()
    }

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ReceiverActiveVent {
       val stream = StreamSerializableStream(bytes, byteOrder)

       // Reads a Bool8 from the stream and unwraps it into the plain Boolean the constructor
       // expects.
       return ReceiverActiveVent(available = Bool8.deserializeFrom(stream).get())

    }
  }
}
