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
import com.github.mikephil.charting.data.Entry
import g.l_2
import md.g_2
import yc.d_2
import zc.f_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ViewConstructor")
class BarChartTooltip(
    context: Context,
    private val itemsCreator: (Entry, d_2<*>) -> List<ItemData>,
) : f_2(context, R.layout.bar_chart_tooltip) {

    class ItemData(
        val text: String,
        @l_2 val color: Int,
    )

    private val viewTriangle: View = findViewById(R.id.tooltip_triangle)
    private val container: LinearLayoutCompat? = findViewById(R.id.tooltip_items)

    private val offset = g_2.b()
    private var itemContainers: MutableList<ItemContainer> = mutableListOf()

    private val contentLeft: Float get() = getChartView().getViewPortHandler().h()
    private val contentRight: Float get() = getChartView().getViewPortHandler().i()

    override fun a(
        canvas: Canvas,
        posX: Float,
        posY: Float,
    ) {
        val offset: g_2 = b(posX, posY)
        /**
         * Moves the triangle against the shift so it stays under posX. With m -40 and half width
         * 5, x is 35, which centres it on posX.
         */
        viewTriangle.x = -(viewTriangle.halfWidth + offset.m)

        /**
         * Save and restore so the translation does not leak into the rest of the chart's drawing.
         */
        val saveId = canvas.save()
        canvas.translate(posX + offset.m, posY + offset.n)
        draw(canvas)
        canvas.restoreToCount(saveId)
    }

    // Shift tooltip horizontally if it overflows the content
    override fun b(
        posX: Float,
        posY: Float,
    ): g_2 {
        // Clamps the centred left edge into [contentLeft, contentRight - width], stored relative
        // to posX. With posX 100, width 80 and content 0..500, m is -40 (centred); at posX 20, m
        // is -20 so the left edge sits at 0. If the tooltip is wider than the content, max wins
        // and it pins to the left.
        offset.m =
            max(contentLeft, min(posX - (width / 2f), contentRight - width)) - posX
        // Cancels posY, so the tooltip is always drawn from the top of the canvas, not at the
        // touch point.
        offset.n = -posY
        return offset
    }

    override fun c(
        entry: Entry,
        highlight: dd.d_2,
    ) {
        val newItems = itemsCreator.invoke(entry, getChartView())
        // Reuses row views and only adds or removes the difference, keeping itemContainers
        // index-aligned with newItems for the bind loop.
        val count = newItems.size - itemContainers.size
        when {
            count < 0 -> {
                itemContainers = itemContainers.take(newItems.size).toMutableList()
                container?.removeViews(newItems.size, abs(count))
            }
            count > 0 -> {
                val inflater = LayoutInflater.from(context)
                repeat(count) {
                    inflater.inflate(R.layout.bar_chart_tooltip_item, container, false).also {
                        itemContainers.add(ItemContainer(it))
                        container?.addView(it)
                    }
                }
            }
        }

        newItems.forEachIndexed { index, itemData ->
            itemContainers[index].bind(itemData)
        }

        super.c(entry, highlight)
    }

    inner class ItemContainer(rootView: View) {

        val icon: ImageView? = rootView.findViewById(R.id.tooltip_item_icon)
        val label: TextView? = rootView.findViewById(R.id.tooltip_item_text)

        @l_2
        var lastColor: Int? = null

        fun bind(item: ItemData) {
            if (lastColor == null || item.color != lastColor) {
                icon?.imageTintList = ColorStateList.valueOf(item.color)
                lastColor = item.color
            }

            // Only calls setText when the text changes.
            item.text
                .takeUnless { it == label?.text }
                ?.let { label?.text = it }
        }
    }
}
