/*
 * Serializes BatteryCompatibilityFlags as the decimal string of its raw Short value, so only value
 * is written and deserialize rebuilds the bits from it through the constructor.
 */
package com.galvemex.communicationtypes.generated

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BatteryCompatibilityFlagsSerializer : KSerializer<BatteryCompatibilityFlags> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BatteryCompatibilityFlags", PrimitiveKind.STRING)
    
    /**
     * toShort throws NumberFormatException on text that is not a decimal within the Short range,
     * for example "40000".
     */
    override fun deserialize(decoder: Decoder): BatteryCompatibilityFlags =
        BatteryCompatibilityFlags(decoder.decodeString().toShort())
    
    // Encodes the raw value so that deserialize can parse it back
    override fun serialize(encoder: Encoder, value: BatteryCompatibilityFlags) =
        encoder.encodeString(value.value.toString())
}
