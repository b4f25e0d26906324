package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fitting log side fitting formula
 *
 * @param fittingLogId Id of this fitting log
 * @param side Hearing device side
 * @param fittingFormula Fitting formula used for the side
 * @param fittingFormulaDefault Default fitting formula
 */
@Serializable
data class SchemasFswFittingLogFittingSideConfigurationFittingFormula010(
    /* Id of this fitting log */
    @SerialName(value = "FittingLogId") @Contextual val fittingLogId: UUID,
    /* Hearing device side */
    @SerialName(value = "Side") @Contextual val side: ComponentsHearingDeviceSide010,
    /* Fitting formula used for the side */
    @SerialName(value = "FittingFormula") val fittingFormula: String,
    /* Default fitting formula */
    @SerialName(value = "FittingFormulaDefault") val fittingFormulaDefault: String,
    @SerialName(value = "SchemaId") val schemaId: SchemasFswFittingLogFittingSideConfigurationFittingFormula010.SchemaId,
    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null
) {

    /**
     * Encoded and decoded by each constant's SerialName, not by value; value only mirrors that
     * string for use in code.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * The only SchemaId this model accepts. Decoding JSON with any other SchemaId string
         * throws, so the serial name and value must stay identical.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSideConfiguration/FittingFormula/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationSlashFittingFormulaSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/FittingFormula/0.1.0");
    }

}
