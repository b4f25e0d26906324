package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkHealthUsagePeriodUnixTimeOfBootTable010(
  @SerialName("HearingDeviceContextId")
  @Contextual val hearingDeviceContextId: UUID,

  @SerialName("Capture")
  val capture: ComponentsMobileSdkHealthCapture010,

  @SerialName("UsagePeriodUnixTimeOfBootTable")
  val usagePeriodUnixTimeOfBootTable: List<UsagePeriodUnixTimeOfBootItem>,

  @SerialName("SchemaId")
  val schemaId: SchemaId,

  @SerialName("Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
) {
  /**
   * There is only one constant, so decoding accepts just that exact SchemaId string and throws
   * SerializationException on any other.
   */
  @Serializable
  enum class SchemaId(val value: String) {
    @SerialName("MobileSdk/Health/UsagePeriodUnixTimeOfBootTable/0.1.0") mobileSdkSlashHealthSlashUsagePeriodUnixTimeOfBootTableSlash0Period1Period0(value = "MobileSdk/Health/UsagePeriodUnixTimeOfBootTable/0.1.0"),
  }
}
