/*
 * Describes one report record for kotlinx.serialization, with JSON keys mapped through
 * @SerialName; both UUID fields are @Contextual, so the serializers module used must register a
 * UUID serializer.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher and Screener default to null and may be absent; the other four fields are required
 * when decoding.
 */
@Serializable
public data class SchemasHSReport010(
    @SerialName("ResultId")
    @Contextual
    public val resultId: UUID,
    @SerialName("ExternalResultId")
    @Contextual
    public val externalResultId: UUID,
    @SerialName("PseudonymizedEmail")
    public val pseudonymizedEmail: String,
    @SerialName("SchemaId")
    public val schemaId: SchemaId,
    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("Screener")
    public val screener: ComponentsHSScreenerIdentification010? = null,
) {
    @Serializable
    public enum class SchemaId(
        public val value: String,
    ) {
        /**
         * This is the only constant, so SchemaId decodes from the exact string "HS/Report/0.1.0"
         * alone.
         */
        @SerialName("HS/Report/0.1.0")
        hSSlashReportSlash0Period1Period0(value = "HS/Report/0.1.0"),
    }
}
