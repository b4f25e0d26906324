/*
 * Defines a kotlinx.serialization record that maps a program-activation event to and from JSON
 * objects whose keys are PascalCase names such as "FittingLogId". FittingLogId and Side must be
 * present when decoding, and both use contextual serializers, so the serializers module in use
 * must register serializers for UUID and the side type. Dispatcher and ProgramActivation default
 * to null and may be absent. SchemaId has no default, so each encoded object carries its schema
 * tag.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param fittingLogId The unique identifier of a fitting session.
 * @param programActivation An unique activation timestamp of a fitting program.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramProgramActivation010(
    @Contextual @SerialName(value = "FittingLogId")
    @Required
    val fittingLogId: UUID,

    @Contextual @SerialName(value = "Side")
    @Required
    val side: ComponentsHearingDeviceSide010,

    @SerialName(value = "FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName(value = "FeatureAvailable")
    val featureAvailable: ComponentsFswFeatureAvailable010,

    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName(value = "ProgramActivation")
    val programActivation: SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramProgramActivation010ProgramActivation? = null,

    ) {

    /**
     * Values: fswSlashFittingLogSlashFittingSideConfigurationProgramSlashStreamingProgramSlashProgramActivationSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * This single constant encodes as the schema path string and keeps the same text in value,
         * so only that exact string decodes into SchemaId.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/ProgramActivation/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationProgramSlashStreamingProgramSlashProgramActivationSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/ProgramActivation/0.1.0");
    }
}
