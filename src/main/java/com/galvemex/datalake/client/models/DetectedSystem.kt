/*
 * Maps a serialized object with keys Answer and Options onto an optional OptionsSystem and an
 * optional list of them.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetectedSystem(
    @SerialName(value = "Answer")
    @Contextual
    val answer: OptionsSystem? = null,
    @SerialName(value = "Options")
    val options: List<@Contextual OptionsSystem>? = null
)
