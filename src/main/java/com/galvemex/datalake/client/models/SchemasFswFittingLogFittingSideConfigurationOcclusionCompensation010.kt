/*
 * Holds one hearing-device side's occlusion compensation record from a fitting log, keyed by
 * fitting log id and side, for kotlinx.serialization. Properties without defaults must be present
 * when decoding. Dispatcher and occlusionCompensation become null when absent. SchemaId has a
 * single constant, so only that exact schema string decodes.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationOcclusionCompensation010(
  @SerialName(value = "FittingLogId")
  @Contextual
  public val fittingLogId: UUID,
  @SerialName(value = "Side")
  @Contextual
  public val side: ComponentsHearingDeviceSide010,
  /**Indicates whether the occlusion compensation feature is available for the device.
   */
  @SerialName(value = "OcclusionCompensationAvailable")
  public val occlusionCompensationAvailable: ComponentsFswFeatureAvailable010,
  @SerialName(value = "SchemaId")
  public val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  public val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "OcclusionCompensation")
  public val occlusionCompensation: SchemasFswFittingLogFittingSideConfigurationOcclusionCompensation010OcclusionCompensation?
      = null,
) {
  @Serializable
  public enum class SchemaId(
    public val `value`: String,
  ) {
    /**
     * The SerialName string, not the Kotlin constant name, appears in serialized data. The value
     * property repeats it so code can read the string without a serializer.
     */
    @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/OcclusionCompensation/0.1.0")
    `fswSlashFittingLogSlashFittingSideConfigurationSlashOcclusionCompensationSlash0Period1Period0`("Fsw/FittingLog/FittingSideConfiguration/OcclusionCompensation/0.1.0"),
  }
}
