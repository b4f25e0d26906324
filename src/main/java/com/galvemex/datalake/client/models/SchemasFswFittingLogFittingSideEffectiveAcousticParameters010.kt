/*
 * Declares a serializable record that binds one JSON object, keyed by the given serial names, to
 * typed properties. The properties without defaults must be present when decoding; those
 * defaulting to null may be absent. The UUID, the side and the BigDecimal values are marked
 * contextual, so the Json instance in use needs serializers for them registered in its serializers
 * module. The nested enum pins the schema identifier to one exact string.
 */
package com.galvemex.datalake.client.models

import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are matched exactly as written, so "isActiveVent" keeps its lowercase first letter unlike
 * the other keys. With Json's default settings, decoding fails if a key without a default is
 * missing, and null-valued optional properties are left out on encoding.
 */
@Serializable
data class SchemasFswFittingLogFittingSideEffectiveAcousticParameters010(
  @SerialName(value = "FittingLogId")
  @Contextual
  val fittingLogId: UUID,
  @SerialName(value = "Side")
  @Contextual
  val side: ComponentsHearingDeviceSide010,
  @SerialName(value = "EffectiveEcld")
  val effectiveEcld: ComponentsFswEffectiveEcld010,
  @SerialName(value = "EffectiveReog")
  val effectiveReog: ComponentsFswEffectiveReog010,
  @SerialName(value = "EffectiveReug")
  val effectiveReug: ComponentsFswEffectiveReug010,
  @SerialName(value = "EffectiveRecd")
  val effectiveRecd: ComponentsFswEffectiveRecd010,
  @SerialName(value = "EffectiveAvm")
  val effectiveAvm: ComponentsFswEffectiveAvm010,
  @SerialName(value = "EffectiveMle")
  val effectiveMle: ComponentsFswEffectiveMle010,
  @SerialName(value = "Normalized2ccOccludedGain")
  val normalized2ccOccludedGain: ComponentsFswFR20010,
  @SerialName(value = "isActiveVent")
  val isActiveVent: Boolean,
  @SerialName(value = "SchemaId")
  val schemaId: SchemaId,
  @SerialName(value = "Dispatcher")
  val dispatcher: ComponentsDispatcher010? = null,
  @SerialName(value = "EffectiveMleDistance")
  @Contextual
  val effectiveMleDistance: BigDecimal? = null,
  @SerialName(value = "DeltaVentLossCompensationReduction")
  val deltaVentLossCompensationReduction: ComponentsFswFR20010? = null,
  @SerialName(value = "DeltaVentLossCompensationReductionOpen")
  val deltaVentLossCompensationReductionOpen: ComponentsFswFR20010? = null,
  @SerialName(value = "DeltaVentLossCompensationReductionClosed")
  val deltaVentLossCompensationReductionClosed: ComponentsFswFR20010? = null,
  @SerialName(value = "EstimatedFeedbackThreshold")
  val estimatedFeedbackThreshold: ComponentsFswFR20010? = null,
  @SerialName(value = "EstimatedFeedbackThresholdOpen")
  val estimatedFeedbackThresholdOpen: ComponentsFswFR20010? = null,
  @SerialName(value = "EstimatedFeedbackThresholdClosed")
  val estimatedFeedbackThresholdClosed: ComponentsFswFR20010? = null,
  @SerialName(value = "EffectiveBionicCalibrationBf")
  val effectiveBionicCalibrationBf: List<@Contextual BigDecimal>? = null,
  @SerialName(value = "EffectiveBionicCalibrationMle")
  val effectiveBionicCalibrationMle: List<@Contextual BigDecimal>? = null,
) {
  // Serialized by its serial name, so with a single constant any other SchemaId string fails
  // decoding; the value property holds the same text for use in code.
  @Serializable
  public enum class SchemaId(public val `value`: String) {
    /**
     * The constant name spells the schema string out with Slash and Period words.
     */
    @SerialName(value = "Fsw/FittingLog/FittingSide/EffectiveAcousticParameters/0.1.0")
    fswSlashFittingLogSlashFittingSideSlashEffectiveAcousticParametersSlash0Period1Period0("Fsw/FittingLog/FittingSide/EffectiveAcousticParameters/0.1.0"),
  }
}
