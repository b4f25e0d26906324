/*
 * Collects four answers, all of the same ListeningSituationsAnswer type, into one serializable
 * record mapped to capitalized JSON keys.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is required, so decoding JSON that lacks any of these four keys throws.
 */
@Serializable
data class ComponentsHSListeningSituations010(
    @SerialName("BirdsChirping") val birdsChirping: ListeningSituationsAnswer,
    @SerialName("HardTimeHearingOthers") val hardTimeHearingOthers: ListeningSituationsAnswer,
    @SerialName("LoudEnoughButMumbled") val loudEnoughButMumbled: ListeningSituationsAnswer,
    @SerialName("NoisyEnvironment") val noisyEnvironment: ListeningSituationsAnswer
)
