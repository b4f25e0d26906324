/*
 * Serializable model of one echo-block record from a fitting log, identified by fitting log id and
 * hearing device side. Program instance, feature availability and schema id are required, while
 * dispatcher and echo block default to null when missing. The UUID and side fields are
 * @Contextual, so the Json format needs contextual serializers registered for them.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningEchoBlock010(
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

    @SerialName(value = "EchoBlock")
    val echoBlock: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningEchoBlock010EchoBlock? = null
) {

    /**
     * Has one constant, so decoding any other SchemaId string fails with a serialization error.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The serial name is what JSON carries, and value repeats the same string for use in code.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/EchoBlock/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashEchoBlockSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/EchoBlock/0.1.0");
    }
}
