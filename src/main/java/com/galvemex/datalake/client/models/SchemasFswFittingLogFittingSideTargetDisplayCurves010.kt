/*
 * Kotlinx-serialization model for one hearing-device side's target display curves within a fitting
 * log. JSON keys come from the SerialName annotations. The UUID and side fields use contextual
 * serializers, so the Json instance must have them registered in its serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only dispatcher has a default, so it alone may be absent when decoding.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideTargetDisplayCurves010(
    @SerialName("FittingLogId")
    @Contextual
    public val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    public val side: ComponentsHearingDeviceSide010,
    @SerialName("OutputSpeechSoft2cc")
    public val outputSpeechSoft2cc: ComponentsFswFR33010,
    @SerialName("OutputSpeechMedium2cc")
    public val outputSpeechMedium2cc: ComponentsFswFR33010,
    @SerialName("OutputSpeechLoud2cc")
    public val outputSpeechLoud2cc: ComponentsFswFR33010,
    @SerialName("MpoPureTone2cc")
    public val mpoPureTone2cc: ComponentsFswFR33010,
    @SerialName("SchemaId")
    public val schemaId: SchemaId,
    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * The SerialName matches value, and as the only constant it makes decoding any other
         * schema string fail.
         */
        @SerialName("Fsw/FittingLog/FittingSide/TargetDisplayCurves/0.1.0")
        fswSlashFittingLogSlashFittingSideSlashTargetDisplayCurvesSlash0Period1Period0("Fsw/FittingLog/FittingSide/TargetDisplayCurves/0.1.0"),
    }
}
