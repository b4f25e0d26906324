/*
 * Kotlin serialization model for one applied acoustic coupling record, tied to a fitting log and a
 * hearing device side. Each property maps to a PascalCase JSON key. Absent nullable fields decode
 * as null. The nested enum pins the record to one schema identifier.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswFittingLogFittingSideConfigurationAppliedAcousticCoupling010(
    @SerialName("FittingLogId") @Contextual val fittingLogId: UUID,
    @SerialName("Side") @Contextual val side: ComponentsHearingDeviceSide010,
    @SerialName("Earpiece") val earpiece: ComponentsFswConfiguration010,
    @SerialName("FormFactor") val formFactor: ComponentsFswConfiguration010,
    @SerialName("SchemaId") val schemaId: SchemaId,
    @SerialName("Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("Receiver") val receiver: ComponentsFswConfiguration010? = null,
    @SerialName("DomeType") val domeType: ComponentsFswConfiguration010? = null,
    @SerialName("DomeSize") val domeSize: ComponentsFswConfiguration010? = null,
    @SerialName("Shell") val shell: ComponentsFswConfiguration010? = null,
    @SerialName("Vent") val vent: ComponentsFswConfiguration010? = null,
    @SerialName("Horn") val horn: ComponentsFswConfiguration010? = null,
    @SerialName("Hook") val hook: ComponentsFswConfiguration010? = null,
    @SerialName("TubingLength") val tubingLength: ComponentsFswConfiguration010? = null,
    @SerialName("CouplingCode") val couplingCode: String? = null,
    @SerialName("AppliedDataMatchesInitialData") val appliedDataMatchesInitialData: Boolean? = null
) {
    @Serializable
    enum class SchemaId(val value: String) {
        @SerialName("Fsw/FittingLog/FittingSideConfiguration/AppliedAcousticCoupling/0.1.0") fswSlashFittingLogSlashFittingSideConfigurationSlashAppliedAcousticCouplingSlash0Period1Period0("Fsw/FittingLog/FittingSideConfiguration/AppliedAcousticCoupling/0.1.0")
    }
}
