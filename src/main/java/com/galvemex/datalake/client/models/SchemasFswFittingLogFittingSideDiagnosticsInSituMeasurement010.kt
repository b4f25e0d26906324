/*
 * Holds one in-situ measurement record for a fitting log and a hearing-device side, as read from
 * or written to the datalake through kotlinx.serialization. Fields marked Contextual need
 * serializers registered in the format's serializers module, or encoding and decoding fail.
 * Properties without defaults must be present when decoding. Dispatcher, VentType, DomeType and
 * UncomfortableLevel fall back to null when absent.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In-situ measurements
 */
@Serializable
data class SchemasFswFittingLogFittingSideDiagnosticsInSituMeasurement010(
    @Contextual
    @SerialName(value = "FittingLogId") val fittingLogId: UUID,

    @Contextual
    @SerialName(value = "Side") val side: ComponentsHearingDeviceSide010,

    @Contextual
    @SerialName(value = "MeasurementDate") val measurementDate: OffsetDateTime,

    @SerialName(value = "EffectiveEcld") val effectiveEcld: ComponentsFswFR33010,

    @SerialName(value = "Earpiece") val earpiece: String,

    @SerialName(value = "IsTemporarilyOccluded") val isTemporarilyOccluded: Boolean,

    @SerialName(value = "AirConduction") val airConduction: List<ComponentsFswMeasurement010>,

    @SerialName(value = "IsUsedInFitting") val isUsedInFitting: Boolean,

    @SerialName(value = "SchemaId") val schemaId: SchemaId,

    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,

    @SerialName(value = "VentType") val ventType: String? = null,

    @SerialName(value = "DomeType") val domeType: String? = null,

    @SerialName(value = "UncomfortableLevel") val uncomfortableLevel: List<ComponentsFswMeasurement010>? = null
) {
    /**
     * The identifier of the schema in the datalake
     *
     * Values: fswSlashFittingLogSlashFittingSideSlashDiagnosticsSlashInSituMeasurementSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * The serialized text comes from SerialName and equals the value property. It is the only
         * constant, so decoding any other SchemaId string throws.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSide/Diagnostics/InSituMeasurement/0.1.0") fswSlashFittingLogSlashFittingSideSlashDiagnosticsSlashInSituMeasurementSlash0Period1Period0("Fsw/FittingLog/FittingSide/Diagnostics/InSituMeasurement/0.1.0");
    }
}
