/*
 * Wraps one ActuatorEffectivityAction as a structure with a byte form. serialize writes the
 * action's value through an Enum8 into a stream. The companion reads an Enum8 back and maps its
 * value to an action with createFromValue. Decoding must use the byte order that encoding used.
 */
package com.galvemex.communicationtypes.generated

import com.galvemex.communicationtypes.controller.ByteOrder
import com.galvemex.communicationtypes.controller.StructureType
import com.galvemex.communicationtypes.controller.internal.Enum8
import com.galvemex.communicationtypes.controller.internal.StreamSerializableStream
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ActuatorEffectivityActionBox(
    val actuatorEffectivityAction: ActuatorEffectivityAction
) : StructureType {

    // Wire representation of the action, kept out of the JSON form
    @Transient
    private val _actuatorEffectivityAction = Enum8(actuatorEffectivityAction.value)

    /**
     * The output holds only the action's wire value, and SERIALIZED_BYTE_COUNT records that length
     * for array reads.
     */
    override fun serialize(byteOrder: ByteOrder): Array<Byte> {
        val outputStream = StreamSerializableStream(byteOrder = byteOrder)
        outputStream.serialize(_actuatorEffectivityAction)
        return outputStream.getBytes()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means subclasses never compare equal. The transient wire field is
        // left out because it derives from the action.
        if (other == null || other::class != ActuatorEffectivityActionBox::class) return false
        other as ActuatorEffectivityActionBox
        return actuatorEffectivityAction == other.actuatorEffectivityAction
    }

    override fun hashCode(): Int {
        var result = 0
        // Starting from 0 makes the result equal the action's own hash, which keeps it consistent
        // with equals.
        result = 31 * result + actuatorEffectivityAction.hashCode()
        return result
    }

    companion object {
        const val SERIALIZED_BYTE_COUNT = 1

        fun deserializeFrom(
            bytes: Array<Byte>,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): ActuatorEffectivityActionBox {
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            val deserialized_actuatorEffectivityAction = run {
                // This reads the same Enum8 type that serialize writes, and createFromValue turns
                // the raw value back into an action.
                val value = Enum8.deserializeFrom(inputStream)
                ActuatorEffectivityAction.createFromValue(value.get())
            }

            return ActuatorEffectivityActionBox(actuatorEffectivityAction = deserialized_actuatorEffectivityAction)
        }

        fun deserializeArrayFrom(
            bytes: Array<Byte>,
            count: Int,
            byteOrder: ByteOrder = ByteOrder.LITTLE_ENDIAN
        ): Array<ActuatorEffectivityActionBox> {
            val instanceList = ArrayList<ActuatorEffectivityActionBox>()
            val inputStream = StreamSerializableStream(bytes, byteOrder)
            // Each pass takes the next SERIALIZED_BYTE_COUNT bytes from the shared stream and
            // decodes them alone. For example, count 3 reads 3 bytes, and count 0 gives an empty
            // array.
            repeat(count) {
                instanceList.add(deserializeFrom(inputStream.getBytes(SERIALIZED_BYTE_COUNT), byteOrder))
            }
            return instanceList.toTypedArray()
        }
    }
}
