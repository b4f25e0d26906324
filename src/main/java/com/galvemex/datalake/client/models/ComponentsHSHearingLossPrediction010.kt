/*
 * Groups a listening result and a tone result into one serializable record.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsHSHearingLossPrediction010(
    @SerialName("Listening") val listening: Listening,
    @SerialName("Tone") val tone: Tone
)
