/*
 * Converts HealthValue.MeasurementMode values to and from their enum constant names as strings,
 * encoding with name and decoding with valueOf.
 */
package app.ixsaria.serializers

import app.ixsaria.domain.models.health.logs.HealthValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class MeasurementModeSerializer : KSerializer<HealthValue.MeasurementMode> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MeasurementMode", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HealthValue.MeasurementMode) {
        // The stored text is the declared constant name, so renaming a constant stops older
        // encoded data from decoding.
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): HealthValue.MeasurementMode {
        // valueOf matches case exactly and throws IllegalArgumentException for unknown strings.
        return HealthValue.MeasurementMode.valueOf(decoder.decodeString())
    }
}
