/*
 * Holds one ABR measurement record from a fitting log for one device side, mapped to PascalCase
 * JSON keys through kotlinx.serialization.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Contextual fields (UUID, date, side) serialize only if the Json instance registers contextual
 * serializers for those types; dispatcher defaults to null, so input may omit it.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideDiagnosticsAbrMeasurement010(

    @SerialName(value = "FittingLogId")
    @Contextual
    public val fittingLogId: UUID,
    @SerialName(value = "Side")
    @Contextual
    public val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "MeasurementDate")
    @Contextual
    public val measurementDate: OffsetDateTime,
    @SerialName(value = "Transducer")
    public val transducer: String,
    @SerialName(value = "AirConduction")
    public val airConduction: List<ComponentsFswMeasurement010>,
    @SerialName(value = "IsUsedInFitting")
    public val isUsedInFitting: Boolean,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null
) {

    /**
     * With a single constant, decoding rejects any other schema identifier; value repeats the
     * SerialName text for direct use.
     */
    @Serializable
    public enum class SchemaId(public val value: String) {
        @SerialName(value = "Fsw/FittingLog/FittingSide/Diagnostics/AbrMeasurement/0.1.0")
        fswSlashFittingLogSlashFittingSideSlashDiagnosticsSlashAbrMeasurementSlash0Period1Period0("Fsw/FittingLog/FittingSide/Diagnostics/AbrMeasurement/0.1.0"),
    }
}
