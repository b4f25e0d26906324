/*
 * Holds one side's SoundRecover2 program configuration from a fitting log as a
 * kotlinx-serializable record. The five @Required fields must appear in the input, while
 * Dispatcher and SoundRecover2 may be absent and then decode as null.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Program: SoundRecover2 configuration
 *
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundRecover2010 (
    @SerialName("FittingLogId") @Required val fittingLogId: @Contextual UUID,
    @SerialName("Side") @Required val side: @Contextual ComponentsHearingDeviceSide010,
    @SerialName("FittingProgramInstance") @Required val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName("FeatureAvailableEnabled") @Required val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
    @SerialName("SchemaId") @Required val schemaId: SchemasFswFittingLogFittingSideConfigurationProgramSoundRecover2010.SchemaId,
    @SerialName("Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("SoundRecover2") val soundRecover2: SchemasFswFittingLogFittingSideConfigurationProgramSoundRecover2010SoundRecover2? = null
) {
    /**
     * Serialized by each constant's SerialName string, so a SchemaId in the input that matches no
     * constant fails decoding.
     */
    @Serializable
    enum class SchemaId (val value: kotlin.String) {
        /**
         * As the only constant, it fixes the one accepted schema identifier, and value repeats the
         * serial name so both give the same string.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundRecover2/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundRecover2Slash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundRecover2/0.1.0");
    }
}
