/*
 * Writes an ActivateFlags3 as the decimal string of its short value and reads it back by parsing
 * that string, so formats carry "1" rather than a bit array.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ActivateFlags3Serializer : KSerializer<ActivateFlags3> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ActivateFlags3", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): ActivateFlags3 {
        // toShort throws NumberFormatException on text that is not a number or lies outside
        // -32768..32767.
        return ActivateFlags3(decoder.decodeString().toShort())
    }

    override fun serialize(encoder: Encoder, value: ActivateFlags3) {
        encoder.encodeString(value.value.toString())
    }
}
