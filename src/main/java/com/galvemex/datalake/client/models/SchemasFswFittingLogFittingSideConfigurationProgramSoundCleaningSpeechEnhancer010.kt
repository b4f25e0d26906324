/*
 * Holds one fitting-log record of the speech-enhancer settings for one program and one
 * hearing-device side, as a kotlinx.serialization class with PascalCase JSON keys. The SchemaId
 * enum fixes the record's schema string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSpeechEnhancer010(
    @Contextual
    @SerialName(value = "FittingLogId") public val fittingLogId: UUID,
    @Contextual
    @SerialName(value = "Side") public val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FittingProgramInstance") public val
        fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName(value = "FeatureAvailable") public val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId") public val schemaId: SchemaId,
    @SerialName(value = "Dispatcher") public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "SpeechEnhancer") public val
        speechEnhancer: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningSpeechEnhancer010SpeechEnhancer?
        = null,
) {
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * This is the only constant, so decoding accepts only this exact string. The value
         * property holds the same text for use in code.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/SpeechEnhancer/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashSpeechEnhancerSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/SpeechEnhancer/0.1.0"),
    }
}
