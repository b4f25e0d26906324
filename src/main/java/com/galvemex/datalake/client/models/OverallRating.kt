/*
 * Holds an answer, its offered options and a duration in milliseconds under capitalized serial
 * names; all fields default to null, and rating values use contextual serializers.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class OverallRating(
    @Contextual
    @SerialName("Answer")
    val answer: OptionsOneToTenRating? = null,

    @SerialName("Options")
    val options: List<@Contextual OptionsOneToTenRating>? = null,

    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null,
)
