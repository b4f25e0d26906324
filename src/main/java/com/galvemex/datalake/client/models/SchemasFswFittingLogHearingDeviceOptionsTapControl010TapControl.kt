package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tap Control Settings
 */
@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsTapControl010TapControl(
    @SerialName("AcceptEndCall")
    val acceptEndCall: ComponentsFswTapControlEnabled010,
    @SerialName("PauseResumeStreaming")
    val pauseResumeStreaming: ComponentsFswTapControlEnabled010,
    @SerialName("StartStopVoiceAssisstant")
    val startStopVoiceAssisstant: ComponentsFswTapControlEnabled010,
    @SerialName("Sensitivity")
    val sensitivity: String? = null,
)
