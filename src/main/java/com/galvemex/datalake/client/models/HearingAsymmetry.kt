package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to the hearing asymmetry question.
 *
 * - answer: the selected option, or null if not answered
 * - options: the options that were offered
 * - durationInMilliseconds: time spent on the question
 */
@Serializable
public data class HearingAsymmetry(
    @SerialName("Answer")
    @Contextual
    val answer: OptionsLeftNoneRight? = null,
    @SerialName("Options")
    val options: List<@Contextual OptionsLeftNoneRight>? = null,
    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null,
)
