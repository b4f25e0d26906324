/*
 * Holds a serializable record that pairs a required source string with a required default
 * ComponentsFswFR33010 entry and up to six optional entries of the same type, each bound by its
 * SerialName to a capitalized key.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * A missing Source or Default key makes decoding fail, while the other six keys may be absent and
 * then decode to null.
 */
@Serializable
public data class ComponentsFswEffectiveReog010(
    @SerialName("Source")
    val source: kotlin.String,
    @SerialName("Default")
    val default: com.galvemex.datalake.client.models.ComponentsFswFR33010,
    @SerialName("Value")
    val `value`: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null,
    @SerialName("Open")
    val open: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null,
    @SerialName("Closed")
    val closed: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null,
    @SerialName("Remifit")
    val remifit: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null,
    @SerialName("FeedbackTest")
    val feedbackTest: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null,
    @SerialName("EnteredVentedEcld")
    val enteredVentedEcld: com.galvemex.datalake.client.models.ComponentsFswFR33010? = null
)
