/*
 * Wraps an optional BothDisplayed under serialized key Both, null when absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ToneResultsDisplayed(
    @SerialName("Both")
    val both: BothDisplayed? = null
)
