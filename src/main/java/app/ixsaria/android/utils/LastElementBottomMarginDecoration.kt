/*
 * Adds extra bottom space below the last adapter item of a RecyclerView.
 */
package app.ixsaria.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LastElementBottomMarginDecoration(private val bottomMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount
        itemCount?.let {
            // With 10 items only position 9 gets the margin. Every other item's outRect is left
            // untouched.
            if (itemPosition + 1 == it) {
                outRect.bottom = bottomMargin
            }
        }
    }
}
