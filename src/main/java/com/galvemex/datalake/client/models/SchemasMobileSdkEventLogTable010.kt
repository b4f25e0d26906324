/*
 * Models one hearing-device event log table read-out for kotlinx.serialization, with context UUID,
 * read-out time and phone context. A missing Dispatcher decodes as null. The UUID and
 * OffsetDateTime fields are @Contextual, so the Json instance needs serializers for them
 * registered in its module.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Content of a hearing device's event log table, together with phone context information.
 */
@Serializable
data class SchemasMobileSdkEventLogTable010(
    @SerialName(value = "HearingDeviceContextId") val hearingDeviceContextId: @Contextual UUID,
    @SerialName(value = "EventLogTable") val eventLogTable: ComponentsHearingDeviceEventLogTable010,
    @SerialName(value = "ReadOutDateTime") val readOutDateTime: @Contextual OffsetDateTime,
    @SerialName(value = "PhoneContext") val phoneContext: ComponentsMobileSdkPhoneContext010,
    @SerialName(value = "SchemaId") val schemaId: SchemaId,
    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * With a single constant, decoding fails for any other SchemaId string.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * Serialization uses the SerialName, not the value property.
         */
        @SerialName(value = "MobileSdk/EventLogTable/0.1.0") mobileSdkSlashEventLogTableSlash0Period1Period0("MobileSdk/EventLogTable/0.1.0"),
    }
}
