/*
 * Models one fitting-log record of a device side's motion sensor hearing setting for
 * kotlinx.serialization, keyed by the capitalized SerialName values.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Contextual UUID needs a serializer registered in the format's module, and the two nullable
 * fields default to null, so input may omit them.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsMotionSensorHearing010(
  @SerialName(value = "FittingLogId")
  @Contextual
  val fittingLogId: UUID,
  @SerialName(value = "Side")
  @Contextual
  val side: ComponentsHearingDeviceSide010,
  @SerialName(value = "FeatureAvailable")
  val featureAvailable: ComponentsFswFeatureAvailable010,
  @SerialName(value = "SchemaId")
  val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "MotionSensorHearing")
  val motionSensorHearing: SchemasFswFittingLogFittingSideConfigurationAutoSenseOsMotionSensorHearing010MotionSensorHearing? = null,
) {
  @Serializable
  enum class SchemaId(public val `value`: kotlin.String) {
    /**
     * With one constant, only this exact schema string decodes, and JSON carries it rather than
     * the Kotlin name.
     */
    @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/MotionSensorHearing/0.1.0")
    fswSlashFittingLogSlashFittingSideConfigurationSlashAutoSenseOsSlashMotionSensorHearingSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/MotionSensorHearing/0.1.0"),
  }
}
