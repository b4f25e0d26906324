/*
 * Defines a serializable record of one hearing-device program's data-logging entry within a
 * fitting log, tagged with a single fixed schema identifier.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except dispatcher has no default, so decoding fails when any of those keys is
 * absent; fittingLogId and side need contextual serializers registered in the SerializersModule.
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceDataLoggingProgram010 (
    @SerialName("FittingLogId")
    @Contextual
    @Required val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    @Required val side: ComponentsHearingDeviceSide010,
    @SerialName("ProgramInstance")
    val programInstance: ComponentsFswProgramInstance010,
    @SerialName("DailyUsageTimeHours")
    val dailyUsageTimeHours: Double,
    @SerialName("DisplayProgramName")
    val displayProgramName: String,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010?=null,
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * Decoding accepts only this exact string, so any other SchemaId value fails.
         */
        @SerialName("Fsw/FittingLog/HearingDeviceDataLoggingProgram/0.1.0")
        fswSlashFittingLogSlashHearingDeviceDataLoggingProgramSlash0Period1Period0("Fsw/FittingLog/HearingDeviceDataLoggingProgram/0.1.0"),
    }
}
