/*
 * Holds one hearing-loss measurement for one side of a fitting log, which kotlinx.serialization
 * turns to and from JSON using the PascalCase keys given in each SerialName. The id, side and date
 * fields are marked Contextual, so the Json instance used needs serializers for those types
 * registered in its SerializersModule, or encoding and decoding fail at runtime. The fields with a
 * null default may be absent from the input and are then left null. SchemaId allows only one
 * value, so the class can only be decoded from input that carries exactly that schema string.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This object contains information about the measurement of patient's hearing loss.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideDiagnosticsStandardMeasurement010(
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
    public val schemaId: SchemasFswFittingLogFittingSideDiagnosticsStandardMeasurement010.SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "DbWeightingAc")
    public val dbWeightingAc: String? = null,
    @SerialName(value = "DbWeightingBc")
    public val dbWeightingBc: String? = null,
    @SerialName(value = "BoneConduction")
    public val boneConduction: List<ComponentsFswMeasurement010>? = null,
    @SerialName(value = "UncomfortableLevel")
    public val uncomfortableLevel: List<ComponentsFswMeasurement010>? = null
) {
    /**
     * the available values are:
     * `Fsw/FittingLog/FittingSide/Diagnostics/StandardMeasurement/0.1.0`
     *
     * Values: fswSlashFittingLogSlashFittingSideSlashDiagnosticsSlashStandardMeasurementSlash0Period1Period0
     */
    @Serializable
    public enum class SchemaId(public val `value`: kotlin.String) {
        /**
         * Serialization writes and reads this SerialName string rather than the Kotlin constant
         * name; the constructor argument repeats it in value for code that needs the raw string,
         * and decoding any other SchemaId string throws.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSide/Diagnostics/StandardMeasurement/0.1.0")
        fswSlashFittingLogSlashFittingSideSlashDiagnosticsSlashStandardMeasurementSlash0Period1Period0("Fsw/FittingLog/FittingSide/Diagnostics/StandardMeasurement/0.1.0"),
    }
}
