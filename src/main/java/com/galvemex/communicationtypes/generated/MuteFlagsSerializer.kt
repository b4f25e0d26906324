/*
 * Lets kotlinx serialization store MuteFlags as the decimal text of its Short value, for example
 * ELECTRIC_MUTE as "2", and rebuild the flags by parsing that text.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MuteFlagsSerializer : KSerializer<MuteFlags>
{
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MuteFlags", PrimitiveKind.STRING)

    /**
     * Text that is not a number within Short range makes toShort throw NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): MuteFlags =
        MuteFlags(decoder.decodeString().toShort())

    override fun serialize(encoder: Encoder, value: MuteFlags) {
        encoder.encodeString(value.value.toString())
    }
}
