/*
 * Holds one record keyed by a UUID log id and a side, mapped by kotlinx.serialization from
 * PascalCase keys such as "FittingLogId". The id and side use contextual serializers, so the Json
 * instance's SerializersModule must supply them. "Dispatcher" and "GlobalCompression" may be
 * absent and then decode as null.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This schema contains information regarding the global compression configuration.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationGlobalCompression010(
    @SerialName(value = "FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @SerialName(value = "Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "GlobalCompressionAvailable")
    val globalCompressionAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "GlobalCompression")
    val globalCompression: SchemasFswFittingLogFittingSideConfigurationGlobalCompression010GlobalCompression? = null
) {
    /**
     * Identifier and version of the schema.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: kotlin.String,
    ) {
        /**
         * The enum is encoded as this SerialName string, so decoding any other "SchemaId" value
         * fails. The value property holds the same text for use in code.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/GlobalCompression/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationSlashGlobalCompressionSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/GlobalCompression/0.1.0"),
    }
}
