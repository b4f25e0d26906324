package com.galvemex.datalake.client.models

import java.util.UUID

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SchemasFswFittingLogHearingDeviceDataLogging010(
    /** Unique identifier of the Fsw/FittingLog session for which these have been recorded. */
    @SerialName(value = "FittingLogId")
    @Contextual
    public val fittingLogId: UUID,
    /** -The side of the device this data is for  */
    @SerialName(value = "Side")
    @Contextual
    public val side: ComponentsHearingDeviceSide010,
    /** The number of hours that have elapsed since the last fitting session for the device on this side. */
    @SerialName(value = "HoursElapsedSinceLastFittingSession")
    public val hoursElapsedSinceLastFittingSession: Double,
    /** 
 * The number of hours for which the device on this ear side has been powered on
 * since the last fitting session.
 */
    @SerialName(value = "HoursOfOperationSinceLastFittingSession")
    public val hoursOfOperationSinceLastFittingSession: Double,
    /** 
 * The number of hours for which the device on this side has been powered on
 * on average per day since the last reset.
 */
    @SerialName(value = "DailyUsageTimeHoursIncludingOffset")
    public val dailyUsageTimeHoursIncludingOffset: Double,
    @SerialName(value = "SchemaId")
    public val schemaId: SchemaId,
    /** The representation of the dispatcher. */
    @SerialName(value = "Dispatcher")
    public val dispatcher: ComponentsDispatcher010? = null,
) {
    /**
     * With a single constant, decoding rejects any payload whose SchemaId is not this exact
     * string.
     */
    @Serializable
    public enum class SchemaId(public val value: String) {
        @SerialName(value = "Fsw/FittingLog/HearingDeviceDataLogging/0.1.0")
        fswSlashFittingLogSlashHearingDeviceDataLoggingSlash0Period1Period0("Fsw/FittingLog/HearingDeviceDataLogging/0.1.0"),
    }
}
