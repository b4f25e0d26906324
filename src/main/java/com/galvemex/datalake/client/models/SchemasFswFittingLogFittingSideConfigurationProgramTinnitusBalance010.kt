/*
 * Holds one tinnitus-balance record for a fitting side and program, which kotlinx.serialization
 * maps to and from JSON under the keys given by each SerialName; the five fields without defaults
 * must be present for decoding to succeed.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationProgramTinnitusBalance010 (
    @SerialName("FittingLogId")
    @Contextual
    public val fittingLogId: UUID,

    @SerialName("Side")
    @Contextual
    public val side: ComponentsHearingDeviceSide010,

    @SerialName("FittingProgramInstance")
    public val fittingProgramInstance: ComponentsFswFittingProgramInstance010,

    @SerialName("FeatureAvailableEnabled")
    public val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,

    @SerialName("SchemaId")
    public val schemaId: SchemaId,

    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("TinnitusBalance")
    public val tinnitusBalance: SchemasFswFittingLogFittingSideConfigurationProgramTinnitusBalance010TinnitusBalance? = null

) {

    @Serializable
    public enum class SchemaId(public val value: kotlin.String) {

        /**
         * This is the only constant, so any other SchemaId string fails to decode.
         */
        @SerialName("Fsw/FittingLog/FittingSideConfigurationProgram/TinnitusBalance/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationProgramSlashTinnitusBalanceSlash0Period1Period0("Fsw/FittingLog/FittingSideConfigurationProgram/TinnitusBalance/0.1.0");

    }

}
