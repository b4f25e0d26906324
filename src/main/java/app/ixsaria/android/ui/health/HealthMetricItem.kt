/*
 * Wraps one FitnessMetric for a dashboard card and derives its color resource, goal support, lock
 * flag and detail flag from the metric's category. Those values are fixed when the item is built.
 * Title and subtitle take a Context and resolve their text again on each call.
 */
package app.ixsaria.android.ui.health

import android.content.Context
import androidx.annotation.DrawableRes
import app.ixsaria.android.ui.common.TextHolder
import app.ixsaria.domain.models.health.FitnessMetricCategory
import fitness.FitnessMetric
import app.health.util.getColorResId
import app.health.util.getDisplayText
import app.health.util.getTitleText
import app.health.util.isGoalSupported

class HealthMetricItem(
    val srcMetric: FitnessMetric,
    isSyncing: Boolean = false
) {
    @DrawableRes
    val titleRes: Int = srcMetric.getColorResId()

    val hasGoal = srcMetric.isGoalSupported()

    fun title(context: Context) = srcMetric.getTitleText(context)

    fun subtitle(context: Context) = srcMetric.getDisplayText(context)

    val summary: TextHolder = TextHolder.FitnessMetricText(srcMetric)

    /**
     * Locked only for categories that requiresPremium marks, and only while not syncing. For
     * example, a steps item with isSyncing false is locked, and with isSyncing true it is not.
     */
    val isLocked: Boolean = requiresPremium(srcMetric) && !isSyncing

    fun requiresPremium(metric: FitnessMetric) = when(metric.category) {
        FitnessMetricCategory.WEARING_TIME -> true
        FitnessMetricCategory.DAILY_STEPS -> true
        FitnessMetricCategory.HEART_RATE -> false
        FitnessMetricCategory.CALORIES -> false
    }

    fun isDetailAvailable(): Boolean = when(srcMetric.category) {
        FitnessMetricCategory.WEARING_TIME -> true
        FitnessMetricCategory.DAILY_STEPS -> true
        FitnessMetricCategory.HEART_RATE -> true
        // Calories open details unless the metric is a warning, which matches the click handling
        // in HealthViewModel.
        FitnessMetricCategory.CALORIES -> srcMetric !is FitnessMetric.WarningMetric
    }
}
