package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * BothDisplayed
 */
@Serializable
data class BothDisplayed (

    @SerialName("High")
    val high: kotlin.Int? = null,

    @SerialName("Mid")
    val mid: kotlin.Int? = null,

    @Contextual
    @SerialName("SeverityHigh")
    val severityHigh: OptionsHearingLossPrediction? = null,

    @Contextual
    @SerialName("SeverityMid")
    val severityMid: OptionsHearingLossPrediction? = null

)
