/*
 * Kotlinx serialization model for one noise-measurement record, mapping each property to a fixed
 * JSON key. Seven fields are required, and four nested components default to null so their keys
 * may be missing on decode.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasHSNoise010(
    @SerialName("AlgorithmVersion")
    val algorithmVersion: String,
    @SerialName("UserAnswer")
    val userAnswer: String,
    @SerialName("AudioInputAnalysisInSeconds")
    val audioInputAnalysisInSeconds: Double,
    @SerialName("AudioInputMeasurementInSeconds")
    val audioInputMeasurementInSeconds: Double,
    @SerialName("MeasurementThreshold")
    val measurementThreshold: Double,
    @SerialName("BackgroundNoiseLevel")
    val backgroundNoiseLevel: String,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("Timestamp")
    val timestamp: ComponentsHSTimestamp010? = null,
    @SerialName("Device")
    val device: ComponentsHSDeviceInfo010? = null,
    @SerialName("Screener")
    val screener: ComponentsHSScreenerIdentification010? = null,
) {

    /**
     * This has one constant, so decoding fails for any other schema string.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * The value string duplicates the SerialName, so change both together.
         */
        @SerialName("HS/Noise/0.1.0") hSSlashNoiseSlash0Period1Period0("HS/Noise/0.1.0"),
    }

}
