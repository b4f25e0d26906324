/*
 * Makes kotlinx serialization carry a GestureActionCategory as its numeric value in decimal text,
 * so value 3 is written as "3" and parsed back with toShort.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object GestureActionCategorySerializer : KSerializer<GestureActionCategory> {
    override fun deserialize(decoder: Decoder): GestureActionCategory {
        // If the text is not a decimal number within Short range, toShort throws a
        // NumberFormatException.
        return GestureActionCategory(decoder.decodeString().toShort())
    }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("GestureActionCategory", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: GestureActionCategory) {
        encoder.encodeString(value.value.toString())
    }
}
