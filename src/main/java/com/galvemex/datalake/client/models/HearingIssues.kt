/*
 * Maps a hearing-issues answer, its offered choices and a duration to the PascalCase JSON keys
 * Answer, Options and DurationInMilliseconds.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from the input decode to null.
 */
@Serializable
data class HearingIssues(
    @Contextual
    @SerialName("Answer")
    val answer: OptionsYesNoNotSure? = null,

    @SerialName("Options")
    val options: List<@Contextual OptionsYesNoNotSure>? = null,

    @SerialName("DurationInMilliseconds")
    val durationInMilliseconds: Int? = null
)
