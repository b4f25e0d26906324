/*
 * Defines a serializable record of interval step counts for one hearing-device context, with its
 * capture info, a list of step-count items, a fixed schema identifier and an optional dispatcher.
 * JSON keys come from each SerialName rather than the property names.
 */
package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName

/**
 * Because the UUID field is Contextual, the serializers module must provide a UUID serializer, or
 * encoding and decoding fail at runtime.
 */
@kotlinx.serialization.Serializable
public data class SchemasMobileSdkHealthIntervalLoggingStepCountTable010(
    @SerialName(value = "HearingDeviceContextId")
    @Contextual
    val hearingDeviceContextId: UUID,
    @SerialName(value = "Capture")
    val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "IntervalLoggingStepCountTable")
    val intervalLoggingStepCountTable: List<IntervalLoggingStepCountItem>,
    @SerialName(value = "SchemaId")
    val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    val dispatcher: ComponentsDispatcher010? = null
) {
    /**
     * Schema identifier and version
     *
     * Values: mobileSdkSlashHealthSlashIntervalLoggingStepCountTableSlash0Period1Period0
     */
    @kotlinx.serialization.Serializable
    public enum class SchemaId(public val value: String) {
        /**
         * Being the sole entry, any other SchemaId string is rejected during decoding.
         */
        @SerialName(value = "MobileSdk/Health/IntervalLoggingStepCountTable/0.1.0")
        mobileSdkSlashHealthSlashIntervalLoggingStepCountTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingStepCountTable/0.1.0"),
    }

}
