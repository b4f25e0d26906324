/*
 * Describes one heart rate measurements record for kotlinx.serialization, mapping each property to
 * a capitalized JSON key; the UUID needs a contextual serializer registered at runtime.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher defaults to null, so decoding accepts records without that key.
 */
@Serializable
data class SchemasMobileSdkHealthHeartRateMeasurementsTable010(
  @Contextual
  @SerialName("HearingDeviceContextId")
  val hearingDeviceContextId: UUID,
  @SerialName("Capture")
  val capture: ComponentsMobileSdkHealthCapture010,
  @SerialName("HeartRateMeasurementsTable")
  val heartRateMeasurementsTable: List<HeartRateMeasurementsItem>,
  @SerialName("SchemaId")
  val schemaId: SchemaId,
  @SerialName("Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
) {
  /**
   * With only one constant, decoding any other schema string fails by default.
   */
  @Serializable
  public enum class SchemaId(
    public val `value`: String,
  ) {
    /**
     * JSON uses this SerialName, not the Kotlin constant name; value repeats it for code.
     */
    @SerialName("MobileSdk/Health/HeartRateMeasurementsTable/0.1.0")
    mobileSdkSlashHealthSlashHeartRateMeasurementsTableSlash0Period1Period0("MobileSdk/Health/HeartRateMeasurementsTable/0.1.0"),
  }
}
