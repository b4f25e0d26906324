/*
 * Maps a JSON object with capitalised keys onto Kotlin properties using kotlinx.serialization,
 * holding one text field and eleven decimal readings. Each decimal is marked contextual, so the
 * Json instance must register a serializer for BigDecimal, or encoding and decoding fail.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails when "Source" or "Default" is absent; any other missing key becomes null. Whether
 * null-defaulted properties are written out depends on the Json encodeDefaults setting.
 */
@Serializable
data class ComponentsFswEffectiveAvm010(
    @SerialName("Source")
    val source: String,
    @SerialName("Default")
    @Contextual
    val default: BigDecimal,
    @SerialName("Value")
    @Contextual
    val value: BigDecimal? = null,
    @SerialName("Open")
    @Contextual
    val open: BigDecimal? = null,
    @SerialName("Closed")
    @Contextual
    val closed: BigDecimal? = null,
    @SerialName("DefaultOpen")
    @Contextual
    val defaultOpen: BigDecimal? = null,
    @SerialName("DefaultClosed")
    @Contextual
    val defaultClosed: BigDecimal? = null,
    @SerialName("Remifit")
    @Contextual
    val remifit: BigDecimal? = null,
    @SerialName("FeedbackTest")
    @Contextual
    val feedbackTest: BigDecimal? = null,
    @SerialName("FeedbackTestOpen")
    @Contextual
    val feedbackTestOpen: BigDecimal? = null,
    @SerialName("FeedbackTestClosed")
    @Contextual
    val feedbackTestClosed: BigDecimal? = null,
    @SerialName("EnteredVentedEcld")
    @Contextual
    val enteredVentedEcld: BigDecimal? = null
)
