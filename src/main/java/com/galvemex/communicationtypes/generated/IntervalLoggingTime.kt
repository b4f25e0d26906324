package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt24
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Structure containing time-related entries of boot cycle interval logging.
 *
 * @property bootCycleId The boot cycle ID for which these values apply.
 * @property startTime   The start time covered by this IntervalLoggingTime
 * @property duration    The duration covered by this IntervalLoggingTime
 */
@Serializable
data class IntervalLoggingTime(
  val bootCycleId: Long,
  val startTime: Int,
  val duration: Int,
) : StructureType {

  @Transient
  private val _bootCycleId = UInt32(bootCycleId)

  @Transient
  private val _startTime = UInt24(startTime)

  @Transient
  private val _duration = UInt16(duration)

  /**
   * Field order bootCycleId, startTime, duration must match deserializeFrom, and the widths 4 + 3
   * + 2 add up to SERIALIZED_BYTE_COUNT.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val serializableStream = StreamSerializableStream(byteOrder = byteOrder)
    serializableStream.serialize(_bootCycleId)
    serializableStream.serialize(_startTime)
    serializableStream.serialize(_duration)
    return serializableStream.bytes
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as IntervalLoggingTime

    if (bootCycleId != other.bootCycleId) return false
    if (startTime != other.startTime) return false

    return duration == other.duration
  }

  companion object {
    /**
     * Bytes per element: 4 (UInt32) + 3 (UInt24) + 2 (UInt16) = 9.
     */
    const val SERIALIZED_BYTE_COUNT = 9

    /**
     * Create an list of [IntervalLoggingTime] from [bytes]
     *
     * @param bytes an Array<Byte> representing a list of [IntervalLoggingTime]
     * @param count number of [IntervalLoggingTime] elements
     * @param byteOrder specifies the byte order in which the input bytes are assumed to be ordered
     * @return the deserialized Array<[IntervalLoggingTime]>
     */
    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN):
        Array<IntervalLoggingTime> = mutableListOf<IntervalLoggingTime>().apply {
      // One shared stream hands each element the next 9 bytes, so count 3 consumes bytes 0..26.
      val serializableStream = StreamSerializableStream(bytes, byteOrder)
      repeat(count) {
        this.add(
          deserializeFrom(
            serializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
    }.toTypedArray()

    /**
     * Create a [IntervalLoggingTime] from [bytes].
     *
     * @param bytes an Enumeration of bytes that represent a [IntervalLoggingTime]
     * @param byteOrder specifies the byte order in which the input bytes are assumed to be ordered
     * @return the deserialized [IntervalLoggingTime]
     */
    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingTime {
      val serializableStream = StreamSerializableStream(bytes, byteOrder)
      // Read order must mirror serialize(); bootCycleId is a Long because an unsigned 32-bit value
      // can exceed Int.
      val bootCycleId = UInt32.deserializeFrom(serializableStream).get()
      val startTime = UInt24.deserializeFrom(serializableStream).get()
      val duration = UInt16.deserializeFrom(serializableStream).get()
      return IntervalLoggingTime(
        bootCycleId,
        startTime,
        duration
      )
    }
  }
}
