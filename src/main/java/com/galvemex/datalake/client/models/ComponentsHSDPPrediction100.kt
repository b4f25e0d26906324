/*
 * Pairs an audiogram prediction's input with its extended audiogram output for serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding requires both "Input" and "Output" keys.
 */
@Serializable
data class ComponentsHSDPPrediction100(
    @SerialName("Input")
    val input: AudiogramPredictionInput,
    @SerialName("Output")
    val output: AudiogramExtended
)
