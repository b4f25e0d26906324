/*
 * Serializable record holding a UUID context id, a capture, a list of charging-period items, a
 * fixed schema id and an optional dispatcher.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkHealthChargingPeriodTimeTable010(
  @SerialName("HearingDeviceContextId")
  @Contextual
  val hearingDeviceContextId: UUID,
  @SerialName("Capture")
  val capture: ComponentsMobileSdkHealthCapture010,
  @SerialName("ChargingPeriodTimeTable")
  val chargingPeriodTimeTable: List<ChargingPeriodTimeItem>,
  @SerialName("SchemaId")
  val schemaId: SchemaId,
  @SerialName("Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
) {
  @Serializable
  enum class SchemaId(val value: String) {
    /**
     * As the only constant, this accepts just this exact SerialName string when decoding.
     */
    @SerialName("MobileSdk/Health/ChargingPeriodTimeTable/0.1.0")
    mobileSdkSlashHealthSlashChargingPeriodTimeTableSlash0Period1Period0("MobileSdk/Health/ChargingPeriodTimeTable/0.1.0"),
  }
}
