/*
 * Decodes and encodes a monaural five-tone hearing result through kotlinx.serialization, mapping
 * PascalCase JSON keys onto properties. Both UUID fields are contextual, so the serializers module
 * in use must supply a UUID serializer. Dispatcher and Screener fall back to null when the keys
 * are missing.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasHSResultsMonaural5Tones010(
    @SerialName(value = "Timestamp")
    public val timestamp: ComponentsHSTimestamp010,
    @SerialName(value = "ResultId")
    @Contextual
    public val resultId: UUID,
    @SerialName(value = "ExternalResultId")
    @Contextual
    public val externalResultId: UUID,
    @SerialName(value = "Device")
    public val device: ComponentsHSDeviceInfo010,
    @SerialName(value = "Levels")
    public val levels: ComponentsHSResultsMonaural5TonesLevels010,
    @SerialName(value = "SchemaVersion")
    public val schemaVersion: String,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Screener")
    public val screener: ComponentsHSScreenerIdentification010? = null,
) {
    /**
     * With one constant, decoding accepts only this exact SchemaId string and fails on any other.
     */
    @Serializable
    public enum class SchemaId(public val `value`: String) {
        /**
         * The SerialName sets the JSON text, and `value` repeats it for use in code.
         */
        @SerialName(value = "HS/Results/Monaural5Tones/0.1.0")
        hSSlashResultsSlashMonaural5TonesSlash0Period1Period0("HS/Results/Monaural5Tones/0.1.0"),
    }
}
