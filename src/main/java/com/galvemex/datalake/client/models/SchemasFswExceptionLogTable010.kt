/*
 * Holds one exception log table read from a hearing device, with its read-out time and schema id,
 * as a kotlinx.serialization JSON record; the dispatcher and fitting log context are optional.
 */
package com.galvemex.datalake.client.models

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SchemasFswExceptionLogTable010(
    @SerialName(value = "HearingDevice")
    val hearingDevice: ComponentsFswHearingDevice010,

    @SerialName(value = "ExceptionLogTable")
    val exceptionLogTable: ComponentsHearingDeviceExceptionLogTable010,

    @SerialName(value = "ReadOutDateTime")
    @Contextual
    val readOutDateTime: OffsetDateTime,

    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,

    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,

    @SerialName(value = "FittingLogContext")
    val fittingLogContext: ComponentsFswFittingLogContext010? = null
) {

    /**
     * This enumeration defines the constants that correspond to the Schema IDs of supported data
     * schemas.
     *
     * Values: fswSlashExceptionLogTableSlash0Period1Period0 -> Fsw/ExceptionLogTable/0.1.0
     */
    @Serializable
    enum class SchemaId(val value: kotlin.String) {

        /**
         * The JSON holds this string, not the constant's name; with one constant, any other
         * SchemaId fails decoding.
         */
        @SerialName(value = "Fsw/ExceptionLogTable/0.1.0")
        fswSlashExceptionLogTableSlash0Period1Period0("Fsw/ExceptionLogTable/0.1.0");
    }
}
