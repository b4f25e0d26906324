package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The result of a screening measurement.
 *
 * @param resultId The unique ID of a result produced by the Hearing Screener App.
 * @param externalResultId An external ID corresponding to the screening result.
 * @param device Describes the capabilities of a device
 * @param levels Monaural validation levels.
 * @param schemaVersion The version of the schema. It must comply with Semantic Versioning
 * @param schemaId Identifies a fundamental schema. It has the format `/`. The current value is `HS/Results/MonauralValidation/0.1.0`
 * @param dispatcher Encapsulates screener information which is stored only temporarily via the dispatcher; It extends the `ComponentsScreenerIdentification` object
 */
@Serializable
data class SchemasHSResultsMonauralValidation010(

    @SerialName(value = "Timestamp")
    val timestamp: ComponentsHSTimestamp010,

    @SerialName(value = "ResultId")
    val resultId: @Contextual UUID,

    @SerialName(value = "ExternalResultId")
    val externalResultId: @Contextual UUID,

    @SerialName(value = "Device")
    val device: ComponentsHSDeviceInfo010,

    @SerialName(value = "Levels")
    val levels: ComponentsHSResultsMonauralValidationLevels010,

    @SerialName(value = "SchemaVersion")
    val schemaVersion: kotlin.String,

    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName(value = "Screener")
    val screener: ComponentsHSScreenerIdentification010? = null

) {

    /**
    * Identifies a fundamental schema. It has the format `/`. The current value is `HS/Results/MonauralValidation/0.1.0`
    * Values: hSSlashResultsSlashMonauralValidationSlash0Period1Period0
    */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * The JSON form of this constant is the SerialName string, not the Kotlin name, so
         * encoding writes exactly this text. As the only constant, it is the only SchemaId that
         * decodes; any other string fails deserialization. The value property repeats the same
         * string for code that reads it directly, so change both together when the schema version
         * changes.
         */
        @SerialName(value = "HS/Results/MonauralValidation/0.1.0")
        hSSlashResultsSlashMonauralValidationSlash0Period1Period0("HS/Results/MonauralValidation/0.1.0");
    }
}
