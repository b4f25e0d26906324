/*
 * Serializable record tying a hearing-device context UUID to a capture, a list of interval logging
 * streaming time items and a fixed schema identifier, with an optional dispatcher.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The UUID field is contextual, so the Json instance needs a UUID serializer registered in its
 * serializers module; dispatcher defaults to null when absent.
 */
@Serializable
data class SchemasMobileSdkHealthIntervalLoggingStreamingTimeTable010(
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,
    @SerialName(value = "Capture")
    val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "IntervalLoggingStreamingTimeTable")
    val intervalLoggingStreamingTimeTable: List<IntervalLoggingStreamingTimeItem>,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {

    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * The only constant, so decoding rejects any other SchemaId string.
         */
        @SerialName(value = "MobileSdk/Health/IntervalLoggingStreamingTimeTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingStreamingTimeTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingStreamingTimeTable/0.1.0")
    }
}
