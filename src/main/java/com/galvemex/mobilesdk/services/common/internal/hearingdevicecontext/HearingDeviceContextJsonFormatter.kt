/*
 * Turns a map from string keys to lists of hearing-device-context schema records into JSON text
 * through one shared Json instance. That instance is built once with a serializers module that
 * registers UuidSerializer contextually, so UUIDs that the records serialize contextually are
 * written as plain strings.
 */
package com.galvemex.mobilesdk.services.common.internal.hearingdevicecontext

import com.galvemex.datalake.client.models.SchemasMobileSdkHearingDeviceContext010
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import java.util.UUID

internal object HearingDeviceContextJsonFormatter {

    private val serializer = SerializersModule {
        // Contextual registration only covers properties whose serializer is looked up
        // contextually; other UUID fields are not affected.
        contextual(UuidSerializer)
    }

    private val jsonFormatter = Json {
        serializersModule = serializer
    }

    /**
     * The map serializer is resolved from the reified type, so keys become JSON object fields and
     * each list becomes a JSON array.
     */
    fun encodeToString(schemaPayload: Map<String, List<SchemasMobileSdkHearingDeviceContext010>>): String =
        jsonFormatter.encodeToString(schemaPayload)

    /**
     * UUID serializer, encodes a UUID as its string form.
     */
    internal object UuidSerializer : KSerializer<UUID> {

        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            SERIAL_NAME,
            PrimitiveKind.STRING,
        )

        // UUID.fromString throws on malformed text, so a bad value fails the decode and never
        // yields null.
        override fun deserialize(decoder: Decoder): UUID =
            UUID.fromString(decoder.decodeString())

        override fun serialize(encoder: Encoder, value: UUID) {
            // toString gives the canonical hyphenated form, which fromString reads back.
            encoder.encodeString(value.toString())
        }

        private const val SERIAL_NAME = "uuid"
    }
}
