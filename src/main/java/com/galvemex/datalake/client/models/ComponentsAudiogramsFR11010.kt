/*
 * Holds one list of decimal numbers, read from and written to the JSON key AudiogramFR11 by
 * kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsAudiogramsFR11010(
    @SerialName("AudiogramFR11")
    val audiogramFR11: List<@Contextual BigDecimal>
)
