/*
 * Models one Monaural3Tones result record for kotlinx.serialization, mapping each property to a
 * capitalized JSON key and nesting separate component types for timestamp, device, levels,
 * dispatcher and screener.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class SchemasHSResultsMonaural3Tones010(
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
    val levels: ComponentsHSResultsMonaural3TonesLevels010,
    @SerialName(value = "SchemaVersion")
    val schemaVersion: String,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Screener")
    val screener: ComponentsHSScreenerIdentification010? = null,
) {
    /**
     * With a single constant, only the exact string HS/Results/Monaural3Tones/0.1.0 decodes, and
     * any other SchemaId makes decoding throw.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The value property repeats the serial name, so code can read the identifier without the
         * serializer.
         */
        @SerialName(value = "HS/Results/Monaural3Tones/0.1.0") hSSlashResultsSlashMonaural3TonesSlash0Period1Period0(value = "HS/Results/Monaural3Tones/0.1.0"),
    }
}
