/*
 * Lists heart rate measurement modes, including resting modes and automatic or manual exercise.
 */
package app.ixsaria.domain.models.health.heartrate

enum class HeartRateMeasurementMode {
    NORMAL,
    LIVE,
    RESTING,
    MINIMAL_DAILY_RESTING,
    EXERCISE_AUTOMATIC,
    EXERCISE_MANUAL
}
