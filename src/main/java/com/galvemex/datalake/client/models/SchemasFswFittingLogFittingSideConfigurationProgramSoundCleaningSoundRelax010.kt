/*
 * A kotlinx.serialization data record for one sound-relax fitting-log entry, tied to one device
 * side and one fitting program, with its JSON keys fixed by the SerialName annotations. Fields
 * marked Contextual need serializers registered in the serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher and SoundRelax default to null, so input without those keys still decodes; the other
 * five fields are required.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSoundRelax010(

    @SerialName("FittingLogId")
    @Contextual
    val fittingLogId: UUID,

    @SerialName("Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,

    @SerialName("FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName("FeatureAvailable")
    val featureAvailable: ComponentsFswFeatureAvailable010,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    /**
     * Contains information about dispatcher.
     */
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("SoundRelax")
    val soundRelax: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSoundRelax010SoundRelax? = null
) {
    /**
     * With a single constant, decoding succeeds only when SchemaId equals the SerialName string
     * exactly.
     */
    @Serializable
    enum class SchemaId(val value: String) {

        @SerialName("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/SoundRelax/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashSoundRelaxSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/SoundRelax/0.1.0");
    }
}
