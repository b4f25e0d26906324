/*
 * Stores a Date as a Long count of seconds since the epoch and restores it by scaling seconds back
 * to milliseconds.
 */
package app.ixsaria.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Date
import java.util.concurrent.TimeUnit

// Encodes a Date as Unix time in whole seconds.
object UnixTimeDateSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: Date) {
        // The sub-second part is dropped toward zero, so 1500 ms encodes as 1 and decodes as 1000
        // ms.
        encoder.encodeLong(TimeUnit.MILLISECONDS.toSeconds(value.time))
    }

    override fun deserialize(decoder: Decoder): Date {
        // toMillis saturates at the Long limits instead of overflowing for extreme second counts.
        return Date(TimeUnit.SECONDS.toMillis(decoder.decodeLong()))
    }
}
