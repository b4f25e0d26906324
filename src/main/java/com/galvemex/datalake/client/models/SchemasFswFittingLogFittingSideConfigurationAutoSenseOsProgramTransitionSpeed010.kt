/*
 * Serializable record identified by a log UUID and a side, with a feature flag, a fixed schema tag
 * and two optional fields.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsProgramTransitionSpeed010(
    @SerialName("FittingLogId")
    @Contextual
    @Required
    val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    @Required
    val side: ComponentsHearingDeviceSide010,
    @SerialName("FeatureAvailable")
    @Required
    val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName("SchemaId")
    @Required
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("ProgramTransitionSpeed")
    val programTransitionSpeed: SchemasFswFittingLogFittingSideConfigurationAutoSenseOsProgramTransitionSpeed010ProgramTransitionSpeed? = null,
) {
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/ProgramTransitionSpeed/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationSlashAutoSenseOsSlashProgramTransitionSpeedSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/ProgramTransitionSpeed/0.1.0");
    }
}
