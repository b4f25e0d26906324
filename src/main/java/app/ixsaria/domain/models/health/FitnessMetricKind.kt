package app.ixsaria.domain.models.health

/**
 * A kind of health data the aids record, with the category it is shown under.
 */
enum class FitnessMetricKind(val category: FitnessMetricCategory) {
    STEPS(FitnessMetricCategory.DAILY_STEPS),
    DISTANCE(FitnessMetricCategory.DAILY_STEPS),
    ACTIVITY_LEVEL_TIME(FitnessMetricCategory.DAILY_STEPS),
    WEARING_TIME(FitnessMetricCategory.WEARING_TIME),
    AMBIENT_TIME(FitnessMetricCategory.WEARING_TIME),
    STREAMING_TIME(FitnessMetricCategory.WEARING_TIME),
    HEART_RATE(FitnessMetricCategory.HEART_RATE),
    CALORIES(FitnessMetricCategory.CALORIES)
}
