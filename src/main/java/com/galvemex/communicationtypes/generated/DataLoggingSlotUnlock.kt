/*
 * Converts an unlock-event record to and from a fixed 10-byte layout: two one-byte foreign keys
 * followed by two four-byte unsigned counters. deserializeFrom reads the fields in that order from
 * a stream over the given bytes. deserializeArrayFrom cuts consecutive 10-byte chunks from one
 * shared stream and passes each chunk to deserializeFrom. serialize writes the private UInt8 and
 * UInt32 copies in the same order, so any change to field order must be made in both directions.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import com.galvemex.communicationtypes.controller.internal.UInt8
import com.galvemex.communicationtypes.semantictypes.ForeignKey

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Describes an unlock event. */
@Serializable
public data class DataLoggingSlotUnlock(
  val situationForeignKey: ForeignKey,
  val scenarioContextForeignKey: ForeignKey,
  val secondsOfUnlockTimeSinceLastLoggingReset: Long /* UInt32 */,
  val unlockCountSinceLastLoggingReset: Long /* UInt32 */,
) : StructureType {
  public companion object {
    /**
     * The 10 bytes are 1 + 1 + 4 + 4, one per field, in the order they are read and written.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 10

    /** Deserialize an array of `DataLoggingSlotUnlock` from [bytes] containing [count] elements. */
    public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<DataLoggingSlotUnlock> {
      val list = ArrayList<DataLoggingSlotUnlock>()

      val serializableStream = StreamSerializableStream(bytes, byteOrder)

      for (i in 0 until count) {
        // Each getBytes call advances the shared stream by 10 bytes, so element i comes from bytes
        // 10*i through 10*i+9. For example, a count of 3 consumes 30 bytes, and a count of 0
        // returns an empty array.
        list.add(deserializeFrom(serializableStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }

      return list.toTypedArray()
    }

    /** Deserialize an instance of `DataLoggingSlotUnlock` from raw [bytes]. */
    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): DataLoggingSlotUnlock {
      val serializableStream = StreamSerializableStream(bytes, byteOrder)

      // The argument order matches the write order in serialize, and get() unwraps each UInt32
      // back to the Long the constructor expects.
      return DataLoggingSlotUnlock(
        ForeignKey(UInt8.deserializeFrom(serializableStream)),
        ForeignKey(UInt8.deserializeFrom(serializableStream)),
        UInt32.deserializeFrom(serializableStream).get(),
        UInt32.deserializeFrom(serializableStream).get(),
      )
    }
  }

  /**
   * These wrappers are computed from the constructor values when the object is built. They are
   * marked Transient so kotlinx.serialization skips them and encodes only the four constructor
   * properties.
   */
  @Transient private val _situationForeignKey: UInt8 = situationForeignKey.rawValue
  @Transient private val _scenarioContextForeignKey: UInt8 = scenarioContextForeignKey.rawValue
  @Transient private val _secondsOfUnlockTimeSinceLastLoggingReset: UInt32 = UInt32(secondsOfUnlockTimeSinceLastLoggingReset)
  @Transient private val _unlockCountSinceLastLoggingReset: UInt32 = UInt32(unlockCountSinceLastLoggingReset)

  /** Serialize this `DataLoggingSlotUnlock` instance into its raw representation. */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val serializableStream = StreamSerializableStream(byteOrder = byteOrder)

    with(serializableStream) {
      serialize(_situationForeignKey)
      serialize(_scenarioContextForeignKey)
      serialize(_secondsOfUnlockTimeSinceLastLoggingReset)
      serialize(_unlockCountSinceLastLoggingReset)
    }

    return serializableStream.getBytes()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as DataLoggingSlotUnlock

    if (situationForeignKey != other.situationForeignKey) return false
    if (scenarioContextForeignKey != other.scenarioContextForeignKey) return false
    if (secondsOfUnlockTimeSinceLastLoggingReset != other.secondsOfUnlockTimeSinceLastLoggingReset) return false
    return unlockCountSinceLastLoggingReset == other.unlockCountSinceLastLoggingReset
  }

  override fun hashCode(): Int {
    // Multiplies by 31 between fields, so field hashes a, b, c and d give ((a*31+b)*31+c)*31+d.
    // This uses the same four properties that equals compares.
    var result = 0
    result += situationForeignKey.hashCode()
    result *= 31
    result += scenarioContextForeignKey.hashCode()
    result *= 31
    result += secondsOfUnlockTimeSinceLastLoggingReset.hashCode()
    result *= 31
    result += unlockCountSinceLastLoggingReset.hashCode()
    return result
  }
}
