/*
 * Holds two required integer temperatures read from the keys TemperatureBte and TemperatureIte;
 * decoding fails if either key is missing.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class HeartRateMeasurementsTemperatureItemHeartRateMeasurementsTemperature(
    @SerialName("TemperatureBte")
    public val temperatureBte: Int,
    @SerialName("TemperatureIte")
    public val temperatureIte: Int,
)
