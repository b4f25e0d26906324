/*
 * Maps one record's JSON keys to typed properties for kotlinx.serialization, with Dispatcher and
 * WhistleBlock optional and SchemaId pinned to one allowed string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWhistleBlock010(
    @SerialName(value = "FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @SerialName(value = "Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName(value = "FeatureAvailable")
    val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "WhistleBlock")
    val whistleBlock: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningWhistleBlock010WhistleBlock? = null
) {
    /**
     * SchemaId has a single constant, so decoding fails on any schema-id string other than its
     * SerialName.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/WhistleBlock/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashWhistleBlockSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/WhistleBlock/0.1.0")
    }
}
