/*
 * Holds one hearing-device side's acoustic acknowledgment settings from a fitting log, as a
 * kotlinx.serialization model. Each intensity, frequency and alert option is paired with its
 * default, and the record is tagged with a fixed schema id.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogHearingDeviceOptionsAcousticAcknowledgment010(
    @Required
    @SerialName(value = "FittingLogId")
    @Contextual
    val fittingLogId: UUID,
    @Required
    @SerialName(value = "Side")
    @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "Intensity")
    val intensity: String,
    @SerialName(value = "IntensityDefault")
    val intensityDefault: String,
    @SerialName(value = "Frequency")
    val frequency: String,
    @SerialName(value = "FrequencyDefault")
    val frequencyDefault: String,
    @SerialName(value = "ConnectionAlertsEnabled")
    val connectionAlertsEnabled: Boolean?,
    @SerialName(value = "ConnectionAlertsEnabledDefault")
    val connectionAlertsEnabledDefault: Boolean?,
    @SerialName(value = "VolumeChangeEnabled")
    val volumeChangeEnabled: Boolean?,
    @SerialName(value = "VolumeChangeEnabledDefault")
    val volumeChangeEnabledDefault: Boolean?,
    @SerialName(value = "ProgramChangeEnabled")
    val programChangeEnabled: Boolean?,
    @SerialName(value = "ProgramChangeEnabledDefault")
    val programChangeEnabledDefault: Boolean?,
    @SerialName(value = "StartupMelody")
    val startupMelody: Boolean?,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {

    /**
     * This enum has a single constant, so decoding fails for any other SchemaId string.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * Serialization reads and writes this exact, case-sensitive string, not the Kotlin
         * constant name.
         */
        @SerialName(value = "Fsw/FittingLog/HearingDeviceOptions/AcousticAcknowledgment/0.1.0")
        fswSlashFittingLogSlashHearingDeviceOptionsSlashAcousticAcknowledgmentSlash0Period1Period0("Fsw/FittingLog/HearingDeviceOptions/AcousticAcknowledgment/0.1.0"),
    }
}
