/*
 * Holds one fitting-log record describing adaptive microphone behavior for a streaming program on
 * one hearing-device side, mapped to JSON through kotlinx.serialization using the SerialName keys.
 * Only the last two fields default to null, so every other key must be present when decoding.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID and side are Contextual, so the Json instance needs serializers for them in its
 * SerializersModule, or encoding and decoding throw.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramAdaptiveMicrophoneBehavior010(
    @Required
    @SerialName("FittingLogId") 
    @Contextual val fittingLogId: UUID,

    @Required
    @SerialName("Side") 
    @Contextual val side: ComponentsHearingDeviceSide010,

    @SerialName("FittingProgramInstance") 
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName("FeatureAvailable") 
    val featureAvailable: ComponentsFswFeatureAvailable010,

    @SerialName("SchemaId") 
    val schemaId: SchemaId,

    @SerialName("Dispatcher") 
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("AdaptiveMicrophoneBehavior") 
    val adaptiveMicrophoneBehavior: SchemasFswFittingLogFittingSideConfigurationProgramStreamingProgramAdaptiveMicrophoneBehavior010AdaptiveMicrophoneBehavior? = null
)
{
    /**
     * With a single constant, decoding fails on any other SchemaId string.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * JSON uses the SerialName text, not the value property, so both strings must stay
         * identical.
         */
        @SerialName("Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/AdaptiveMicrophoneBehavior/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashStreamingProgramSlashAdaptiveMicrophoneBehaviorSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/StreamingProgram/AdaptiveMicrophoneBehavior/0.1.0")
    }
}
