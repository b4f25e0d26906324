package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal

/**
 * A measurement at a frequency.
 *
 * @property measuredFrequency Measured Frequency
 * @property measuredLevel Measured level on specific frequency
 * @property measuredQualification Optional qualification of the measurement
 */
@Serializable
public data class ComponentsFswMeasurement010(
    @Contextual
    @SerialName(value = "MeasuredFrequency") public val measuredFrequency: BigDecimal,
    @Contextual
    @SerialName(value = "MeasuredLevel") public val measuredLevel: BigDecimal,
    @SerialName(value = "MeasuredQualification") public val measuredQualification: kotlin.String? = null,
)
