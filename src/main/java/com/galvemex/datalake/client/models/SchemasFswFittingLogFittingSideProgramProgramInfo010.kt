package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Information about what program was used in a fitting.
 *
 * @property fittingLogId ID of related FittingLog
 * @property side Side of hearing device
 * @property displayProgramName Name of the program
 * @property schemaId Identifier of schema
 */
@Serializable
data class SchemasFswFittingLogFittingSideProgramProgramInfo010(
    @SerialName("FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName("FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName("IsInAutomat")
    val isInAutomat: Boolean,
    @SerialName("DisplayProgramName")
    val displayProgramName: String,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {

    /**
     * Identifier of schema
     *
     * Values: fswSlashFittingLogSlashFittingSideProgramSlashProgramInfoSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The SerialName string, not the constant's name, is what is written and read as SchemaId,
         * so it must stay identical to the value argument. Being the only constant, it is the only
         * SchemaId this class accepts; other strings fail decoding under default settings.
         */
        @SerialName("Fsw/FittingLog/FittingSideProgram/ProgramInfo/0.1.0")
        fswSlashFittingLogSlashFittingSideProgramSlashProgramInfoSlash0Period1Period0("Fsw/FittingLog/FittingSideProgram/ProgramInfo/0.1.0"),
    }
}
