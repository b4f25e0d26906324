/*
 * Holds a displayed test result, pairing hearing and tone results with a consistency flag.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required, because none of the properties has a default value.
 */
@Serializable
public data class ComponentsHSTestResultDisplayed010(
    @SerialName("Hearing")
    val hearing: HearingDisplayed,
    @SerialName("IsConsistent")
    val isConsistent: Boolean,
    @SerialName("ToneResults")
    val toneResults: ToneResultsDisplayed,
)
