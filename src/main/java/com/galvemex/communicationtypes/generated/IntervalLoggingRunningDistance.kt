/*
 * Holds one unsigned 16-bit distance and converts it to and from bytes in a chosen byte order.
 * serialize writes the cached UInt16 into a fresh stream, while the companion reads fixed two-byte
 * records back, singly or as an array, defaulting to little-endian. A suspend helper fetches these
 * records from the device service through readByChunks, sized by the request's maximum.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.galvemex.health.component.service.sync.model.SyncDataRequest
import com.galvemex.health.component.service.sync.readByChunks
import com.galvemex.health.device.service.DeviceDataService
import com.galvemex.mobilecore.ArrayContext

/**
 * Running distance of an interval logging entry.
 * @property distance The value for the Distance field is an unsigned integer [0..65535].
 */
@Serializable
public data class IntervalLoggingRunningDistance(
      val distance: Int
) : StructureType {
  public override fun serialize(byteOrder: ByteOrder): Array<Byte> = StreamSerializableStream(byteOrder = byteOrder).also {
    it.serialize(_distance)
  }.bytes
  /**
   * Built once at construction from distance; Transient leaves it out of kotlinx serialization, so
   * distance alone forms that serialized shape.
   */
  @Transient
  private val _distance: UInt16 = UInt16(distance)

  /**
   * Only distance is compared, since _distance is derived from it.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != IntervalLoggingRunningDistance::class) return false
    other as IntervalLoggingRunningDistance
    return distance == other.distance
  }

  override fun hashCode(): Int = distance.hashCode()

  public companion object {
    public const val SERIALIZED_BYTE_COUNT: Int = 2
    public fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<IntervalLoggingRunningDistance> {
      val list = ArrayList<IntervalLoggingRunningDistance>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      // A count of zero or less returns an empty array; otherwise each pass takes the next
      // SERIALIZED_BYTE_COUNT bytes, so count 3 consumes bytes 0 to 5.
      if (count > 0) {
        var i = 0
        do {
          i++
          list.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
        } while (i < count)
      }
      return list.toTypedArray()
    }
    public fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): IntervalLoggingRunningDistance =
        StreamSerializableStream(bytes, byteOrder).let {
      IntervalLoggingRunningDistance(
          distance = UInt16.deserializeFrom(it).get()
      )
    }
  }
}

internal suspend fun readIntervalLoggingRunningDistance(
    service: DeviceDataService,
    margeContext: List<ArrayContext>,
    request: SyncDataRequest,
): List<IntervalLoggingRunningDistance> {
    // The request's maxRequestSize is passed as the chunk size, and the lambda forwards each chunk
    // argument to the interval logging service.
    return readByChunks(
        margeContext,
        size = request.maxRequestSize,
    ) {
        service.intervalLoggingService.readIntervalLoggingRunningDistance(it)
    }
}
