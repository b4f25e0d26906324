/*
 * Kotlinx-serialization record that carries one fitting log side's program configuration, keyed by
 * a log UUID and a device side, with a fixed schema tag and optional dispatcher and wind block
 * payloads; it has no logic beyond field-to-key mapping.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWindBlock010(
    @Contextual
    @SerialName(value = "FittingLogId")
    public val fittingLogId: UUID,
    @Contextual
    @SerialName(value = "Side")
    public val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FittingProgramInstance")
    public val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName(value = "FeatureAvailable")
    public val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWindBlock010.SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "WindBlock")
    public val windBlock: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWindBlock010WindBlock? = null
){

    /**
     * Schema identifier of this record; [value] is its serialized name.
     */
    @Serializable
    public enum class SchemaId(public val value: String) {
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/WindBlock/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashWindBlockSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/WindBlock/0.1.0");
    }
}
