/*
 * Holds a gain level's current and default values as exact decimals, mapped to the JSON keys
 * "Value" and "Default".
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationGainLevelV2010GainLevelV2(
    @SerialName(value = "Value") @Contextual public val `value`: BigDecimal,
    @SerialName(value = "Default") @Contextual public val default: BigDecimal,
)
