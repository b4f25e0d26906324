package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import com.galvemex.communicationtypes.controller.internal.UInt32
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * @property led1 Raw LED1 results
 * @property led2 Raw LED2 results
 * @property led3 Raw LED3 results 
 * @property ambient The ambient light measurement
 */
@Serializable
data class ReceiverSensorSelfTestResultPpgRaw(
    /**
     * Raw LED1 results.
     */
    public val led1: Long,
    /**
     * Raw LED2 results.
     */
    public val led2: Long,
    /**
     * Raw LED3 results.
     */
    public val led3: Long,
    /**
     * The ambient light measurement.
     */
    public val ambient: Long): StructureType {    public companion object {
        /**
        * Deserializes the array of [ReceiverSensorSelfTestResultPpgRaw] elements.
        */
        public fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ReceiverSensorSelfTestResultPpgRaw> {
            // Elements are read back to back from one stream, each taking SERIALIZED_BYTE_COUNT
            // bytes: element i starts at byte 16 * i, so a count of 3 reads 48 bytes. A count of 0
            // gives an empty array.
            val data = ArrayList<ReceiverSensorSelfTestResultPpgRaw>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            repeat(count) {
                data.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }

            return data.toTypedArray()
        }

        /**
        * Deserializes the [ReceiverSensorSelfTestResultPpgRaw] from given [bytes] provided in a specified [byteOrder].
        */
        public fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ReceiverSensorSelfTestResultPpgRaw {
            val stream = StreamSerializableStream(bytes, byteOrder)
            // The four reads must stay in field order, matching serialize. Each UInt32 takes 4
            // bytes, totalling SERIALIZED_BYTE_COUNT. Long holds the unsigned 32-bit range, 0 to
            // 4294967295, which Int cannot.
            val led1 = UInt32.deserializeFrom(stream).get()
val led2 = UInt32.deserializeFrom(stream).get()
val led3 = UInt32.deserializeFrom(stream).get()
val ambient = UInt32.deserializeFrom(stream).get()

            return ReceiverSensorSelfTestResultPpgRaw(led1, led2, led3, ambient)
        }

        /**
         * The serialized size of the defined struct [ReceiverSensorSelfTestResultPpgRaw] in bytes.
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 16

    }

    @Transient
    private val _led1 = UInt32(led1)
    @Transient
    private val _led2 = UInt32(led2)
    @Transient
    private val _led3 = UInt32(led3)
    @Transient
    private val _ambient = UInt32(ambient)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)

        // Write order must match the read order in deserializeFrom.
        stream.serialize(_led1)
        stream.serialize(_led2)
        stream.serialize(_led3)
        stream.serialize(_ambient)

        return stream.bytes
    }
}
