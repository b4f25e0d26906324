/*
 * Converts HealthRecords.Accuracy values to and from their enum constant names as plain strings,
 * so the encode and decode steps round-trip through name and valueOf.
 */
package app.ixsaria.serializers

import app.ixsaria.domain.models.health.logs.HealthRecords
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class AccuracySerializer : KSerializer<HealthRecords.Accuracy> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Accuracy", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: HealthRecords.Accuracy) {
        // Renaming a constant changes the stored text and stops older encoded data from decoding.
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): HealthRecords.Accuracy {
        // valueOf is case-sensitive and throws IllegalArgumentException for any string that is not
        // an exact constant name.
        return HealthRecords.Accuracy.valueOf(decoder.decodeString())
    }
}
