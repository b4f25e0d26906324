/*
 * Maps one schema-tagged record, holding a fitting log id, a device side, a fitting mode with its
 * default, and an optional dispatcher, to and from JSON-style keys through kotlinx.serialization.
 * The UUID and side fields are @Contextual, so decoding needs serializers for them registered in
 * the SerializersModule.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except dispatcher must be present when decoding, while dispatcher falls back to null
 * when absent.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationFittingMode010 @OptIn(ExperimentalSerializationApi::class) constructor(
    @Contextual
    @SerialName(value = "FittingLogId")
    @Required
    public val fittingLogId: UUID,
    @Contextual
    @SerialName(value = "Side")
    @Required
    public val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FittingMode")
    public val fittingMode: String,
    @SerialName(value = "FittingModeDefault")
    public val fittingModeDefault: String,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * Decoding accepts only the single listed schema string, and any other SchemaId value fails.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/FittingMode/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationSlashFittingModeSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/FittingMode/0.1.0"),
    }
}
