package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model for SpeechInLoudNoiseActivation in AutoSenseOs.
 *
 * @property isEnabled Defines if the feature is active
 * @property isEnabledDefault Defines if the feature is active by default
 * @property activationLevel Defines how aggressivly the feature is used
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsSpeechInLoudNoiseActivation010SpeechInLoudNoiseActivation(
  @SerialName("IsEnabled")
  public val isEnabled: Boolean,
  @SerialName("IsEnabledDefault")
  public val isEnabledDefault: Boolean,
  @SerialName("ActivationLevel")
  public val activationLevel: ComponentsFswFeatureStrength010,
)
