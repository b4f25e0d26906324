/*
 * Holds offset values for the 500 to 8000 Hz bands and a low band, with each SerialName mapping a
 * capitalized JSON key to a property.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null, and under default Json
 * settings a null property is left out when encoding.
 */
@Serializable
data class ComponentsHSOffsets010(

    @SerialName("Hz500")
    val hz500: OffsetsValues? = null,

    @SerialName("Hz1000")
    val hz1000: OffsetsValues? = null,

    @SerialName("Hz2000")
    val hz2000: OffsetsValues? = null,

    @SerialName("Hz4000")
    val hz4000: OffsetsValues? = null,

    @SerialName("Hz6000")
    val hz6000: OffsetsValues? = null,

    @SerialName("Hz8000")
    val hz8000: OffsetsValues? = null,

    @SerialName("Low")
    val low: OffsetsValues? = null

)
