package app.calories.models

/**
 * The energy burnt in a period, in kilocalories: by activity and at rest.
 */
data class EnergySummary(
    val activeKcal: Int,
    val restingKcal: Int,
) {
    val total: Int
        get() = activeKcal + restingKcal

    companion object {
        fun empty() = EnergySummary(0, 0)
    }
}
