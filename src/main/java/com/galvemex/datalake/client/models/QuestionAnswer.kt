/*
 * Holds one answer under JSON key "Answer"; a missing key decodes as null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuestionAnswer(
    @SerialName("Answer") val answer: String? = null
)
