package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Age.
 */
@Serializable

data class Age1 (

    @Contextual
    @SerialName(value = "Answer")
    val answer: OptionsAgeRange? = null,

    @SerialName(value = "Options")
    val options: kotlin.collections.List<@Contextual OptionsAgeRange>? = null,

    @SerialName(value = "DurationInMilliseconds")
    val durationInMilliseconds: kotlin.Int? = null

)
