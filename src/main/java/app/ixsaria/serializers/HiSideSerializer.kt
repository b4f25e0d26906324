/*
 * Maps HiSide enum values to their constant names as strings and back, using name to encode and
 * valueOf to decode.
 */
package app.ixsaria.serializers

import app.ixsaria.domain.models.HiSide
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class HiSideSerializer : KSerializer<HiSide> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("HiSide", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HiSide) {
        // The stored text is the declared constant name, so renaming a constant breaks existing
        // data.
        encoder.encodeString(value.name)
    }

    /**
     * Throws IllegalArgumentException when the decoded string is not an exact, case-matching
     * HiSide constant name.
     */
    override fun deserialize(decoder: Decoder): HiSide = HiSide.valueOf(decoder.decodeString())
}
