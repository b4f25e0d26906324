/*
 * Serializes a SteeringOverride as the decimal string of its numeric value, and parses that string
 * back into a Short on decode.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SteeringOverrideSerializer : KSerializer<SteeringOverride> {
    /**
     * The STRING kind makes formats write the value as a quoted text primitive.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SteeringOverride", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SteeringOverride) = encoder.encodeString(value.value.toString())

    /**
     * toShort throws NumberFormatException on non-numeric text or on values outside the Short
     * range, such as "40000".
     */
    override fun deserialize(decoder: Decoder): SteeringOverride = SteeringOverride(value = decoder.decodeString().toShort())
}
