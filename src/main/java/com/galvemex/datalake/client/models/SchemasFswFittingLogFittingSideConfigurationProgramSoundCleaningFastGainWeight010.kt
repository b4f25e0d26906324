/*
 * Holds one serializable record that pairs a fitting-log UUID and a device side with a program
 * instance, a feature flag, a fixed schema identifier and an optional fast gain weight.
 * kotlinx.serialization maps each property to the JSON key named in its SerialName.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * UUID and side are Contextual, so the active SerializersModule must supply serializers for them.
 * Dispatcher and FastGainWeight alone may be absent and then decode as null.
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningFastGainWeight010(
    @SerialName(value = "FittingLogId") @Required @Contextual
    val fittingLogId: UUID,
    @SerialName(value = "Side") @Required @Contextual
    val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FittingProgramInstance")
    val fittingProgramInstance: ComponentsFswFittingProgramInstance010,
    @SerialName(value = "FeatureAvailable")
    val featureAvailable: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "FastGainWeight")
    val fastGainWeight: SchemasFswFittingLogFittingSideConfigurationProgramSoundCleaningFastGainWeight010FastGainWeight? = null

) {

    /**
     * Only this one constant exists, so decoding any other SchemaId string fails.
     */
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName(value = "Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/FastGainWeight/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationProgramSlashSoundCleaningSlashFastGainWeightSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/SoundCleaning/FastGainWeight/0.1.0");

    }

}
