/*
 * Holds one StimulationControl value and converts it to and from bytes as a single Enum8 field.
 * Serializing goes through the private _stimulationControl backing value. Deserializing decodes an
 * Enum8 and maps it back with StimulationControl.createFromValue, and array decoding repeats that
 * once per SERIALIZED_BYTE_COUNT-sized slice.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class StimulationControlBox (
    val stimulationControl: StimulationControl
) : StructureType {

    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        StreamSerializableStream(byteOrder = byteOrder).apply {
            serialize(_stimulationControl)
            // This return leaves serialize itself, not just the apply block, handing back what the
            // stream has collected.
            return getBytes()
        }
    }

    // For generated backing properties
    @Transient
    private val _stimulationControl = Enum8(value = stimulationControl.value)

    companion object {
        // Array decoding slices this many bytes per element, so it must equal one encoded Enum8.
        const val SERIALIZED_BYTE_COUNT: Int = 1

        fun deserializeFrom(bytes: Array<Byte>, byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): StimulationControlBox {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return StimulationControlBox(
                stimulationControl = StimulationControl.createFromValue(Enum8.deserializeFrom(stream).get())
            )
        }

        fun deserializeArrayFrom(bytes: Array<Byte>,
                                 count: Int,
                                 byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN): Array<StimulationControlBox> {
            val stream = StreamSerializableStream(bytes, byteOrder)
            return buildList {
                repeat(count) {
                    // Each pass requests SERIALIZED_BYTE_COUNT bytes, so a count of 3 decodes
                    // three separate one-byte slices.
                    add(StimulationControlBox.deserializeFrom(stream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
                }
            }.toTypedArray()
        }
    }

}
