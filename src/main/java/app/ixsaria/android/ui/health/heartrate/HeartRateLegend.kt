/*
 * Supplies the heart-rate chart legend as two fixed items, normal and resting, using the same
 * color attributes as HeartRateChartManager's defaults.
 */
package app.ixsaria.android.ui.health.heartrate

import app.ixsaria.android.R
import app.ixsaria.android.ui.view.graphlegend.LegendDataSource
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.domain.models.health.HealthTimePeriod

class HeartRateLegend @javax.inject.Inject constructor() : LegendDataSource() {

    private val normalLegend = LegendItemData(
        titleResId = R.string.heart_rate_title,
        colorResAttr = R.attr.heartRateNormalColor,
    )

    private val restingLegend = LegendItemData(
        titleResId = R.string.resting_heart_rate,
        colorResAttr = R.attr.heartRateRestingColor
    )

    private val legendItems = listOf(normalLegend, restingLegend)

    /**
     * Returns the same two items whatever the period or showAll flag.
     */
    override fun getLegendDataItems(selectedHealthTimePeriod: HealthTimePeriod, showAll: Boolean) = legendItems

}
