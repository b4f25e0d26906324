/*
 * Models one health record, serialized under the listed field names, that pairs a hearing device
 * context and capture with a list of logged activity time items.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasMobileSdkHealthIntervalLoggingActivityTimeTable010(
    @SerialName("HearingDeviceContextId")
    @Contextual
    public val hearingDeviceContextId: UUID,
    @SerialName("Capture")
    public val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName("IntervalLoggingActivityTimeTable")
    public val intervalLoggingActivityTimeTable: List<IntervalLoggingActivityTimeItem>,
    @SerialName("SchemaId")
    public val schemaId: SchemaId,
    @SerialName("Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * This is the enum's only constant, so decoding accepts only this exact SchemaId string.
         */
        @SerialName("MobileSdk/Health/IntervalLoggingActivityTimeTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingActivityTimeTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingActivityTimeTable/0.1.0"),
    }

}
