package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Hearing loss text and type shown to the user.
 */
@Serializable
public data class HearingDisplayed(
    @SerialName("HlText")
    val hlText: String? = null,
    @SerialName("HlType")
    val hlType: String? = null,
)
