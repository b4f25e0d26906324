/*
 * Serializable record pairing a hearing device context ID and capture with a list of heart-rate
 * temperature items, a fixed schema ID and an optional dispatcher.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

/**
 * The UUID is marked Contextual, so the Json instance needs a registered UUID serializer or
 * encoding fails; dispatcher defaults to null, so input may omit it.
 */
@kotlinx.serialization.Serializable
data class SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010(

    @SerialName("HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,

    @SerialName("Capture")
    val capture: ComponentsMobileSdkHealthCapture010,

    @SerialName("HeartRateMeasurementsTemperatureTable")
    val heartRateMeasurementsTemperatureTable: kotlin.collections.List<HeartRateMeasurementsTemperatureItem>,

    @SerialName("SchemaId")
    val schemaId: SchemasMobileSdkHealthHeartRateMeasurementsTemperatureTable010.SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {

    /**
 * Schema Identifier
 *
 * Values: mobileSdkSlashHealthSlashHeartRateMeasurementsTemperatureTableSlash0Period1Period0
 */
@kotlinx.serialization.Serializable
enum class SchemaId(val value: kotlin.String) {
    /**
     * The SerialName makes the JSON text this path rather than the constant name; any other string
     * fails decoding.
     */
    @kotlinx.serialization.SerialName("MobileSdk/Health/HeartRateMeasurementsTemperatureTable/0.1.0")
    mobileSdkSlashHealthSlashHeartRateMeasurementsTemperatureTableSlash0Period1Period0("MobileSdk/Health/HeartRateMeasurementsTemperatureTable/0.1.0");
}
}
