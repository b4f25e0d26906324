/*
 * Models one mobile SDK record, an exception log blob table read from a hearing device, as a
 * kotlinx.serialization data class keyed by the JSON names below. Decoding checks the SchemaId tag
 * against its single allowed value, and toString renders every field for logging.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The UUID and OffsetDateTime fields are marked Contextual, so the serializers module in use must
 * supply serializers for both. The dispatcher has a null default, so it may be absent from the
 * input.
 */
@Serializable
data class SchemasMobileSdkExceptionLogBlobTable010(
    
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,
    
    @SerialName(value = "ExceptionLogBlobTable")
    val exceptionLogBlobTable: ComponentsHearingDeviceExceptionLogBlobTable010,
    
    @SerialName(value = "ReadOutDateTime")
    @Contextual
    val readOutDateTime: OffsetDateTime,
    
    @SerialName(value = "PhoneContext")
    val phoneContext: ComponentsMobileSdkPhoneContext010,
    
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
) {

    @Serializable
    enum class SchemaId(val value: String) {

        /**
         * This is the enum's only constant, so decoding rejects any other SchemaId string.
         */
        @SerialName(value = "MobileSdk/ExceptionLogBlobTable/0.1.0")
        mobileSdkSlashExceptionLogBlobTableSlash0Period1Period0("MobileSdk/ExceptionLogBlobTable/0.1.0");
    }

    /**
     * The fields are printed in declaration order, and schemaId prints the constant's name rather
     * than its value string.
     */
    override fun toString(): String = buildString {
        append("SchemasMobileSdkExceptionLogBlobTable010(")
        append("hearingDeviceContextId=").append(hearingDeviceContextId).append(", ")
        append("exceptionLogBlobTable=").append(exceptionLogBlobTable).append(", ")
        append("readOutDateTime=").append(readOutDateTime).append(", ")
        append("phoneContext=").append(phoneContext).append(", ")
        append("schemaId=").append(schemaId).append(", ")
        append("dispatcher=").append(dispatcher).append(")")
    }
}
