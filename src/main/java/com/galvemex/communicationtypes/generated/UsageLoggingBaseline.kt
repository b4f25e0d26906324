package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializable
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.TimeStampGuid
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A fixed 11-byte record; secondsOfUsage is a Long so every uint32 value fits, and bootCount an
 * Int for uint16.
 */
@Serializable
data class UsageLoggingBaseline(
  val startTime: TimeStampGuid,
  val secondsOfUsage: Long,
  val bootCount: Int
    // secondsOfUsage: uint32, in seconds
    // bootCount: uint16
  ) : StructureType {

    companion object {

      /**
       * 5 start-time bytes + 4 for the uint32 + 2 for the uint16 = 11; update this if any field
       * width changes.
       */
      const val SERIALIZED_BYTE_COUNT: Int = 11

      const val START_TIME_COUNT: Int = 5


      /**
       * Deserializes data into an array of [UsageLoggingBaseline].
       * This factory function will attempt to deserialize [bytes] into [count] UsageLoggingBaseline instances.
       * At least [SERIALIZED_BYTE_COUNT] * [count] bytes must be available.
       * Uses the given [byteOrder] which defaults to [ByteOrder.LITTLE_ENDIAN].
       */
      fun deserializeArrayFrom(
          bytes: Array<Byte>,
          count: Int,
          byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
      ): Array<UsageLoggingBaseline> {
          val result = mutableListOf<UsageLoggingBaseline>()
          val stream = StreamSerializableStream(bytes, byteOrder)

          for (i in 0 until count) {
            // Each record is parsed from its own 11-byte slice, so records stay aligned; a count
            // of 0 returns an empty array.
            result += deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)
          }

          return result.toTypedArray()
      }

      /**
       * Deserializes a [UsageLoggingBaseline] found in an array of bytes.
       * This factory function will attempt to deserialize at least [SERIALIZED_BYTE_COUNT] bytes.
       * Uses the given [byteOrder].
       */
      fun deserializeFrom(
          bytes: Array<Byte>,
          byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
      ): UsageLoggingBaseline {
        val stream = StreamSerializableStream(bytes, byteOrder)

        // Fields are read in wire order; serialize must write them in this same order.
        return UsageLoggingBaseline(

          startTime = TimeStampGuid(UInt8.deserializeArrayFrom(stream, START_TIME_COUNT)),

          secondsOfUsage = UInt32.deserializeFrom(stream).get(),

          bootCount = UInt16.deserializeFrom(stream).get()
       )
      }
    }
    
    /**
     * The raw forms are built once at construction and are transient, so kotlinx serialization
     * only sees the declared values.
     */
    @Transient
    private val _startTime: Array<UInt8> = startTime.rawValue
    

    @Transient
    private val _secondsOfUsage: UInt32 = UInt32(secondsOfUsage)
    

    @Transient
    private val _bootCount: UInt16 = UInt16(bootCount)
    

  /**
   * Serializes the data into an array of bytes using the given [byteOrder].
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    
    @Suppress("UNCHECKED_CAST")
    stream.serializeArray(_startTime as Array<StreamSerializable>, START_TIME_COUNT)
    
    stream.serialize(_secondsOfUsage)
    
    stream.serialize(_bootCount)
    
    return stream.bytes
  }

  // Equality covers only the declared values; the raw fields are derived from them.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as UsageLoggingBaseline

    if (startTime != other.startTime) return false
    if (secondsOfUsage != other.secondsOfUsage) return false
    return bootCount == other.bootCount
  }

  /**
   * Hashes the same three values equals compares, so equal objects hash alike.
   */
  override fun hashCode(): Int {
    var result = startTime.hashCode()
    result = 31 * result + secondsOfUsage.hashCode()
    result = 31 * result + bootCount.hashCode()
    return result
  }
}
