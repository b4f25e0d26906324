/*
 * Models one fitting session record for kotlinx.serialization, mapping each property to a
 * PascalCase JSON key. UUID and OffsetDateTime fields need contextual serializers registered in
 * the Json configuration, and the dispatcher and device type fall back to null when their keys are
 * absent.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime
import java.util.UUID

@Serializable
data class SchemasFswFittingLogFittingSession010(
    @Contextual
    @SerialName("FittingLogId")
    val fittingLogId: UUID,
    @Contextual
    @SerialName("Start")
    val start: OffsetDateTime,
    @Contextual
    @SerialName("End")
    val end: OffsetDateTime,
    @SerialName("SuccessfulConnectedToHi")
    val successfulConnectedToHi: Boolean,
    @SerialName("SuccessfulSavedToHi")
    val successfulSavedToHi: Boolean,
    @SerialName("SchemaId")
    val schemaId: SchemaId,
    @SerialName("Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null,
    @SerialName("FittingDeviceType")
    val fittingDeviceType: String? = null
) {
    /**
     * SchemaId has one constant, so decoding succeeds only for that exact schema string.
     */
    @Serializable
    public enum class SchemaId(public val value: kotlin.String) {

        /**
         * The JSON form is this path string, not the Kotlin constant name.
         */
        @SerialName(value = "Fsw/FittingLog/FittingSession/0.1.0")
        fswSlashFittingLogSlashFittingSessionSlash0Period1Period0("Fsw/FittingLog/FittingSession/0.1.0");
    }
}
