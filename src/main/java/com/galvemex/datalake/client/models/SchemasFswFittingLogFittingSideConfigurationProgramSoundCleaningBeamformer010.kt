/*
 * Holds the beamformer settings record for one side and program instance of a fitting log, and
 * kotlinx.serialization maps it to and from the capitalized field names given by each SerialName.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Contextual fields need serializers registered in the SerializersModule used at runtime, or
 * encoding fails. Dispatcher and Beamformer default to null, so input may omit them.
 */
@Serializable

/**
 * Beamformer settings.
 *
 * @param fittingLogId
 * @param side
 * @param fittingProgramInstance
 * @param featureAvailable
 * @param schemaId
 * @param dispatcher
 * @param beamformer
 */
public data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningBeamformer010(
  @SerialName(value = "FittingLogId")
  @Contextual
  public val fittingLogId: UUID,
  @SerialName(value = "Side")
  @Contextual
  public val side: ComponentsHearingDeviceSide010,
  @SerialName(value = "FittingProgramInstance")
  public val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
  @SerialName(value = "FeatureAvailable")
  public val featureAvailable: ComponentsFswFeatureAvailable010,
  @SerialName(value = "SchemaId")
  public val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  public val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "Beamformer")
  public val beamformer: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningBeamformer010Beamformer? =
      null,
) {
  /**
   * The enum has a single constant, so decoding accepts only that one schema identifier string.
   */
  @Serializable
  public enum class SchemaId(
    public val `value`: kotlin.String,
  ) {
    /**
     * The wire form comes from SerialName, not from value, so both strings must be kept identical.
     */
    @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/Beamformer/0.1.0")
    fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashBeamformerSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/Beamformer/0.1.0"),
  }
}
