/*
 * Picks the legend rows for the ZaldeRen chart from the sides present and the selected period,
 * always in the order left, right, secondary, primary.
 */
package app.ixsaria.android.ui.health.zalderen

import app.ixsaria.android.R
import app.ixsaria.android.ui.view.graphlegend.LegendDataSource
import app.ixsaria.android.ui.view.graphlegend.LegendItemData
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod

class ZaldeRenChartLegendDataManager(hiSides: List<HiSide>) : LegendDataSource() {

    private val sides = hiSides
    private val leftLegendItem = LegendItemData(R.string.left_side_label, R.attr.leftSideColor)
    private val rightLegendItem = LegendItemData(R.string.right_side_label, R.attr.rightSideColor)

    override fun getLegendDataItems(
        selectedHealthTimePeriod: HealthTimePeriod,
        showSecondaryItem: Boolean,
    ): List<LegendItemData> = listOfNotNull(
        leftLegendItem.takeIf { sides.contains(HiSide.LEFT) },
        rightLegendItem.takeIf { sides.contains(HiSide.RIGHT) },
        secondaryLegendItem.takeIf {
            // The secondary row shows only for WEEK with showSecondaryItem set, and the primary
            // row for every period except DAY; both rows come from LegendDataSource.
            selectedHealthTimePeriod == HealthTimePeriod.WEEK && showSecondaryItem
        },
        primaryLegendItem.takeIf { selectedHealthTimePeriod != HealthTimePeriod.DAY },
    )
}
