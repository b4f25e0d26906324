package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Headphones information.
 */
@Serializable
public data class Phones(
    /**
     * The headphone that was selected.
     */
    @Contextual
    @SerialName("Answer")
    public val answer: OptionsHeadphone? = null,
    /**
     * The headphones that were available to select from.
     */
    @SerialName("Options")
    public val options: List<@Contextual OptionsHeadphone>? = null,
    /**
     * The time spent during the selection, in milliseconds.
     */
    @SerialName("DurationInMilliseconds")
    public val durationInMilliseconds: Int? = null,
)
