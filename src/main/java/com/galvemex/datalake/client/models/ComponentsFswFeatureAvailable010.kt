/*
 * Wraps one Available JSON boolean; decoding fails if that key is absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsFswFeatureAvailable010(
    @SerialName("Available") val available: Boolean,
)
