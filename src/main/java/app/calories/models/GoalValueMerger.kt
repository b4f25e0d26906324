/*
 * Combines two energy summaries into one, adding active and resting kilocalories each separately.
 */
package app.calories.models

/**
 * Adds up energy summaries.
 */
object GoalValueMerger {

    fun merge(first: EnergySummary, second: EnergySummary): EnergySummary =
        EnergySummary(
            activeKcal = first.activeKcal + second.activeKcal,
            restingKcal = first.restingKcal + second.restingKcal,
        )
}
