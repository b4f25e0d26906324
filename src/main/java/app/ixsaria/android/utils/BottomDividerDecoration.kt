/*
 * Draws a divider drawable just below each visible RecyclerView item, on top of the item content.
 * The first and last adapter positions can optionally be skipped.
 */
package app.ixsaria.android.utils

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class BottomDividerDecoration(
    private val divider: Drawable,
    private val skipFirst: Boolean,
    private val skipLast: Boolean
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        onDrawOver(c, parent)

        val dividerLeft = parent.paddingLeft
        val dividerRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // With no adapter attached, nothing is drawn.
        val adapter = parent.adapter ?: return

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val layoutAdapterPosition = parent.getChildAdapterPosition(child)

            // These are adapter positions, not child indexes. With 5 items, position 4 is skipped
            // when skipLast is set, even if it is the only visible child.
            val skipDrawing = skipFirst && layoutAdapterPosition == 0
                    || skipLast && layoutAdapterPosition == adapter.itemCount - 1
            if (skipDrawing) continue

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the item's bottom margin and is intrinsicHeight tall, so it
            // can overlap the next item unless offsets reserve that space.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
