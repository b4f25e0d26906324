/*
 * Models one heart-rate reading as kotlinx.serialization reads it from JSON, with each PascalCase
 * wire key mapped onto a camelCase property and the measurement mode decoded into a nested enum.
 */
package com.galvemex.datalake.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("ConstructorParameterNaming")
public data class HeartRateMeasurementsItemHeartRateMeasurements(
    @SerialName("BootCycleId") public val bootCycleId: Long,
    @SerialName("StartTime") public val startTime: Long,
    @SerialName("HeartRate") public val heartRate: Int,
    @SerialName("QualityFactor") public val qualityFactor: Int,
    @SerialName("MeasurementMode") public val measurementMode: MeasurementMode,
) {
    @Suppress("EnumNaming")
    @Serializable
    public enum class MeasurementMode(public val `value`: String) {
        @SerialName("PeriodicNormal")
        periodicNormal("PeriodicNormal"),
        @SerialName("PeriodicResting")
        periodicResting("PeriodicResting"),
        @SerialName("ExerciseMinutesAutomatic")
        exerciseMinutesAutomatic("ExerciseMinutesAutomatic"),
        @SerialName("ExerciseMinutesManual")
        exerciseMinutesManual("ExerciseMinutesManual"),
    }
}
