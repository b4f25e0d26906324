/*
 * Serializable record of nullable Double values under the capitalized JSON keys Hz500 through
 * Hz8000 and Pta5124. Every property defaults to null, so any missing key decodes to null.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AudiogramDbHl(
    @SerialName("Hz500")
    val hz500: Double? = null,

    @SerialName("Hz1000")
    val hz1000: Double? = null,

    @SerialName("Hz2000")
    val hz2000: Double? = null,

    @SerialName("Hz4000")
    val hz4000: Double? = null,

    @SerialName("Hz6000")
    val hz6000: Double? = null,

    @SerialName("Hz8000")
    val hz8000: Double? = null,

    @SerialName("Pta5124")
    val pta5124: Double? = null,
)
