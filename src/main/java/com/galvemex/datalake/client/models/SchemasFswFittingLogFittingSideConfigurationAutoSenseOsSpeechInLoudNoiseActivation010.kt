/*
 * Holds one side's speech-in-loud-noise activation entry of a fitting log for
 * kotlinx.serialization, with each property mapped to a capitalized key. Because fittingLogId and
 * side are marked @Contextual, the Json instance in use must register serializers for UUID and
 * that side type. Dispatcher and the activation payload default to null, so input may omit them.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAutoSenseOsSpeechInLoudNoiseActivation010(
    @SerialName("FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @SerialName("Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName("FeatureAvailable")
    val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("SpeechInLoudNoiseActivation")
    val speechInLoudNoiseActivation: SchemasFswFittingLogFittingSideConfigurationAutoSenseOsSpeechInLoudNoiseActivation010SpeechInLoudNoiseActivation? = null
) {

    /**
     * SchemaId has no default and only one constant, so decoding fails unless the input carries
     * exactly this string.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/SpeechInLoudNoiseActivation/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationSlashAutoSenseOsSlashSpeechInLoudNoiseActivationSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/AutoSenseOs/SpeechInLoudNoiseActivation/0.1.0")
    }
}
