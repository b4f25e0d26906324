/*
 * Converts ActivateFlags1 to and from a decimal string of its raw short value, so the flags travel
 * as one string primitive; deserialize rebuilds the object, whose constructor then sets the
 * matching bits.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
public object ActivateFlags1Serializer : KSerializer<ActivateFlags1> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ActivateFlags1", PrimitiveKind.STRING)
    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): ActivateFlags1 {
        val stringEncoded = decoder.decodeString()
        // toShort throws NumberFormatException on non-numeric or out-of-range text, such as
        // "40000".
        val shortEncoded = stringEncoded.toShort()
        // For example, "12" yields an instance with bits 2 and 3 set.
        return ActivateFlags1(shortEncoded)
    }
    override fun serialize(encoder: Encoder, value: ActivateFlags1) {
        // Encode the raw number so that deserialize can parse it back
        val stringEncoded = value.value.toString()
        encoder.encodeString(stringEncoded)
    }
}
