/*
 * Converts a record of three signed bytes to and from a byte stream. serialize wraps each value in
 * an SInt8 and writes them in declaration order. deserializeFrom reads them back in that same
 * order. deserializeArrayFrom cuts a buffer into fixed-size slices and decodes each one. The field
 * order is the wire layout, so reordering it breaks round-tripping.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public data class SelfTestInfo(
  public val feedbackGain: Byte,
  public val microphoneMismatch: Byte,
  public val beamformerDeltaRollOff: Byte
) : StructureType {
  @Transient
  private val _feedbackGain: SInt8 = SInt8(feedbackGain)

  @Transient
  private val _microphoneMismatch: SInt8 = SInt8(microphoneMismatch)

  @Transient
  private val _beamformerDeltaRollOff: SInt8 = SInt8(beamformerDeltaRollOff)

  /**
   * A new stream is built on each call. The write order here must match the read order in
   * deserializeFrom.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream: StreamSerializableStream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_feedbackGain)
    stream.serialize(_microphoneMismatch)
    stream.serialize(_beamformerDeltaRollOff)
    return stream.bytes
  }

  // Equality requires the exact runtime class, not just an instance of it.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != SelfTestInfo::class) return false
    other as SelfTestInfo
    if (feedbackGain != other.feedbackGain) return false
    if (microphoneMismatch != other.microphoneMismatch) return false
    return beamformerDeltaRollOff == other.beamformerDeltaRollOff
  }

  /**
   * Folds the fields in order with factor 31. For values 1, 2, 3: (0+1)*31=31, then
   * (31+2)*31=1023, then 1023+3=1026.
   */
  override fun hashCode(): Int {
    var result = 0
    result = (result + feedbackGain.hashCode()) * 31
    result = (result + microphoneMismatch.hashCode()) * 31
    result += beamformerDeltaRollOff.hashCode()
    return result
  }

  public companion object {
    /**
     * One byte per SInt8 field; deserializeArrayFrom advances the stream by this much for each
     * item.
     */
    public const val SERIALIZED_BYTE_COUNT: Int = 3

    /**
     * Reads count consecutive records and hands each slice to deserializeFrom with the same byte
     * order. A count of 0 yields an empty array.
     */
    public fun deserializeArrayFrom(
      bytes: Array<Byte>,
      count: Int,
      byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
    ): Array<SelfTestInfo> {
      val array: MutableList<SelfTestInfo> = ArrayList()
      val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
      repeat(count) {
        val streamBytes: Array<Byte> = stream.getBytes(SERIALIZED_BYTE_COUNT)
        val item: SelfTestInfo = deserializeFrom(streamBytes, byteOrder)
        array.add(item)
      }
      return array.toTypedArray()
    }

    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): SelfTestInfo {
      val stream: StreamSerializableStream = StreamSerializableStream(bytes, byteOrder)
      val feedbackGain: Byte = SInt8.deserializeFrom(stream).get()
      val microphoneMismatch: Byte = SInt8.deserializeFrom(stream).get()
      val beamformerDeltaRollOff: Byte = SInt8.deserializeFrom(stream).get()
      return SelfTestInfo(
          feedbackGain = feedbackGain,
          microphoneMismatch = microphoneMismatch,
          beamformerDeltaRollOff = beamformerDeltaRollOff
      )
    }
  }
}
