/*
 * Carries the same Answer and Options shape as DetectedSystem, as a separate serializable type.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null; encoding or decoding OptionsSystem fails unless the
 * SerializersModule supplies its contextual serializer.
 */
@Serializable
data class DetectedSystem1(
    @SerialName(value = "Answer")
    @Contextual
    val answer: OptionsSystem? = null,
    @SerialName(value = "Options")
    val options: List<@Contextual OptionsSystem>? = null
)
