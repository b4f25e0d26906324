/*
 * Holds one side's active vent configuration for a fitting program in a fitting log, as a record
 * that kotlinx.serialization reads and writes under PascalCase JSON keys. The fitting log id and
 * side use contextual serializers, so the serializers module must supply serializers for them.
 * Dispatcher and active vent default to null when absent, while the other five fields are
 * required.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param fittingLogId The Fitting log id to which this feature configuration belongs.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramActiveVent010(

    /* The Fitting log id to which this feature configuration belongs. */
    @Contextual
    @SerialName(value = "FittingLogId") val fittingLogId: UUID,

    @Contextual
    @SerialName(value = "Side") val side: ComponentsHearingDeviceSide010,

    @SerialName(value = "FittingProgramInstance") val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName(value = "FeatureAvailable") val featureAvailable: ComponentsFswFeatureAvailable010,

    @SerialName(value = "SchemaId") val schemaId: SchemasFswFittingLogFittingSideConfigurationProgramActiveVent010.SchemaId,

    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,

    @SerialName(value = "ActiveVent") val activeVent: SchemasFswFittingLogFittingSideConfigurationProgramActiveVent010ActiveVent? = null

) {

    /**
     * Values: fswSlashFittingLogSlashFittingSideConfigurationProgramSlashActiveVentSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/ActiveVent/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationProgramSlashActiveVentSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/ActiveVent/0.1.0");
    }

}
