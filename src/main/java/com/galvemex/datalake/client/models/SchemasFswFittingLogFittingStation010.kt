package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Logs of the fitting station.
 *
 * @param fittingLogId The fitting log identifier.
 * @param appVersion The application software version of the fitting station.
 * @param appBrand The application/fitting software brand.
 * @param country The country.
 * @param improvementProgramId The improvement program identifier.
 * @param runningMode The running mode of the fitting station.
 * @param schemaId The schema version of this resource.
 * @param dispatcher The optional dispatcher component.
 */
@Serializable
data class SchemasFswFittingLogFittingStation010(
  @Contextual
  @SerialName(value = "FittingLogId")
  val fittingLogId: UUID,
  @SerialName(value = "AppVersion")
  val appVersion: String,
  @SerialName(value = "AppBrand")
  val appBrand: String,
  @SerialName(value = "Country")
  val country: String,
  @SerialName(value = "ImprovementProgramId")
  val improvementProgramId: String,
  @SerialName(value = "RunningMode")
  val runningMode: RunningMode,
  @SerialName(value = "SchemaId")
  val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
) {
  /**
   * The running mode of the fitting station.
   *
   * Values: standalone, noah
   */
  @Serializable
  public enum class RunningMode(public val `value`: String) {
    @SerialName(value = "Standalone")
    standalone("Standalone"),
    /**
     * Same rule as Standalone: the JSON must carry exactly "Noah".
     */
    @SerialName(value = "Noah")
    noah("Noah"),
  }

  /**
   * The schema version of this resource.
   *
   * Values: fswSlashFittingLogSlashFittingStationSlash0Period1Period0
   */
  @Serializable
  public enum class SchemaId(public val `value`: String) {
    /**
     * The only constant, so decoding accepts this exact schema string and no other version.
     * Payloads of another schema version fail to decode rather than being mapped here.
     */
    @SerialName(value = "Fsw/FittingLog/FittingStation/0.1.0")
    fswSlashFittingLogSlashFittingStationSlash0Period1Period0("Fsw/FittingLog/FittingStation/0.1.0"),
  }
}
