/*
 * Has the same three fields and serial names as HearingIssues, so both classes read and write the
 * same JSON shape.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HearingIssues1(
    @Contextual
    @SerialName("Answer")
    val answer: OptionsYesNoNotSure? = null,

    @SerialName("Options")
    val options: List<@Contextual OptionsYesNoNotSure>? = null,

    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null
)
