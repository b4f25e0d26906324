/*
 * Supplies the legend for the steps chart. The steps item always comes first, followed by items
 * from LegendDataSource chosen by period and comparison mode.
 */
package app.ixsaria.android.ui.health.steps

import app.ixsaria.android.R
import app.ixsaria.android.ui.view.graphlegend.LegendDataSource
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.domain.models.health.HealthTimePeriod
import javax.inject.Inject

class StepsLegendProvider @Inject constructor() : LegendDataSource() {

    private val stepsLegendItem = LegendItemData(
        titleResId = R.string.STEPS_LEGEND,
        colorResAttr = R.color.STEPS_CHART
    )

    override fun getLegendDataItems(
        selectedHealthTimePeriod: HealthTimePeriod,
        isComparisonModeEnabled: Boolean
    ): List<LegendItemData> {
        return buildList {
            add(stepsLegendItem)
            // DAY gives steps only. MONTH gives steps and the primary item. WEEK with comparison
            // on gives steps, then the secondary item, then the primary item.
            if (selectedHealthTimePeriod == HealthTimePeriod.WEEK && isComparisonModeEnabled) add(secondaryLegendItem)
            if (selectedHealthTimePeriod != HealthTimePeriod.DAY) add(primaryLegendItem)
        }
    }
}
