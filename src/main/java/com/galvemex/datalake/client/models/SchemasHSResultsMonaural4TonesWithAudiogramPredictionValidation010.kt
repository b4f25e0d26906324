package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Test results for a monaural four-tone hearing screening with audiogram prediction validation.
 *
 * @param resultId ID of the Result
 * @param externalResultId External ID of the Result
 * @param schemaVersion Version of this schema.
 * @param schemaId Identifier of this schema.
 */

@Serializable
data class SchemasHSResultsMonaural4TonesWithAudiogramPredictionValidation010 (

    @SerialName("Timestamp")
    val timestamp: ComponentsHSTimestamp010,

    @SerialName("ResultId")
    @Contextual val resultId: UUID,

    @SerialName("ExternalResultId")
    @Contextual val externalResultId: UUID,

    @SerialName("Device")
    val device: ComponentsHSDeviceInfo010,

    @SerialName("Levels")
    val levels: ComponentsHSResultsMonaural4TonesAPMValidationLevels010,

    /* Version of this schema. */
    @SerialName("SchemaVersion")
    val schemaVersion: String,

    /* Identifier of this schema. */
    @SerialName("SchemaId")
    val schemaId: SchemasHSResultsMonaural4TonesWithAudiogramPredictionValidation010.SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("Screener")
    val screener: ComponentsHSScreenerIdentification010? = null

) {

    /**
    * Identifier of this schema.
    *
    * Values: hSSlashResultsSlashMonaural4TonesWithAudiogramPredictionValidationSlash0Period1Period0
    */

    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * The JSON carries this SerialName string, not the constant name, so renaming the constant
         * leaves the wire format unchanged. As the only entry, it makes decoding fail for any
         * other SchemaId string. The constructor argument repeats the same text for code that
         * reads value, so both strings must be changed together.
         */
        @SerialName(value = "HS/Results/Monaural4TonesWithAudiogramPredictionValidation/0.1.0")
        hSSlashResultsSlashMonaural4TonesWithAudiogramPredictionValidationSlash0Period1Period0("HS/Results/Monaural4TonesWithAudiogramPredictionValidation/0.1.0");

    }


}
