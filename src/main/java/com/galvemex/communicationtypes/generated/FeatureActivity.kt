package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.semantictypes.ActivityLevel

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

//
// Generated file. Do not edit!
//

@Serializable
data class FeatureActivity(
  val activityLevel: ActivityLevel
) : StructureType {
  // Raw wire value; derived from activityLevel, so it is left out of serialization
  @Transient
  private val _activityLevel: SInt8 = activityLevel.rawValue

  companion object {
    const val SERIALIZED_BYTE_COUNT: Int = 1

    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): FeatureActivity {
      val stream = StreamSerializableStream(bytes, byteOrder)
      val activityLevel = ActivityLevel(SInt8.deserializeFrom(stream))
      return FeatureActivity(activityLevel)
    }

    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<FeatureActivity> {
      val data = ArrayList<FeatureActivity>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      repeat(count) {
        data.add(FeatureActivity.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return data.toTypedArray()
    }
  }

  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(_activityLevel)
    return stream.bytes
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != FeatureActivity::class) return false

    other as FeatureActivity

    if (activityLevel != other.activityLevel) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 0
    result += activityLevel.hashCode()
    return result
  }

}
