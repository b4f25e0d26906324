/*
 * A plain data holder for one legend entry, with the same defaults as LegendItem.Builder, that
 * toBuilder turns into a configuring lambda for LegendItem.create.
 */
package app.ixsaria.android.ui.view.graphlegend

import app.ixsaria.android.R

data class LegendItemData(
    var titleResId: Int? = null,
    var colorResAttr: Int = R.color.legendItemColor,
    var drawableResId: Int = R.drawable.legend_item_icon,
) {
    /**
     * The lambda reads this object's fields when it runs, not when toBuilder is called, so later
     * changes to the data are picked up until it is invoked.
     */
    internal fun toBuilder(): LegendItem.Builder.() -> Unit = {
        titleResId = this@LegendItemData.titleResId
        colorResAttr = this@LegendItemData.colorResAttr
        drawableResId = this@LegendItemData.drawableResId
    }
}
