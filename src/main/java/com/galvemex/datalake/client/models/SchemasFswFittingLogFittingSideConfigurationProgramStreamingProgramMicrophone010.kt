/*
 * Kotlinx-serialization model that maps one JSON object's PascalCase keys onto typed properties,
 * with a nested enum pinning the schema identifier to a single accepted string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher and Microphone default to null, so input may omit them, while every other key must be
 * present or decoding fails; the two contextual fields need serializers registered in the format's
 * SerializersModule.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramMicrophone010(
  @Contextual
  @SerialName(value = "FittingLogId")
  @Required
  public val fittingLogId: UUID,
  @Contextual
  @SerialName(value = "Side")
  @Required
  public val side: ComponentsHearingDeviceSide010,
  @SerialName(value = "FittingProgramInstance")
  public val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
  @SerialName(value = "FeatureAvailableEnabled")
  public val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
  @SerialName(value = "SchemaId")
  public val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  public val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "Microphone")
  public val microphone: SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramMicrophone010Microphone? = null
) {
  /**
   * Only the single listed string decodes, so any other SchemaId value makes decoding fail;
   * `value` repeats that string for use in code.
   */
  @Serializable
  public enum class SchemaId(
    public val `value`: String,
  ) {
    @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/Microphone/0.1.0")
    fswSlashFittingLogSlashFittingSideConfigurationProgramSlashStreamingProgramSlashMicrophoneSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/Microphone/0.1.0"),
  }
}
