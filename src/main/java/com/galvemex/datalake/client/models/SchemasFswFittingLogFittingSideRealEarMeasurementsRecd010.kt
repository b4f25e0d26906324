/*
 * Models one Recd measurement entry for a fitting log side, mapped to and from the PascalCase keys
 * in its SerialName annotations. The UUID and OffsetDateTime fields are Contextual, so the
 * format's SerializersModule must supply serializers for them.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only Dispatcher and CouplerSize have defaults, so they may be missing from input; decoding fails
 * if any other key is absent.
 */
@Serializable
data class SchemasFswFittingLogFittingSideRealEarMeasurementsRecd010(

    @Contextual
    @SerialName("FittingLogId")
    val fittingLogId: UUID,

    @Contextual
    @SerialName("Side")
    val side: ComponentsHearingDeviceSide010,

    @Contextual
    @SerialName("MeasurementDate")
    val measurementDate: OffsetDateTime,

    @SerialName("Transducer")
    val transducer: String,

    @SerialName("MoldType")
    val moldType: String,

    @SerialName("RecdMeasurement")
    val recdMeasurement: List<ComponentsFswMeasurement010>,

    @SerialName("IsUsedInFitting")
    val isUsedInFitting: Boolean,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("CouplerSize")
    val couplerSize: String? = null

) {

    /**
     * Possible values: [ Fsw/FittingLog/FittingSide/RealEarMeasurements/Recd/0.1.0 ]
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * As the only constant, this is the single accepted SchemaId string; any other value fails
         * to decode.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSide/RealEarMeasurements/Recd/0.1.0") fswSlashFittingLogSlashFittingSideSlashRealEarMeasurementsSlashRecdSlash0Period1Period0("Fsw/FittingLog/FittingSide/RealEarMeasurements/Recd/0.1.0");
    }
}
