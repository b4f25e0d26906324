/*
 * Draws a vertical divider at the right edge of every visible RecyclerView child except the last
 * in layout order, underneath item content. Each divider spans the list's full height, or only the
 * padded area when clipToPadding is set.
 */
package app.ixsaria.android.utils

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class EndDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return

        // Saving lets restoreToCount undo the padding clip after drawing.
        val saveCount = canvas.save()
        var top = 0
        var bottom = parent.height
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom,
            )
        }

        // The last child gets no divider
        for (i in 0..<parent.childCount - 1) {
            val child = parent.getChildAt(i)

            layoutManager.getDecoratedBoundsWithMargins(child, bounds)

            // The edge comes from the decorated bounds plus translationX, so dividers follow items
            // while they animate. The divider is drawn inward from that edge: right 300 with width
            // 2 gives left 298.
            val right = bounds.right + child.translationX.roundToInt()
            val left = right - divider.intrinsicWidth

            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
        canvas.restoreToCount(saveCount)
    }
}
