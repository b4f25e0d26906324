/*
 * Builds a display card for time spent at one step-activity level, fixing its icon and title from
 * that level once at construction. The default format lambda passes the value and a Context to
 * HealthFormatter.formatActivityTime, and both getters return the stored resource IDs.
 */
package app.ixsaria.android.ui.health.models.steps

import android.content.Context
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.models.FormattedValue
import app.ixsaria.domain.models.health.steps.StepsStatistics
import formatting.HealthFormatter

/**
 * UI representation for step activity type (LOW/MEDIUM/HIGH/NONE).
 *
 * Extends [FormattedValue] to format the activity type time value
 * and exposes icon and label resources.
 */
class StepsActivityTimeCardUI(
    override val value: Long,
    val activityTimeType: StepsStatistics.ActivityTimeType,
    format: (Long, Context) -> String = { value, context -> HealthFormatter.formatActivityTime(context, value) }
) : FormattedValue<Long>(format) {

    // Each when is used as a value and has no else branch, so adding an ActivityTimeType fails to
    // compile until it gets an icon here and a label below.
    private val iconRes = when (activityTimeType) {
        StepsStatistics.ActivityTimeType.NONE -> R.drawable.ic_activity_time_none
        StepsStatistics.ActivityTimeType.LOW -> R.drawable.ic_activity_time_low
        StepsStatistics.ActivityTimeType.MEDIUM -> R.drawable.ic_activity_time_medium
        StepsStatistics.ActivityTimeType.HIGH -> R.drawable.ic_activity_time_high
    }

    // The title follows from the level, so callers cannot pass their own label, unlike
    // StepsCountCardUI.
    private val labelRes = when (activityTimeType) {
        StepsStatistics.ActivityTimeType.NONE -> R.string.activity_time_none
        StepsStatistics.ActivityTimeType.LOW -> R.string.activity_time_low
        StepsStatistics.ActivityTimeType.MEDIUM -> R.string.activity_time_medium
        StepsStatistics.ActivityTimeType.HIGH -> R.string.activity_time_high
    }

    override fun getIconResId(): Int = iconRes
    override fun getTitleResId(): Int = labelRes
}
