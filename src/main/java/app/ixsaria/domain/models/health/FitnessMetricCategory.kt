/*
 * Lists fitness metrics, each with an order index and an availability flag; all four are
 * available.
 */
package app.ixsaria.domain.models.health

enum class FitnessMetricCategory(val metricOrder: Int, val isAvailable: Boolean) {
    WEARING_TIME(0, true),
    DAILY_STEPS(1, true),
    HEART_RATE(2, true),
    CALORIES(3, true)
}
