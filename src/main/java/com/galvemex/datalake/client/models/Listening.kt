package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Detailed response data information about the listening. */
@Serializable
public data class Listening(
    /** Type of question the [options] list represents. */
    @SerialName("HlType") public val hlType: String? = null,
    /** Answer options of the question. */
    @SerialName("Options") public val options: List<@Contextual OptionsYesNoMaybe>? = null,
)
