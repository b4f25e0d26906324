package app.ixsaria.domain.models.health

/**
 * A kind of health data the aids can report live.
 */
enum class LiveFitnessMetricKind {
    STEPS,
    DISTANCE,
    ACTIVITY_LEVEL_TIME,
    WEARING_TIME,
    HEART_RATE,
    CALORIES
}
