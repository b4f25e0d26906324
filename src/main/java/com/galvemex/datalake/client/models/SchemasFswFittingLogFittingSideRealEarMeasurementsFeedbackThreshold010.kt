/*
 * Holds one real-ear feedback threshold record from a fitting log for one device side, serialized
 * by kotlinx.serialization under the capitalized keys below.
 */
package com.galvemex.datalake.client.models

import java.util.UUID
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without FittingLogId, Side or SchemaId; the other keys may be absent and then
 * decode as null. UUID and side are contextual, so the format's SerializersModule must supply
 * their serializers.
 */
@Serializable
public data class SchemasFswFittingLogFittingSideRealEarMeasurementsFeedbackThreshold010(
    @SerialName(value = "FittingLogId")
    public val fittingLogId: @Contextual UUID,
    @SerialName(value = "Side")
    public val side: @Contextual ComponentsHearingDeviceSide010,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemaId,
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
    @SerialName(value = "Bf2ccCalibrated")
    public val bf2ccCalibrated: List<ComponentsFswFeedbackMeasurement010>? = null,
    @SerialName(value = "MeasurementIsValid")
    public val measurementIsValid: Boolean? = null,
    @SerialName(value = "Omni2ccCalibrated")
    public val omni2ccCalibrated: List<ComponentsFswFeedbackMeasurement010>? = null,
) {
    /**
     * With one constant, any other schema string fails to decode.
     */
    @Serializable
    public enum class SchemaId(
        public val `value`: String,
    ) {
        /**
         * value repeats the serial name, so code can read the wire text without a serializer.
         */
        @SerialName("Fsw/FittingLog/FittingSide/RealEarMeasurements/FeedbackThreshold/0.1.0")
        fswSlashFittingLogSlashFittingSideSlashRealEarMeasurementsSlashFeedbackThresholdSlash0Period1Period0("Fsw/FittingLog/FittingSide/RealEarMeasurements/FeedbackThreshold/0.1.0"),
    }
}
