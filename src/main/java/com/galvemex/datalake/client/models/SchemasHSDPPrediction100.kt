/*
 * Serializable model pairing a prediction payload with a schema identifier and an optional
 * dispatcher, mapped through kotlinx.serialization to capitalised JSON keys; the dispatcher key
 * may be absent because it defaults to null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasHSDPPrediction100 (

    @SerialName(value = "Prediction")
    val prediction: ComponentsHSDPPrediction100,

    @SerialName(value = "SchemaId")
    val schemaId: SchemasHSDPPrediction100.SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null

) {

    /**
    * Values: hSDPSlashPredictionSlash1Period0Period0
    */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * SerialName fixes the JSON text written and expected for this SchemaId constant, matching
         * its value property.
         */
        @SerialName(value = "HSDP/Prediction/1.0.0")
        hSDPSlashPredictionSlash1Period0Period0("HSDP/Prediction/1.0.0");
    }

}
