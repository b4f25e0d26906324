/*
 * Nullable step and distance counts plus time per activity level.
 */
package app.ixsaria.domain.models.health.steps

data class StepsStatistics(
    val stepCount: Int?,
    val distance: Int?,
    val activityTimeMap: Map<ActivityTimeType, Long>
) {

    /**
     * Set once at construction; an empty or all-zero map gives false.
     */
    val hasActivityTime: Boolean = activityTimeMap.values.sum() > 0

    enum class ActivityTimeType {
        NONE,
        LOW,
        MEDIUM,
        HIGH
    }
}
