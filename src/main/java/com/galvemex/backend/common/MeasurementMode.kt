package com.galvemex.backend.common

import com.google.gson.annotations.SerializedName

/** The enum MeasurementMode defines the different measurement modes that are available.  */
enum class MeasurementMode(val value: Int) {
    /** Periodic normal measurements.  */
    @SerializedName("0") PeriodicNormal(0),

    /** Periodic resting measurements.  */
    @SerializedName("1") PeriodicResting(1),

    /** Exercise minutes measurements, started automatically.  */
    @SerializedName("2") ExerciseMinutesAutomatic(2),

    /** Exercise minutes measurements, started manually.  */
    @SerializedName("3") ExerciseMinutesManual(3),

    /** The device is in live measurement mode.  */
    @SerializedName("4") Live(4),

    /** The device is in minimal daily measurement mode (resting only).  */
    @SerializedName("5") MinimalDailyResting(5),
}
