package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several time periods with associated usage time.
 *
 * @param hearingDeviceContextId The id of the corresponding hearing device context.
 * @param usagePeriodTimeTable A collection of time periods with associated usage time.
 */
@Serializable
data class SchemasMobileSdkHealthUsagePeriodTimeTable010(
  @SerialName(value = "HearingDeviceContextId") @Contextual val hearingDeviceContextId: UUID,
  @SerialName(value = "Capture") val capture: ComponentsMobileSdkHealthCapture010,
  @SerialName(value = "UsagePeriodTimeTable") val usagePeriodTimeTable: List<UsagePeriodTimeItem>,
  @SerialName(value = "SchemaId") val schemaId: SchemaId,
  @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
) {
  /**
   * Single-constant enum, so decoding a payload whose SchemaId names any other schema fails with
   * the default Json settings.
   */
  @Serializable
  enum class SchemaId(val value: String) {
    /**
     * JSON carries this SerialName string, not the constant name; keep it identical to the value
     * argument.
     */
    @SerialName("MobileSdk/Health/UsagePeriodTimeTable/0.1.0")
    mobileSdkSlashHealthSlashUsagePeriodTimeTableSlash0Period1Period0("MobileSdk/Health/UsagePeriodTimeTable/0.1.0")
  }
}
