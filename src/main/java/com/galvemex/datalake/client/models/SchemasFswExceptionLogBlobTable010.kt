/*
 * Models one exception-log readout as a serializable record that joins the hearing device, its
 * exception log blob table, the readout time and a fixed schema tag, with dispatcher and
 * fitting-log context optional.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding needs a contextual OffsetDateTime serializer registered in the serializers module, and
 * the two nullable fields default to null when missing from the input.
 */
@Serializable
data class SchemasFswExceptionLogBlobTable010 (
    @SerialName("HearingDevice")
    val hearingDevice: ComponentsFswHearingDevice010,
    @SerialName("ExceptionLogBlobTable")
    val exceptionLogBlobTable: ComponentsHearingDeviceExceptionLogBlobTable010,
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
     * Values: fswSlashExceptionLogBlobTableSlash0Period1Period0
     */

    @Serializable
    enum class SchemaId(val value: kotlin.String){
            /**
             * This is the only constant, so input whose SchemaId holds any other string fails to
             * decode.
             */
            @SerialName(value = "Fsw/ExceptionLogBlobTable/0.1.0") fswSlashExceptionLogBlobTableSlash0Period1Period0("Fsw/ExceptionLogBlobTable/0.1.0");}}
