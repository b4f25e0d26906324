/*
 * Serializes one health record: a hearing device context UUID, capture details, a list of
 * double-tap usage period items, a fixed schema identifier and an optional dispatcher. The UUID
 * needs a contextual serializer registered in the serializers module, and the dispatcher may be
 * left out of input.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkHealthUsagePeriodDoubleTapTable010(
    @SerialName("HearingDeviceContextId") @Contextual val hearingDeviceContextId: UUID,
    @SerialName("Capture") val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName("UsagePeriodDoubleTapTable") val usagePeriodDoubleTapTable: List<UsagePeriodDoubleTapItem>,
    @SerialName("SchemaId") val schemaId: SchemaId,
    @SerialName("Dispatcher") val dispatcher: ComponentsDispatcher010? = null
) {
    @Serializable
    enum class SchemaId(val value: String) {
        /**
         * The SerialName string is what encoding writes and decoding matches, so a SchemaId
         * holding any other string fails to decode.
         */
        @SerialName("MobileSdk/Health/UsagePeriodDoubleTapTable/0.1.0")
        mobileSdkSlashHealthSlashUsagePeriodDoubleTapTableSlash0Period1Period0("MobileSdk/Health/UsagePeriodDoubleTapTable/0.1.0");
    }
}
