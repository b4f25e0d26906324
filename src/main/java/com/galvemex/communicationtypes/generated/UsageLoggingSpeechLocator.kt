/*
 * Holds five unsigned 32-bit counters as a record that converts to and from a fixed-length byte
 * layout. Each Long field gets a UInt32 wrapper when the object is built. serialize writes the
 * wrappers to a stream in declaration order. The companion reads them back in the same order,
 * either for one record or for a run of consecutive records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class UsageLoggingSpeechLocator(
  public val front: Long,
  public val left: Long,
  public val right: Long,
  public val back: Long,
  public val noTarget: Long,
) : StructureType {
  @Transient
  private val `_front`: UInt32 = UInt32(front)

  @Transient
  private val `_left`: UInt32 = UInt32(left)

  @Transient
  private val `_right`: UInt32 = UInt32(right)

  @Transient
  private val `_back`: UInt32 = UInt32(back)

  @Transient
  private val `_noTarget`: UInt32 = UInt32(noTarget)

  /**
   * Field order here is the wire order. deserializeFrom reads in the same sequence, so a reorder
   * on only one side swaps values on a round trip.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
      val byteArrayOutputStream = StreamSerializableStream(byteOrder = byteOrder)
      byteArrayOutputStream.serialize(`_front`)
      byteArrayOutputStream.serialize(`_left`)
      byteArrayOutputStream.serialize(`_right`)
      byteArrayOutputStream.serialize(`_back`)
      byteArrayOutputStream.serialize(`_noTarget`)
      return byteArrayOutputStream.getBytes()
    }

  // Equal only to an instance of exactly this class with the same values
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing exact classes rather than using `is` means a subclass instance never compares
      // equal.
      if (other == null || other::class != UsageLoggingSpeechLocator::class) return false
      other as UsageLoggingSpeechLocator
      if (front != other.front) return false
      if (left != other.left) return false
      if (right != other.right) return false
      if (back != other.back) return false
      return noTarget == other.noTarget
    }

  public companion object {
    /**
     * Length of one record that deserializeArrayFrom cuts from the input. It must stay in step
     * with the five fields that serialize writes.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 20

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<UsageLoggingSpeechLocator> {
        val ret = ArrayList<UsageLoggingSpeechLocator>()
        // One stream is shared across loop iterations, so each getBytes call takes the next slice.
        // With count 3, records come from bytes 0–19, 20–39 and 40–59.
        val byteArrayInputStream = StreamSerializableStream(bytes, byteOrder)
        for (each in 0 until count) {
          ret.add(deserializeFrom(byteArrayInputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
        }
        return ret.toTypedArray()
      }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): UsageLoggingSpeechLocator {
        val byteArrayInputStream = StreamSerializableStream(bytes, byteOrder)

        val `_front` = UInt32.deserializeFrom(byteArrayInputStream).get()

        val `_left` = UInt32.deserializeFrom(byteArrayInputStream).get()

        val `_right` = UInt32.deserializeFrom(byteArrayInputStream).get()

        val `_back` = UInt32.deserializeFrom(byteArrayInputStream).get()

        val `_noTarget` = UInt32.deserializeFrom(byteArrayInputStream).get()

        // Arguments are positional, so they must follow the constructor's parameter order.
        return UsageLoggingSpeechLocator(`_front`, `_left`, `_right`, `_back`, `_noTarget`)
      }
  }
}
