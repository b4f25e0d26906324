package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Effective RECD settings.
 *
 * @property source Gets or sets the source
 * @property default Gets or sets the default value for RECD
 * @property value Gets or sets the value for RECD
 * @property measured Gets or sets the measured value for RECD
 */
@Serializable
data class ComponentsFswEffectiveRecd010(
    @SerialName("Source")
    val source: String,

    @SerialName("Default")
    val default: ComponentsFswFR33010,

    @SerialName("Value")
    val value: ComponentsFswFR33010? = null,

    @SerialName("Measured")
    val measured: ComponentsFswFR33010? = null
)
