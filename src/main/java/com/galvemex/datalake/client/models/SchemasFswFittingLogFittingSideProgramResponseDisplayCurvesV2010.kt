/*
 * A kotlinx.serialization model of one record that ties a fitting log id and device side to a
 * fitting program instance, its output and gain response curves, pre- and post-MPO pure tone
 * values, a schema id and an optional dispatcher; each property maps to a PascalCase JSON key.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID has no built-in serializer, so the Json's serializers module must supply a contextual one
 * for fittingLogId. Dispatcher defaults to null, so its key may be missing when decoding.
 */
@Serializable
data class SchemasFswFittingLogFittingSideProgramResponseDisplayCurvesV2010(
    @Contextual @SerialName("FittingLogId")
    val fittingLogId: UUID,
    @Contextual @SerialName("Side")
    val side: ComponentsHearingDeviceSide010,
    @SerialName("FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName("OutputCurves")
    val outputCurves: ComponentsFswResponseCurvesV2010,
    @SerialName("GainCurves")
    val gainCurves: ComponentsFswResponseCurvesV2010,
    @SerialName("PreMpoPureTone2cc")
    val preMpoPureTone2cc: ComponentsFswFR33010,
    @SerialName("PostMpoPureTone2cc")
    val postMpoPureTone2cc: ComponentsFswFR33010,
    @SerialName("SchemaId")
    val schemaId: SchemasFswFittingLogFittingSideProgramResponseDisplayCurvesV2010.SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * This enum has only one constant, so decoding fails for any other SchemaId string.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("Fsw/FittingLog/FittingSideProgram/ResponseDisplayCurvesV2/0.1.0")
        fswSlashFittingLogSlashFittingSideProgramSlashResponseDisplayCurvesV2Slash0Period1Period0("Fsw/FittingLog/FittingSideProgram/ResponseDisplayCurvesV2/0.1.0"),
    }
}
