/*
 * Gives every RecyclerView item the same left and right inset plus a bottom inset. No top offset
 * is set, so the gap between stacked items is one verticalSpacing.
 */
package app.ixsaria.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    private val verticalSpacing: Int = 0,
    private val horizontalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            right = horizontalSpacing
            left = horizontalSpacing
            bottom = verticalSpacing
        }
    }
}
