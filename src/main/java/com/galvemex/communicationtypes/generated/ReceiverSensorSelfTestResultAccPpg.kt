package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Bool8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Receiver Sensor Self-Test Result for Acceleration and PPG. Structure of DO ReceiverSensorSelfTestResultAccPpg.
 */
@Serializable
data class ReceiverSensorSelfTestResultAccPpg(
    /** Indicates if the I2C communication with the Accelerometer sensor was successful. */
    public val accelerometerI2cCommunicationOk: Boolean,
    /** Indicates if the internal self-test of the Accelerometer sensor was successful. */
    public val accelerometerSelftestOk: Boolean,
    /** Indicates if the I2C communication with the PPG Sensor was successful. */
    public val ppgI2cCommunicationOk: Boolean,
    /** Indicates if the internal self-test of the PPG sensor was successful. */
    public val ppgSelftestOk: Boolean
) : StructureType {
    /**
     * Transient keeps these wire wrappers out of kotlinx serialization, which sees only the four
     * Booleans.
     */
    @Transient
    private val _accelerometerI2cCommunicationOk = Bool8(accelerometerI2cCommunicationOk)
    @Transient
    private val _accelerometerSelftestOk = Bool8(accelerometerSelftestOk)
    @Transient
    private val _ppgI2cCommunicationOk = Bool8(ppgI2cCommunicationOk)
    @Transient
    private val _ppgSelftestOk = Bool8(ppgSelftestOk)

    /**
     * Write order is the wire layout. It must match the read order in deserializeFrom, since the
     * bytes carry no field tags.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        return StreamSerializableStream(byteOrder = byteOrder).apply {
            serialize(_accelerometerI2cCommunicationOk)
            serialize(_accelerometerSelftestOk)
            serialize(_ppgI2cCommunicationOk)
            serialize(_ppgSelftestOk)
        }.bytes
    }

    companion object {
        /**
         * Number of bytes of one serialized instance (four one-byte boolean fields).
         */
        public const val SERIALIZED_BYTE_COUNT: Int = 4

        /**
         * Deserialize an Array<ReceiverSensorSelfTestResultAccPpg> of the desired [count] from a given byte [array].
         */
        public fun deserializeArrayFrom(array: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<ReceiverSensorSelfTestResultAccPpg> {
            return ArrayList<ReceiverSensorSelfTestResultAccPpg>().apply {
                val stream = (StreamSerializableStream(array, byteOrder))
                // Each element takes the next four bytes of the shared stream, so count 3 reads
                // bytes 0 to 11. A count of 0 gives an empty array.
                repeat(count) {
                    // The same byteOrder is passed on, so every element is read the way the whole
                    // array is.
                    add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder));
                }
            }.toTypedArray()
        }

        public fun deserializeFrom(array: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): ReceiverSensorSelfTestResultAccPpg {
            StreamSerializableStream(array, byteOrder).apply {
                // Arguments are read in constructor order. This return leaves deserializeFrom from
                // inside apply.
                return ReceiverSensorSelfTestResultAccPpg(
                    Bool8.deserializeFrom(this).get(),
                    Bool8.deserializeFrom(this).get(),
                    Bool8.deserializeFrom(this).get(),
                    Bool8.deserializeFrom(this).get()
                )
            }
        }
    }
}
