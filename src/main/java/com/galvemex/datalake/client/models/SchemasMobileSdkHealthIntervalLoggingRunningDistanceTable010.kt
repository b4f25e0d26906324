/*
 * Serializable record pairing a UUID context id with a capture block, a list of running-distance
 * items, a schema id and an optional dispatcher; property names map to PascalCase JSON keys.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasMobileSdkHealthIntervalLoggingRunningDistanceTable010(
    @Contextual @SerialName(value = "HearingDeviceContextId") val hearingDeviceContextId: UUID,
    @SerialName(value = "Capture") val capture: ComponentsMobileSdkHealthCapture010,
    @SerialName(value = "IntervalLoggingRunningDistanceTable") val intervalLoggingRunningDistanceTable: List<IntervalLoggingRunningDistanceItem>,
    @SerialName(value = "SchemaId") val schemaId: SchemaId,
    @SerialName(value = "Dispatcher") val dispatcher: ComponentsDispatcher010? = null,
) {
    @Serializable
    public enum class SchemaId(public val `value`: String) {
        /**
         * The enum's only constant is written as this exact string, matching its value field.
         */
        @SerialName(value =
                "MobileSdk/Health/IntervalLoggingRunningDistanceTable/0.1.0") mobileSdkSlashHealthSlashIntervalLoggingRunningDistanceTableSlash0Period1Period0("MobileSdk/Health/IntervalLoggingRunningDistanceTable/0.1.0"),
    }

}
