/*
 * Holds one fitting-side program configuration of five decimal values and two feature-strength
 * values, mapped by kotlinx.serialization to capitalized wire keys.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundRecover2010SoundRecover2(
  @Contextual
  @SerialName("CutOffFrequency")
  val cutOffFrequency: BigDecimal,
  @Contextual
  @SerialName("HarmonicProtectionFrequency")
  val harmonicProtectionFrequency: BigDecimal,
  @Contextual
  @SerialName("CompressionRatio")
  val compressionRatio: BigDecimal,
  @Contextual
  @SerialName("HighestMappedOutputFreqency")
  val highestMappedOutputFreqency: BigDecimal,
  @Contextual
  @SerialName("LowestMappedOutputFreqency")
  val lowestMappedOutputFreqency: BigDecimal,
  @SerialName("AudibilityDistinction")
  val audibilityDistinction: ComponentsFswFeatureStrength010,
  @SerialName("ClarityComfort")
  val clarityComfort: ComponentsFswFeatureStrength010,
)
