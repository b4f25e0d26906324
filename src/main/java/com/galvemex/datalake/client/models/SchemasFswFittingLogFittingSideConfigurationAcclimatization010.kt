/*
 * Models one versioned JSON record for a fitting side's acclimatization, read and written through
 * kotlinx.serialization; the nested SchemaId enum fixes the record's schema tag to a single
 * accepted string.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogFittingSideConfigurationAcclimatization010(
    @Contextual
    @SerialName(value = "FittingLogId")
    @Required
    val fittingLogId: UUID,
    @Contextual
    @SerialName(value = "Side")
    @Required
    val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FeatureAvailableEnabled")
    val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Acclimatization")
    val acclimatization: SchemasFswFittingLogFittingSideConfigurationAcclimatization010Acclimatization? = null,
) {
    /**
 * Values: fswSlashFittingLogSlashFittingSideConfigurationSlashAcclimatizationSlash0Period1Period0
 */
    @Serializable
    public enum class SchemaId(public val value: String) {
        /**
         * Encoding writes this exact string for SchemaId, and decoding any other SchemaId text
         * fails because this is the only entry.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/Acclimatization/0.1.0")
        fswSlashFittingLogSlashFittingSideConfigurationSlashAcclimatizationSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/Acclimatization/0.1.0"),
    }
}
