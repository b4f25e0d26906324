/*
 * Writes a Date as a day string and reads it back as local midnight, so any time of day is lost on
 * a round trip.
 */
package app.ixsaria.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

// Encodes a Date as a calendar day in the system time zone.
object DateOnlySerializer : KSerializer<Date> {
    /**
     * deserialize does not use this pattern; it parses with LocalDate's ISO format, which has the
     * same shape.
     */
    const val PATTERN = "yyyy-MM-dd"
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Date) {
        // A formatter is built on every call, and the zone is needed because an Instant has no
        // calendar fields to format.
        val formatter = DateTimeFormatter
            .ofPattern(PATTERN)
            .withZone(ZoneId.systemDefault())
        encoder.encodeString(formatter.format(value.toInstant()))
    }

    override fun deserialize(decoder: Decoder): Date {
        // A Date at 18:30 local time encodes as its day and decodes to 00:00 of that day in the
        // current default zone, so a different zone at decode time shifts the instant.
        return Date.from(
            LocalDate.parse(decoder.decodeString())
                .atStartOfDay(ZoneId.systemDefault())
                .toInstant()
        )
    }
}
