/*
 * Models one binaural three-tone result record, mapping capitalised JSON keys to Kotlin properties
 * through kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both UUID fields are contextual, so the Json instance needs a UUID serializer in its serializers
 * module; Dispatcher and Screener may be missing and then default to null.
 */
@Serializable
data class SchemasHSResultsBinaural3Tones010(
    @SerialName(value = "Timestamp")
    val timestamp: ComponentsHSTimestamp010,
    @Contextual
    @SerialName(value = "ResultId")
    val resultId: UUID,
    @Contextual
    @SerialName(value = "ExternalResultId")
    val externalResultId: UUID,
    @SerialName(value = "Device")
    val device: ComponentsHSDeviceInfo010,
    @SerialName(value = "Levels")
    val levels: ComponentsHSResultsBinaural3TonesLevels010,
    @SerialName(value = "SchemaVersion")
    val schemaVersion: String,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Screener")
    val screener: ComponentsHSScreenerIdentification010? = null,
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * With one constant, SchemaId accepts only this exact string and rejects any other value
         * on decoding.
         */
        @SerialName(value = "HS/Results/Binaural3Tones/0.1.0")
        hSSlashResultsSlashBinaural3TonesSlash0Period1Period0("HS/Results/Binaural3Tones/0.1.0");
    }
}
