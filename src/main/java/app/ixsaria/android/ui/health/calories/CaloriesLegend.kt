/*
 * Supplies the calorie chart legend. The calories item always comes first, and the inherited
 * primaryLegendItem is added for every period except DAY.
 */
package app.ixsaria.android.ui.health.calories

import app.ixsaria.android.R
import app.ixsaria.android.ui.view.graphlegend.LegendDataSource
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.domain.models.health.HealthTimePeriod
import javax.inject.Inject

class CaloriesLegend @Inject constructor() : LegendDataSource() {

    private val legendItem = LegendItemData(R.string.health_calories, R.color.health_calories)

    override fun getLegendDataItems(
        selectedHealthTimePeriod: HealthTimePeriod,
        showSecondaryItem: Boolean
    ): List<LegendItemData> {
        return buildList {
            add(legendItem)
            if (selectedHealthTimePeriod != HealthTimePeriod.DAY) {
                add(primaryLegendItem)
            }
        }
    }
}
