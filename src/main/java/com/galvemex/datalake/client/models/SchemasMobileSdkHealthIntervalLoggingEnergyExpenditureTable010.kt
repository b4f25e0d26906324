/*
 * Models one serializable record that pairs a hearing-device context UUID with a capture, a list
 * of energy-expenditure interval items, a schema identifier and an optional dispatcher. The UUID
 * field is @Contextual, so a UUID serializer must be registered in the serializers module.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkHealthIntervalLoggingEnergyExpenditureTable010(
    @SerialName("HearingDeviceContextId") @Contextual
    val hearingDeviceContextId: UUID,
    @SerialName("Capture")
    val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName("IntervalLoggingEnergyExpenditureTable")
    val intervalLoggingEnergyExpenditureTable: List<IntervalLoggingEnergyExpenditureItem>,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * With one constant, decoding accepts only this exact string and rejects any other
         * SchemaId.
         */
        @SerialName("MobileSdk/Health/IntervalLoggingEnergyExpenditureTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingEnergyExpenditureTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingEnergyExpenditureTable/0.1.0"),
    }
}
