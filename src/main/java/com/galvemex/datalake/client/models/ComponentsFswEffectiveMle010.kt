package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Effective MLE settings.
 *
 * @property source Gets or sets the source
 * @property default Gets or sets the default value for MLE
 * @property value Gets or sets the value for MLE
 * @property remifit Gets or sets the remifit value for Mle
 */
@Serializable
data class ComponentsFswEffectiveMle010(
    @SerialName("Source")
    val source: String,

    @SerialName("Default")
    val default: ComponentsFswFR33010,

    @SerialName("Value")
    val value: ComponentsFswFR33010? = null,

    @SerialName("Remifit")
    val remifit: ComponentsFswFR33010? = null
)
