/*
 * Holds two EndUserAdjustmentControl values and maps them to and from a two-value binary record.
 * Each value is wrapped in an Enum8 at construction. serialize writes supportedAdjustments and
 * then hdUiConfiguredAdjustments to one stream. deserializeFrom reads two Enum8 values in that
 * same order and turns each back into a control through createFromValue. deserializeArrayFrom
 * reads several records back to back, giving each its own SERIALIZED_BYTE_COUNT-byte slice. For
 * kotlinx serialization, both properties go through EndUserAdjustmentControlSerializer while the
 * Enum8 fields are Transient.
 */
package com.galvemex.communicationtypes.generated

@kotlinx.serialization.Serializable
data class EndUserAdjustmentConfig(@kotlinx.serialization.Serializable(with = com.galvemex.communicationtypes.generated.EndUserAdjustmentControlSerializer::class)
    val supportedAdjustments: EndUserAdjustmentControl, @kotlinx.serialization.Serializable(with =
    com.galvemex.communicationtypes.generated.EndUserAdjustmentControlSerializer::class)
    val hdUiConfiguredAdjustments: EndUserAdjustmentControl): com.galvemex.communicationtypes.controller.StructureType {
  /**
   * Enum8 forms are precomputed from each control's value and kept out of kotlinx serialization.
   * They are used only by the binary path in serialize.
   */
  @kotlinx.serialization.Transient
  private val _supportedAdjustments: com.galvemex.communicationtypes.controller.internal.Enum8 = 
      com.galvemex.communicationtypes.controller.internal.Enum8(supportedAdjustments.value)

  @kotlinx.serialization.Transient
  private val _hdUiConfiguredAdjustments: com.galvemex.communicationtypes.controller.internal.Enum8 = 
      com.galvemex.communicationtypes.controller.internal.Enum8(hdUiConfiguredAdjustments.value)

  override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): kotlin.Array<kotlin.Byte> {
    val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(
      byteOrder = byteOrder,
    )

    // Write order is the record layout: deserializeFrom reads the first Enum8 as
    // supportedAdjustments, so reordering these calls would swap the two fields on a round trip.
    stream.serialize(_supportedAdjustments)

    stream.serialize(_hdUiConfiguredAdjustments)

    return stream.getBytes()
  }

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || other::class != EndUserAdjustmentConfig::class) return false

    other as EndUserAdjustmentConfig

    if (supportedAdjustments != other.supportedAdjustments) return false
    if (hdUiConfiguredAdjustments != other.hdUiConfiguredAdjustments) return false

    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = 0
    // The parentheses make the result 31 times the first hash plus the second. For example, hashes
    // 2 and 5 give 31*2+5 = 67, and swapping the two values changes the result, matching the
    // field-by-field equals.
    result = 31 * (result + supportedAdjustments.hashCode())
    result += hdUiConfiguredAdjustments.hashCode()

    return result
  }

  override fun toString(): kotlin.String = "EndUserAdjustmentConfig(supportedAdjustments=" + supportedAdjustments +
      ", hdUiConfiguredAdjustments=" + hdUiConfiguredAdjustments + ")"

  companion object {
    /**
     * Must equal what serialize emits for one record, since deserializeArrayFrom cuts its input
     * into slices of this size.
     */
    const val SERIALIZED_BYTE_COUNT: Int = 2

    fun deserializeFrom(bytes: kotlin.Array<kotlin.Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
        com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): EndUserAdjustmentConfig {
      val streamableBytes = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)

      return EndUserAdjustmentConfig(
        
        supportedAdjustments = EndUserAdjustmentControl.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(streamableBytes).get()),
    
        hdUiConfiguredAdjustments = EndUserAdjustmentControl.createFromValue(com.galvemex.communicationtypes.controller.internal.Enum8.deserializeFrom(streamableBytes).get())
    
      )
    }

    fun deserializeArrayFrom(
      bytes: kotlin.Array<kotlin.Byte>,
      count: kotlin.Int,
      byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
          com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
    ): kotlin.Array<EndUserAdjustmentConfig> {
      val byteList = ArrayList<EndUserAdjustmentConfig>()

      val streamableBytes = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)

      // A non-positive count returns an empty array. Otherwise each iteration takes the next
      // SERIALIZED_BYTE_COUNT bytes from the shared stream, so with count 3 the record slices are
      // bytes 0–1, 2–3 and 4–5.
      if (count > 0) {
        repeat(count) { 
          byteList.add(deserializeFrom(streamableBytes.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) 
        }
      }
      return byteList.toTypedArray()
    }
  }
}
