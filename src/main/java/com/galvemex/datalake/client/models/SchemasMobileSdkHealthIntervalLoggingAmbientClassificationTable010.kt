/*
 * Models one serializable record that pairs a hearing device context and capture with a list of
 * interval-logging ambient classification items, tagged by a fixed schema id.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasMobileSdkHealthIntervalLoggingAmbientClassificationTable010(
    @SerialName(value = "HearingDeviceContextId")
    val hearingDeviceContextId: @Contextual UUID,
    @SerialName(value = "Capture")
    val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "IntervalLoggingAmbientClassificationTable")
    val intervalLoggingAmbientClassificationTable: List<IntervalLoggingAmbientClassificationItem>,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {
    /**
     * Has a single constant, so decoding any other schema string fails.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: String
    ) {
        @SerialName(value = "MobileSdk/Health/IntervalLoggingAmbientClassificationTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingAmbientClassificationTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingAmbientClassificationTable/0.1.0");
    }
}
