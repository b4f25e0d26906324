package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Listening situation answers detailed response data information. */
@Serializable
public data class ListeningSituationsAnswer(
    /** Listening situation question key. */
    @SerialName("Key") public val key: String? = null,
    /** Frequency options of the question. */
    @Contextual @SerialName("Options") public val options: Map<String, OptionsFrequency>? = null,
    /** Listening situation question. */
    @SerialName("Question") public val question: String? = null,
    /** Listening situation answer. */
    @SerialName("Answer") public val answer: String? = null,
    /** The duration in milliseconds used by the user to answer the listening situation question. */
    @SerialName("DurationInMilliseconds") public val durationInMilliseconds: Int? = null,
)
