/*
 * Serializable record pairing a device context id, an exception log table, a read-out time, phone
 * context, a fixed schema id and an optional dispatcher under fixed JSON keys.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasMobileSdkExceptionLogTable010(
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,
    @SerialName(value = "ExceptionLogTable")
    val exceptionLogTable: ComponentsHearingDeviceExceptionLogTable010,
    @SerialName(value = "ReadOutDateTime")
    @Contextual
    val readOutDateTime: OffsetDateTime,
    @SerialName(value = "PhoneContext")
    val phoneContext: ComponentsMobileSdkPhoneContext010,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
    ) {
    /**
     * With one constant, decoding accepts only that exact schema string and rejects any other.
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {
        /**
         * SerialName sets the JSON text; value repeats it for code use.
         */
        @SerialName(value = "MobileSdk/ExceptionLogTable/0.1.0")
        mobileSdkSlashExceptionLogTableSlash0Period1Period0("MobileSdk/ExceptionLogTable/0.1.0"),
    }
}
