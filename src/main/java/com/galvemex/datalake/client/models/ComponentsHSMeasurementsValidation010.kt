/*
 * Carries one validation record through kotlinx.serialization, mapping capitalized keys onto
 * Kotlin properties, and decoding fails unless Phones and System are present.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing Both, Left, Right or BroadbandSound keys decode to null through their defaults.
 */
@Serializable
public data class ComponentsHSMeasurementsValidation010(
  @SerialName("Phones")
  public val phones: Phones1,
  @SerialName("System")
  public val system: DetectedSystem1,
  @SerialName("Both")
  public val both: Measurement1? = null,
  @SerialName("Left")
  public val left: Measurement1? = null,
  @SerialName("Right")
  public val right: Measurement1? = null,
  @SerialName("BroadbandSound")
  public val broadbandSound: MeasurementBroadbandSound? = null,
)
