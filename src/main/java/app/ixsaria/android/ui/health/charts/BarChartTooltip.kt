/*
 * A chart marker that draws a boxed list of tinted-icon text rows, with a pointer triangle, above
 * a highlighted bar. When an entry is highlighted, refreshContent asks itemsCreator for the rows,
 * grows or trims the inflated row views to match, binds each row, and then lets the superclass lay
 * out the box. draw then uses getOffsetForDrawingAtPoint to slide the box sideways so it stays
 * inside the content area. The offset point is a single shared instance that is overwritten on
 * each call.
 */
package app.ixsaria.android.ui.health.charts

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.ixsaria.android.R
import app.ixsaria.android.extensions.halfWidth
import androidx.annotation.ColorInt
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The constructor takes a lambda, so this view can only be built in code, never inflated from XML.
 */
@SuppressLint("ViewConstructor")
class BarChartTooltip(
    context: Context,
    private val itemsCreator: (Entry, Chart<*>) -> List<ItemData>,
) : MarkerView(context, R.layout.bar_chart_tooltip) {

    /**
     * One tooltip row: its label text and the tint for its icon.
     */
    class ItemData(
        val text: String,
        @ColorInt val color: Int,
    )

    private val viewTriangle: View = requireViewById(R.id.tooltip_triangle)
    /**
     * If the layout has no items container, rows are still inflated and bound but never attached
     * to the box.
     */
    private val container: LinearLayoutCompat? = findViewById(R.id.tooltip_items)

    private val offset = MPPointF.getInstance()
    /**
     * Kept at the same length and order as the row views added to container; refreshContent trims
     * both by index.
     */
    private var itemContainers: MutableList<ItemContainer> = mutableListOf()

    /**
     * Read from the chart's viewport on each access, so chartView must be set before these are
     * used.
     */
    private val contentLeft: Float get() = chartView.viewPortHandler.contentLeft()
    private val contentRight: Float get() = chartView.viewPortHandler.contentRight()

    override fun draw(
        canvas: Canvas,
        posX: Float,
        posY: Float,
    ) {
        /**
         * This is the same shared instance as the offset field, already filled in for this posX.
         */
        val offset: MPPointF = getOffsetForDrawingAtPoint(posX, posY)
        /**
         * Moves the triangle against the shift so it stays under posX. With x -40 and half width
         * 5, x is 35, which centres it on posX.
         */
        viewTriangle.x = -(viewTriangle.halfWidth() + offset.x)

        /**
         * Saving and restoring keeps the translation from affecting whatever the chart draws
         * afterwards.
         */
        val saveId = canvas.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

    // Shift tooltip horizontally if it overflows the content
    override fun getOffsetForDrawingAtPoint(
        posX: Float,
        posY: Float,
    ): MPPointF {
        // Clamps the centred left edge into [contentLeft, contentRight - width], stored relative
        // to posX. With posX 100, width 80 and content 0..500, x is -40 (centred); at posX 20, x
        // is -20 so the left edge sits at 0. If the tooltip is wider than the content, max wins
        // and it pins to the left.
        offset.x =
            max(contentLeft, min(posX - (width / 2f), contentRight - width)) - posX
        // After the translate below, this puts the top of the box at canvas y 0, whatever posY is.
        offset.y = -posY
        return offset
    }

    override fun refreshContent(
        entry: Entry,
        highlight: Highlight,
    ) {
        val newItems = itemsCreator.invoke(entry, chartView)
        // A positive count means rows must be added, a negative one means rows must be removed.
        // For example, going from 3 rows to 1 gives -2: the first holder is kept and views 1 and 2
        // are removed.
        val count = newItems.size - itemContainers.size
        when {
            count < 0 -> {
                itemContainers = itemContainers.take(newItems.size).toMutableList()
                container?.removeViews(newItems.size, abs(count))
            }
            count > 0 -> {
                val inflater = LayoutInflater.from(context)
                repeat(count) {
                    // The container is passed so the row gets its layout params, but the row is
                    // attached with addView so that it can be registered first.
                    inflater.inflate(R.layout.bar_chart_tooltip_item, container, false).also {
                        itemContainers.add(ItemContainer(it))
                        container?.addView(it)
                    }
                }
            }
        }

        // Both lists now have the same size, so every index is valid.
        newItems.forEachIndexed { index, itemData ->
            itemContainers[index].bind(itemData)
        }

        // Runs after binding so the measured width, which the offset uses, reflects the new rows.
        super.refreshContent(entry, highlight)
    }

    inner class ItemContainer(rootView: View) {

        val icon: ImageView? = rootView.findViewById(R.id.tooltip_item_icon)
        val label: TextView? = rootView.findViewById(R.id.tooltip_item_text)

        @ColorInt
        var lastColor: Int? = null

        fun bind(item: ItemData) {
            // The first bind always applies a tint; later binds reapply it only when the colour
            // changes.
            if (lastColor == null || item.color != lastColor) {
                icon?.imageTintList = ColorStateList.valueOf(item.color)
                lastColor = item.color
            }

            // The label is set only when its text differs; a missing label is skipped.
            item.text
                .takeUnless { it == label?.text }
                ?.let { label?.text = it }
        }
    }
}
