/*
 * Defines a kotlinx.serialization record whose properties map to PascalCase keys by @SerialName.
 * Two fields may be left out and decode as null, and a one-entry enum fixes the schema identifier.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningDynamicNoiseCancellation010(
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

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("DynamicNoiseCancellation")
    val dynamicNoiseCancellation: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningDynamicNoiseCancellation010DynamicNoiseCancellation? = null,
) {
    /**
     * With one entry, decoding any other SchemaId text fails.
     */
    @Suppress("EnumEntryName", "EnumNaming")
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        @SerialName("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/DynamicNoiseCancellation/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashDynamicNoiseCancellationSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/DynamicNoiseCancellation/0.1.0");
    }
}
