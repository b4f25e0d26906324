/*
 * Maps the Available, Enabled and EnabledIsDefault JSON booleans to properties; all three keys are
 * required when decoding.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentsFswFeatureAvailableEnabled010(
    @SerialName("Available") val available: Boolean,
    @SerialName("Enabled") val enabled: Boolean,
    @SerialName("EnabledIsDefault") val enabledIsDefault: Boolean,
)
