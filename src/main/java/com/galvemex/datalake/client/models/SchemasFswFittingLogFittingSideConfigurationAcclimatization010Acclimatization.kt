/*
 * Holds four optional decimal values, each a gain-level or remaining-days figure paired with its
 * default, read and written by kotlinx.serialization under capitalized keys.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null because every field defaults to null, and each BigDecimal needs a
 * contextual serializer registered in the format's module.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationAcclimatization010Acclimatization(
        @SerialName("TargetGainLevel")
    @Contextual
    val targetGainLevel: BigDecimal? = null,
        @SerialName("TargetGainLevelDefault")
    @Contextual
    val targetGainLevelDefault: BigDecimal? = null,
        @SerialName("RemainingDays")
    @Contextual
    val remainingDays: BigDecimal? = null,
        @SerialName("RemainingDaysDefault")
    @Contextual
    val remainingDaysDefault: BigDecimal? = null,
)
