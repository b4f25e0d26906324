/*
 * Models one gain-level V2 side-configuration record of a fitting log for kotlinx.serialization,
 * using the SerialName keys; dispatcher and gainLevelV2 default to null, so they may be absent
 * when decoding.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationGainLevelV2010 (
    @Contextual @SerialName(value = "FittingLogId") val fittingLogId: UUID,
    @Contextual @SerialName(value = "Side") val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "GainLevelV2Available") val gainLevelV2Available: ComponentsFswFeatureAvailable010,
    @SerialName(value = "SchemaId") val schemaId: SchemaId,
    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "GainLevelV2") val gainLevelV2: SchemasFswFittingLogFittingSideConfigurationGainLevelV2010GainLevelV2? = null
) {
    @Serializable
    enum class SchemaId (val value: String) {
        /**
         * This sole constant is read and written as its SerialName string, so any other schema id
         * fails to decode.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/GainLevelV2/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationSlashGainLevelV2Slash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/GainLevelV2/0.1.0")
    }
}
