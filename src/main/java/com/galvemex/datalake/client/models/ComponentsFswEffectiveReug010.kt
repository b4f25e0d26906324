/*
 * Maps a JSON object with capitalized keys to a source string plus up to four ComponentsFswFR33010
 * values.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Source and Default are required; the other keys decode as null when omitted.
 */
@Serializable
public data class ComponentsFswEffectiveReug010 (

    @SerialName("Source")
    public val source: kotlin.String,

    @SerialName("Default")
    public val default: ComponentsFswFR33010,

    @SerialName("Value")
    public val value: ComponentsFswFR33010? = null,

    @SerialName("Remifit")
    public val remifit: ComponentsFswFR33010? = null,

    @SerialName("Measured")
    public val measured: ComponentsFswFR33010? = null
)
