/*
 * Converts a connection settings record to and from its byte form, and reads arrays of such
 * records. serialize writes the five wrapped fields through a StreamSerializableStream in
 * declaration order, and deserializeFrom reads them back in that same order. The two orders must
 * stay in step. The wrapped field widths must also add up to SERIALIZED_BYTE_COUNT, because
 * deserializeArrayFrom cuts each element out by that length.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt16
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Generated DeviceObject content sub structure. */
@Serializable
data class Connection(val clientId: Long
                 ,
val serverLockTimeOut: Int
                 ,
val atomicAccessTimeOut: Int
                 ,
val confidentialityLevel: ConfidentialityLevel
                 ,
val integrityLevel: IntegrityLevel
                 ) : StructureType {

  /**
   * The order of these calls sets the byte layout, so any reordering must be mirrored in
   * deserializeFrom.
   */
  override fun serialize(byteOrder: ByteOrder): Array<Byte> {
    val stream = StreamSerializableStream(byteOrder = byteOrder)
    stream.serialize(this._clientId)
    stream.serialize(this._serverLockTimeOut)
    stream.serialize(this._atomicAccessTimeOut)
    stream.serialize(this._confidentialityLevel)
    stream.serialize(this._integrityLevel)
    return stream.bytes
  }

  @Transient
  private val _clientId: UInt32 = UInt32(this.clientId)

  @Transient
  private val _serverLockTimeOut: UInt16 = UInt16(this.serverLockTimeOut)

  @Transient
  private val _atomicAccessTimeOut: UInt16 = UInt16(this.atomicAccessTimeOut)

  /**
   * Only the enum's value is stored, and deserializeFrom maps it back through createFromValue.
   */
  @Transient
  private val _confidentialityLevel: Enum8 = Enum8(this.confidentialityLevel.value)

  @Transient
  private val _integrityLevel: Enum8 = Enum8(this.integrityLevel.value)

  companion object {

    // Reads from the start of bytes, consuming fields one after another, and defaults to
    // little-endian.
    fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Connection {
      val stream = StreamSerializableStream(bytes, byteOrder)
      val clientId: Long = UInt32.deserializeFrom(stream).get()
      val serverLockTimeOut: Int = UInt16.deserializeFrom(stream).get()
      val atomicAccessTimeOut: Int = UInt16.deserializeFrom(stream).get()
      val confidentialityLevel: ConfidentialityLevel = ConfidentialityLevel.createFromValue(Enum8.deserializeFrom(stream).get())
      val integrityLevel: IntegrityLevel = IntegrityLevel.createFromValue(Enum8.deserializeFrom(stream).get())
      return Connection(clientId, serverLockTimeOut, atomicAccessTimeOut, confidentialityLevel, integrityLevel)
    }

    // Each element takes the next SERIALIZED_BYTE_COUNT bytes of one shared stream, so count 3
    // reads bytes 0–9, 10–19 and 20–29, and count 0 gives an empty array.
    fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<Connection> {
      val array: ArrayList<Connection> = ArrayList<Connection>()
      val stream = StreamSerializableStream(bytes, byteOrder)
      repeat(count) {
        array.add(Connection.deserializeFrom(stream.getBytes(Connection.SERIALIZED_BYTE_COUNT), byteOrder))
      }
      return array.toTypedArray()
    }

    // Must equal the length of the output of serialize.
    const val SERIALIZED_BYTE_COUNT = 10
  }
}
