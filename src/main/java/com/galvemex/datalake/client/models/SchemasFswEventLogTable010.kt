/*
 * Models one event log table read-out for kotlinx.serialization, combining a hearing device, its
 * log table, read-out time and schema identifier. The OffsetDateTime field is contextual, so the
 * serializers module in use must supply its serializer.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dispatcher and FittingLogContext default to null, so decoding accepts input that lacks those
 * keys.
 */
@Serializable
data class SchemasFswEventLogTable010 (

    @SerialName("HearingDevice")
    val hearingDevice: ComponentsFswHearingDevice010,

    @SerialName("EventLogTable")
    val eventLogTable: ComponentsHearingDeviceEventLogTable010,

    @SerialName("ReadOutDateTime")
    @Contextual
    val readOutDateTime: OffsetDateTime,

    @SerialName("SchemaId")
    val schemaId: SchemaId,

    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName("FittingLogContext")
    val fittingLogContext: ComponentsFswFittingLogContext010? = null

) {

    /**
     * Values: fswSlashEventLogTableSlash0Period1Period0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * This string is the encoded form; decoding any other SchemaId value throws.
         */
        @SerialName(value = "Fsw/EventLogTable/0.1.0")
        fswSlashEventLogTableSlash0Period1Period0("Fsw/EventLogTable/0.1.0");
    }

}
