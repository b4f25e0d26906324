/*
 * Models a serializable audiogram prediction record made of an input, an extended output, a fixed
 * schema identifier and an optional dispatcher.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher defaults to null, so JSON without that key still decodes.
 */
@Serializable
public data class SchemasHSDPPrediction010(
    @SerialName("Input")
    public val input: AudiogramPredictionInput1,
    @SerialName("Output")
    public val `output`: AudiogramExtended1,
    @SerialName("SchemaId")
    public val schemaId: SchemaId,
    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * SerialName makes the JSON value this string instead of the Kotlin constant name.
         */
        @SerialName("HSDP/Prediction/0.1.0")
        hSDPSlashPredictionSlash0Period1Period0("HSDP/Prediction/0.1.0"),
    }
}
