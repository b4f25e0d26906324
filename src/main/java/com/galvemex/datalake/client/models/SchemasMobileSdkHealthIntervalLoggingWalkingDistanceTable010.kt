/*
 * Describes a serializable walking-distance interval-log record: a device context id, capture
 * data, a list of items and a fixed schema tag.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkHealthIntervalLoggingWalkingDistanceTable010(
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,
    @SerialName(value = "Capture")
    val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "IntervalLoggingWalkingDistanceTable")
    val intervalLoggingWalkingDistanceTable: List<IntervalLoggingWalkingDistanceItem>,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {
    @Serializable
    enum class SchemaId(
        val value: String
    ) {
        /**
         * This is the only accepted schema string, so decoding any other SchemaId value fails.
         */
        @SerialName(value = "MobileSdk/Health/IntervalLoggingWalkingDistanceTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingWalkingDistanceTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingWalkingDistanceTable/0.1.0");
    }
}
