/*
 * Converts a single signed-byte step value to and from its binary form through an SInt8 wrapper
 * and StreamSerializableStream; the companion decodes either one record or a run of fixed-size
 * records.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.SInt8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Transient

@kotlinx.serialization.Serializable
data class XDomEqObject(
    val currentStep: Byte
) : StructureType {
    /**
     * Marked Transient so kotlinx serialization emits only currentStep; the wrapper is built from
     * the constructor value on each instance.
     */
    @Transient
    private val _currentStep = SInt8(currentStep)

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val stream = StreamSerializableStream(byteOrder = byteOrder)
        stream.serialize(_currentStep)
        return stream.getBytes()
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 1

        /**
         * Byte order defaults to little-endian here, whereas serialize needs one passed in.
         */
        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): XDomEqObject {
            val stream = StreamSerializableStream(bytes, byteOrder)
            val currentStep = SInt8.deserializeFrom(stream).get()
            return XDomEqObject(
                currentStep = currentStep
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>, count: Int, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<XDomEqObject> {
            val outList = ArrayList<XDomEqObject>()
            val stream = StreamSerializableStream(bytes, byteOrder)
            // Each pass asks the stream for SERIALIZED_BYTE_COUNT bytes, so a count of 4 needs 4
            // bytes; count is not compared with bytes.size here.
            for (i in 0 until count) {
                outList.add(deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return outList.toTypedArray()
        }
    }
}
