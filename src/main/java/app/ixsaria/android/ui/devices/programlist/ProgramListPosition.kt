/*
 * Maps a row's place within a group to its card background and to flags for its top and bottom
 * edges.
 */
package app.ixsaria.android.ui.devices.programlist

import androidx.annotation.DrawableRes
import app.ixsaria.android.R

enum class ProgramListPosition(@DrawableRes val backgroundResId: Int, val isTop: Boolean, val isBottom: Boolean) {
    TOP(R.drawable.shape_card_top_corner, isTop = true, isBottom = false),
    MIDDLE(R.drawable.background_white, isTop = false, isBottom = false),
    BOTTOM(R.drawable.shape_card_bottom_corner, isTop = false, isBottom = true),
    TOP_BOTTOM(R.drawable.shape_card_all_corner, isTop = true, isBottom = true);

    companion object {
        /**
         * Index 0 is tested first, so a single row (index 0, lastIndex 0) gets TOP_BOTTOM with all
         * corners rounded, while index 2 with lastIndex 2 gives BOTTOM.
         */
        fun positionOf(index: Int, lastIndex: Int): ProgramListPosition {
            return when {
                index == 0 -> if (index == lastIndex) TOP_BOTTOM else TOP
                index == lastIndex -> BOTTOM
                else -> MIDDLE
            }
        }
    }
}
