/*
 * Models one side's sound cleaning expansion entry of a fitting log as a kotlinx.serialization
 * data class, with JSON keys taken from the SerialName annotations and a fixed schema id.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningExpansion010(
  @SerialName("FittingLogId")
  @Contextual
  public val fittingLogId: UUID,
  @SerialName("Side")
  @Contextual
  public val side: ComponentsHearingDeviceSide010,
  @SerialName("FittingProgramInstance")
  public val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
  @SerialName("FeatureAvailable")
  public val featureAvailable: ComponentsFswFeatureAvailable010,
  @SerialName("SchemaId")
  public val schemaId: SchemaId,
  @SerialName("Dispatcher")
  public val dispatcher: ComponentsDispatcher010? = null,
  @SerialName("Expansion")
  public val expansion: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningExpansion010Expansion? = null,
) {
  /**
   * With a single constant, decoding rejects any schema id string but the one below.
   */
  @Serializable
  public enum class SchemaId(
    public val `value`: String,
  ) {
    /**
     * The value property repeats the serial name so code can read the string without a serializer.
     */
    @SerialName("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/Expansion/0.1.0")
    fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashExpansionSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/Expansion/0.1.0"),
  }
}
