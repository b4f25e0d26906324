/*
 * Holds a fixed-length key as an array of Short values and converts it to and from bytes. Each
 * element is wrapped as a UInt8 at construction, and serialize writes KEY_COUNT of those values to
 * a stream in the requested byte order. deserializeFrom reads KEY_COUNT UInt8 values back into a
 * new key. deserializeArrayFrom slices its input into SERIALIZED_BYTE_COUNT chunks, one per key.
 * Equality and hashing go by array content rather than array identity.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.internal.get

@kotlinx.serialization.Serializable
data class EncryptionKey(val key: Array<kotlin.Short>): com.galvemex.communicationtypes.controller.StructureType {
  /**
   * Built once at construction and marked Transient, so kotlinx serialization emits only key while
   * serialize reuses this converted form on every call.
   */
  @kotlinx.serialization.Transient
  private val _key: Array<com.galvemex.communicationtypes.controller.internal.UInt8> = 
      key.map { com.galvemex.communicationtypes.controller.internal.UInt8(it) }.toTypedArray()

  override fun serialize(byteOrder: com.galvemex.communicationtypes.controller.ByteOrder): kotlin.Array<kotlin.Byte> {
    val stream = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(
      byteOrder = byteOrder,
    )

    stream.serializeArray(_key, KEY_COUNT)

    return stream.getBytes()
  }


  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other == null || other::class != EncryptionKey::class) return false

    other as EncryptionKey

    // Arrays compare by identity with ==, so content comparison is what makes two keys holding the
    // same values equal; hashCode follows the same rule.
    if (!key.contentEquals(other.key)) return false

    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = key.contentHashCode()

    return result
  }

  override fun toString(): kotlin.String = "EncryptionKey(key=" + "${key.contentToString()}" + ")"


  companion object {
    const val KEY_COUNT: Int = 16

    const val SERIALIZED_BYTE_COUNT: Int = 16

    fun deserializeFrom(bytes: kotlin.Array<kotlin.Byte>, byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
        com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN): EncryptionKey {
      val streamableBytes = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)
      return EncryptionKey(
        com.galvemex.communicationtypes.controller.internal.UInt8.deserializeArrayFrom(streamableBytes, KEY_COUNT).get()
      )
    }

    fun deserializeArrayFrom(
      bytes: kotlin.Array<kotlin.Byte>,
      count: kotlin.Int,
      byteOrder: com.galvemex.communicationtypes.controller.ByteOrder =
          com.galvemex.communicationtypes.controller.ByteOrder.LITTLE_ENDIAN
    ): kotlin.Array<EncryptionKey> {
      val byteList = ArrayList<EncryptionKey>()

      val streamableBytes = com.galvemex.communicationtypes.controller.internal.StreamSerializableStream(bytes, byteOrder)

      // A zero or negative count yields an empty array. Otherwise each pass hands deserializeFrom
      // the next SERIALIZED_BYTE_COUNT bytes from the shared stream, so 32 bytes with count 2 give
      // two keys read back to back.
      if (count > 0) {
        repeat(count) { 
          byteList.add(deserializeFrom(streamableBytes.getBytes(SERIALIZED_BYTE_COUNT), byteOrder)) 
        }
      }
      return byteList.toTypedArray()
    }
  }
}
