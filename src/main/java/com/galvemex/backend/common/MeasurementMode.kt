package com.galvemex.backend.common

import rl.c_2

/** The enum MeasurementMode defines the different measurement modes that are available.  */
enum class MeasurementMode(val value: Int) {
    /** Periodic normal measurements.  */
    @c_2("0") PeriodicNormal(0),

    /** Periodic resting measurements.  */
    @c_2("1") PeriodicResting(1),

    /** Exercise minutes measurements, started automatically.  */
    @c_2("2") ExerciseMinutesAutomatic(2),

    /** Exercise minutes measurements, started manually.  */
    @c_2("3") ExerciseMinutesManual(3),

    /** The device is in live measurement mode.  */
    @c_2("4") Live(4),

    /** The device is in minimal daily measurement mode (resting only).  */
    @c_2("5") MinimalDailyResting(5),
}
