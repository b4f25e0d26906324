/*
 * Makes kotlinx serialization encode a SecurityMechanism as the decimal text of its raw Short and
 * rebuild it from that text.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object SecurityMechanismSerializer : KSerializer<SecurityMechanism> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("SecurityMechanism", PrimitiveKind.STRING)

    /**
     * toShort throws NumberFormatException when the text is not a whole number in the Short range,
     * for example "40000".
     */
    override fun deserialize(decoder: Decoder): SecurityMechanism =
        SecurityMechanism.createFromValue(decoder.decodeString().toShort())

    override fun serialize(encoder: Encoder, value: SecurityMechanism) {
        // Encoded as the plain number so that deserialize can parse it back
        encoder.encodeString(value.value.toString())
    }
}
