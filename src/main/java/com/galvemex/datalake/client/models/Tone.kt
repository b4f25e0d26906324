/*
 * Models a tone record; HlType and Options default to null when absent from the serialized input.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Tone(
    @SerialName("HlType")
    val hlType: String? = null,
    @SerialName("Options")
    val options: List<@Contextual ToneOptions>? = null
)
