/*
 * Maps a PascalCase JSON report record to Kotlin properties through kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both UUID fields need a UUID serializer registered in the format's serializers module;
 * dispatcher and screener default to null, so they may be absent.
 */
@Serializable
data class SchemasHSReportAnonymous010(
    @SerialName("ResultId")
    @Contextual
    val resultId: UUID,
    @SerialName("ExternalResultId")
    @Contextual
    val externalResultId: UUID,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("Screener")
    val screener: ComponentsHSScreenerIdentification010? = null
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * This serial name is the only accepted SchemaId string, so any other value fails
         * decoding.
         */
        @SerialName("HS/ReportAnonymous/0.1.0")
        hSSlashReportAnonymousSlash0Period1Period0("HS/ReportAnonymous/0.1.0");
    }
}
