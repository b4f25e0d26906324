/*
 * A legend view inflates a layout whose binding has a flow child, and lays out one LegendItem per
 * LegendItemData. addItems attaches each created view both to this layout and to binding.flow, and
 * records it in items. clearItems detaches exactly the recorded views from both places and then
 * empties the list.
 */
package app.ixsaria.android.ui.view.graphlegend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ixsaria.android.R
import databinding.FlowLayoutBinding

internal class GraphLegend @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding: FlowLayoutBinding
    /**
     * Only views in this list are removed by clearItems.
     */
    val items = mutableListOf<LegendItem>()

    init {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.graph_legend_layout,
                this,
                true,
            )
    }

    fun addItems(items: List<LegendItemData>) {
        items.forEach { item ->
            val itemView = LegendItem.create(context, item.toBuilder())

            // Each view gets a fresh, distinct id before it is attached to this layout and to
            // binding.flow.
            itemView.id = View.generateViewId()

            this.items.add(itemView)
            addView(itemView)
            binding.flow.addView(itemView)
        }
    }

    fun clearItems() {
        // Views are detached from both this layout and binding.flow, the two places addItems put
        // them, before the list is emptied.
        for (item in items) {
            removeView(item)
            binding.flow.removeView(item)
        }

        items.clear()
    }
}
