package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [WirelessProtocol]. Used by kotlinx.serialization for automatic encoding/decoding.
 * The object is encoded as the decimal text of its value and decoded by parsing that text as a short.
 */
object WirelessProtocolSerializer : KSerializer<WirelessProtocol> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("WirelessProtocol", PrimitiveKind.STRING)

    /**
     * Travels as text, not as a number, because the descriptor declares a STRING kind.
     */
    override fun serialize(encoder: Encoder, value: WirelessProtocol) =
        encoder.encodeString(value.value.toString())

    /**
     * Only decimal text within the Short range (-32768..32767) is accepted. Anything else makes
     * toShort throw NumberFormatException.
     */
    override fun deserialize(decoder: Decoder): WirelessProtocol =
        WirelessProtocol(decoder.decodeString().toShort())
}
