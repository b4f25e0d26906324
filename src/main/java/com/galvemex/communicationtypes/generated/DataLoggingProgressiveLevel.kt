/*
 * Holds five total-seconds-of-operation counts and converts them to and from a fixed-size byte
 * form. The constructor keeps the counts as Long and mirrors them into UInt32 values, which
 * serialize writes through a stream. The companion reads them back as one record or as many
 * records, in little-endian order unless told otherwise.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.get
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class DataLoggingProgressiveLevel(public val totalSecondsOfOperation: Array<Long>) : StructureType {
  /**
   * Built once at construction from the Long counts and kept out of kotlinx serialization;
   * serialize writes these values.
   */
  @Transient
  private val _totalSecondsOfOperation: Array<UInt32> = this.totalSecondsOfOperation.map { UInt32(it) }.toTypedArray()

  /**
   * Compares array contents, since a data class's generated equals would compare the arrays by
   * reference.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as DataLoggingProgressiveLevel
    if (!totalSecondsOfOperation.contentEquals(other.totalSecondsOfOperation)) return false
    return true
  }

  public override fun hashCode(): Int {
    return totalSecondsOfOperation.contentHashCode()
  }

  public override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serializeArray(_totalSecondsOfOperation, TOTAL_SECONDS_OF_OPERATION_COUNT)
    return stream.getBytes()
  }

  public companion object {
    /**
     * Number of bytes deserializeArrayFrom takes for each record.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 20

    public const val TOTAL_SECONDS_OF_OPERATION_COUNT: Int = 5

    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN,
    ): Array<DataLoggingProgressiveLevel> {
      val list = ArrayList<DataLoggingProgressiveLevel>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // Each pass takes the next 20 bytes, so a count of 3 reads 60 bytes.
      for (i in 0 until count) {
        list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return list.toTypedArray()
    }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        DataLoggingProgressiveLevel {
      val stream = StreamSerializableStream(bytes, byteOrder)
      val ls =
          UInt32.deserializeArrayFrom(stream, TOTAL_SECONDS_OF_OPERATION_COUNT).get()
      return DataLoggingProgressiveLevel(ls)
    }
  }
}
