/*
 * Holds one fitting log's program response for a single hearing-device side, to be encoded and
 * decoded with kotlinx.serialization. The JSON carries gain kneepoints before and after
 * fine-tuning (lower, upper and scaled), MPO curves, maximum gain, a schema identifier and an
 * optional dispatcher.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideProgramProgramResponseV2010 (

    @SerialName("FittingLogId")
@Contextual
    val fittingLogId: UUID,

    @SerialName("Side")
@Contextual
    val side: ComponentsHearingDeviceSide010,

    @SerialName("FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName("PreFineTuningLower")
    val preFineTuningLower: ComponentsFswGainModelKneepoints010,

    @SerialName("PreFineTuningUpper")
    val preFineTuningUpper: ComponentsFswGainModelKneepoints010,

    @SerialName("PreFineTuningScaled")
    val preFineTuningScaled: ComponentsFswGainModelKneepoints010,

    @SerialName("PostFineTuningLower")
    val postFineTuningLower: ComponentsFswGainModelKneepoints010,

    @SerialName("PostFineTuningUpper")
    val postFineTuningUpper: ComponentsFswGainModelKneepoints010,

    @SerialName("PostFineTuningScaled")
    val postFineTuningScaled: ComponentsFswGainModelKneepoints010,

    @SerialName("PreFineTuningMpo")
    val preFineTuningMpo: ComponentsFswFR20010,

    @SerialName("PostFineTuningMpo")
    val postFineTuningMpo: ComponentsFswFR20010,

    @SerialName("MaxGain")
    val maxGain: ComponentsFswFR20010,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

) {

    /**
     * There is a single constant, so decoding fails on any other SchemaId string; value repeats
     * the serialized name.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        @SerialName("Fsw/FittingLog/FittingSideProgram/ProgramResponseV2/0.1.0") fswSlashFittingLogSlashFittingSideProgramSlashProgramResponseV2Slash0Period1Period0("Fsw/FittingLog/FittingSideProgram/ProgramResponseV2/0.1.0"),
    }

}
