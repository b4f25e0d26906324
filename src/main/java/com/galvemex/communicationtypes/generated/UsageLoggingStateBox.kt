/*
 * Wraps a usage logging state as a one-byte binary structure. The enum's code is cached in a
 * transient Enum8. serialize writes it through a StreamSerializableStream in the caller's byte
 * order, and the companion reads it back the same way. Only the enum takes part in JSON
 * serialization, equality and hashing.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class UsageLoggingStateBox(
  public val usageLoggingState: UsageLoggingState,
) : StructureType {
  @Transient
  private val _usageLoggingState: Enum8 = Enum8(usageLoggingState.`value`)

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val byteStream = StreamSerializableStream(byteOrder = byteOrder)
    byteStream.serialize(_usageLoggingState)
    return byteStream.bytes
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as UsageLoggingStateBox
    return usageLoggingState == other.usageLoggingState
  }

  override fun hashCode(): Int = usageLoggingState.hashCode()

  public companion object {
    // Equals the single Enum8 byte written by serialize, which is also the slice each array
    // element takes.
    public const val SERIALIZED_BYTE_COUNT: Int = 1

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<UsageLoggingStateBox> {
      val items = ArrayList<UsageLoggingStateBox>()
      val byteStream = StreamSerializableStream(bytes, byteOrder)
      // Each element takes the next byte of the shared stream, so count 3 reads bytes 0, 1 and 2;
      // any later bytes are ignored.
      repeat(count) {
        items.add(UsageLoggingStateBox.deserializeFrom(byteStream.getBytes(1),
            byteOrder))
      }
      return items.toTypedArray()
    }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        UsageLoggingStateBox {
      val byteStream = StreamSerializableStream(bytes, byteOrder)
      // A decoded code other than 0 or 1 throws in createFromValue.
      return UsageLoggingStateBox(UsageLoggingState.createFromValue(Enum8.deserializeFrom(byteStream).get()))
    }
  }
}
