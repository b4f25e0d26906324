/*
 * Maps a serialized object whose keys are capitalized names such as Source and Default onto a data
 * class, with every field but the string source typed as ComponentsFswFR33010.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Source and Default have no default value, so decoding fails if either key is missing; the
 * other six keys may be left out and then read as null.
 */
@Serializable
data class ComponentsFswEffectiveEcld010(
    @SerialName("Source")
    val source: String,
    @SerialName("Default")
    val default: ComponentsFswFR33010,
    @SerialName("Value")
    val value: ComponentsFswFR33010? = null,
    @SerialName("Open")
    val open: ComponentsFswFR33010? = null,
    @SerialName("Closed")
    val closed: ComponentsFswFR33010? = null,
    @SerialName("Remifit")
    val remifit: ComponentsFswFR33010? = null,
    @SerialName("FeedbackTest")
    val feedbackTest: ComponentsFswFR33010? = null,
    @SerialName("EnteredVentedEcld")
    val enteredVentedEcld: ComponentsFswFR33010? = null,
)
