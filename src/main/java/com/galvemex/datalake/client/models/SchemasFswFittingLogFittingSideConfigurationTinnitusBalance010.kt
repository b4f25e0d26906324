/*
 * A kotlinx.serialization data record that maps capitalized JSON keys onto six properties tied to
 * one fitting log entry and side. The identifier, side, feature flag and schema tag must appear in
 * input. Dispatcher and tinnitus balance default to null when absent. Equality and hashing cover
 * all six properties.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationTinnitusBalance010 (
    @SerialName(value = "FittingLogId") @Contextual val fittingLogId: UUID,
    @SerialName(value = "Side") @Contextual val side: ComponentsHearingDeviceSide010,
    @SerialName(value = "FeatureAvailableEnabled") val featureAvailableEnabled: ComponentsFswFeatureAvailableEnabled010,
    @SerialName(value = "SchemaId") val schemaId: SchemaId,
    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "TinnitusBalance") val tinnitusBalance: SchemasFswFittingLogFittingSideConfigurationTinnitusBalance010TinnitusBalance? = null

) {
    /**
     * Returns false at the first differing property, checked in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemasFswFittingLogFittingSideConfigurationTinnitusBalance010) return false
        if (this.fittingLogId != other.fittingLogId) return false
        if (this.side != other.side) return false
        if (this.featureAvailableEnabled != other.featureAvailableEnabled) return false
        if (this.schemaId != other.schemaId) return false
        if (this.dispatcher != other.dispatcher) return false
        if (this.tinnitusBalance != other.tinnitusBalance) return false
        return true
    }

    /**
     * Folds the hashes in declaration order with a multiplier of 31, and Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = fittingLogId.hashCode()
        result = 31 * result + (side.hashCode())
        result = 31 * result + (featureAvailableEnabled.hashCode())
        result = 31 * result + (schemaId.hashCode())
        // A null optional adds 0, so absent and null values hash alike.
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        result = 31 * result + (tinnitusBalance?.hashCode() ?: 0)
        return result
    }

    @Serializable
    enum class SchemaId(val value: String){
        /**
         * This is the only constant, so decoding any other SchemaId string fails.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/TinnitusBalance/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationSlashTinnitusBalanceSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/TinnitusBalance/0.1.0"),
    }
}
