/*
 * Holds one real-ear measurement record for a fitting-log side, mapped to PascalCase JSON keys.
 * The UUID, side and date fields are contextual, so the Json instance's serializers module must
 * supply serializers for them. Dispatcher may be missing and then defaults to null.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Real-ear measurements (REUG)
 */
@Serializable
data class SchemasFswFittingLogFittingSideRealEarMeasurementsReug010(
    @Contextual
    @SerialName("FittingLogId")
    val fittingLogId: UUID,
    @Contextual
    @SerialName("Side")
    val side: ComponentsHearingDeviceSide010,
    @Contextual
    @SerialName("MeasurementDate")
    val measurementDate: OffsetDateTime,
    @SerialName("SoundFieldType")
    val soundFieldType: String,
    @SerialName("ReugMeasurement")
    val reugMeasurement: List<ComponentsFswMeasurement010>,
    @SerialName("IsUsedInFitting")
    val isUsedInFitting: Boolean,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * This enum has one constant, so decoding fails on any other SchemaId string.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The SerialName string is what gets written and read, and value holds the same text for
         * code use.
         */
        @SerialName("Fsw/FittingLog/FittingSide/RealEarMeasurements/Reug/0.1.0") fswSlashFittingLogSlashFittingSideSlashRealEarMeasurementsSlashReugSlash0Period1Period0("Fsw/FittingLog/FittingSide/RealEarMeasurements/Reug/0.1.0"),
    }
}
