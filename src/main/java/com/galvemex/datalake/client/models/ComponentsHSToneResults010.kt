/*
 * Groups three optional results under the JSON keys Both, Left and Right for
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so decoding accepts JSON that lacks any of these keys.
 */
@Serializable
public data class ComponentsHSToneResults010(
    @SerialName("Both")
    public val both: ComponentsHSResultsDbHL010? = null,
    @SerialName("Left")
    public val left: ComponentsHSResultsDbHL010? = null,
    @SerialName("Right")
    public val right: ComponentsHSResultsDbHL010? = null,
)
