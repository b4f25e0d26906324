/*
 * Replaces the items of a GraphLegend with the bound list. Clearing first stops a rebind from
 * appending duplicates, and a null list leaves the legend empty.
 */
package app.ixsaria.android.ui.bindingadapters

import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import app.ixsaria.android.ui.view.graphlegend.GraphLegend
import app.ixsaria.android.ui.view.graphlegend.LegendItemData

@BindingAdapter(value = ["legendData"])
@Keep
internal fun setLegendData(graphLegend: GraphLegend, legendData: List<LegendItemData>?) {
    graphLegend.clearItems()
    graphLegend.addItems(legendData ?: listOf())
}
