/*
 * Holds one interval logging time table record for JSON encoding and decoding with
 * kotlinx.serialization, where each property is mapped to a PascalCase key. Decoding needs a UUID
 * serializer registered in the contextual SerializersModule, because the id field is marked
 * Contextual. Dispatcher may be absent, in which case it becomes null.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Interval Logging Time Step
 * @property hearingDeviceContextId Id of the hearing device context
 * @property intervalLoggingTimeTable Table of interval logging time items
 */
@Serializable
public data class SchemasMobileSdkHealthIntervalLoggingTimeTable010 (
    @Contextual
    @SerialName(value = "HearingDeviceContextId")
    val hearingDeviceContextId: UUID,

    @SerialName(value = "Capture")
    val capture: ComponentsMobileSdkHealthCapture010,

    @SerialName(value = "IntervalLoggingTimeTable")
    val intervalLoggingTimeTable: kotlin.collections.List<IntervalLoggingTimeItem>,

    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null

) {

    /**
     * Values: mobileSdkSlashHealthSlashIntervalLoggingTimeTableSlash0Period1Period0
     */
    @Serializable
    public enum class SchemaId(val value: kotlin.String) {
        /**
         * Only this schema string is accepted when decoding, so any other SchemaId value fails.
         * The value property repeats the same string for code that reads it without going through
         * serialization.
         */
        @SerialName(value = "MobileSdk/Health/IntervalLoggingTimeTable/0.1.0") mobileSdkSlashHealthSlashIntervalLoggingTimeTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingTimeTable/0.1.0"),
    }
}
