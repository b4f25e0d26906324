/*
 * Holds two input-and-gain pairs of ComponentsFswFR20010 values, one for the soft kneepoint and
 * one for the loud kneepoint, serialized under capitalized keys.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key is missing, because none of the four properties has a default value.
 */
@Serializable
public data class ComponentsFswGainModelKneepoints010(
    @SerialName("SoftInput")
    public val softInput: ComponentsFswFR20010,
    @SerialName("SoftGain")
    public val softGain: ComponentsFswFR20010,
    @SerialName("LoudInput")
    public val loudInput: ComponentsFswFR20010,
    @SerialName("LoudGain")
    public val loudGain: ComponentsFswFR20010
)
