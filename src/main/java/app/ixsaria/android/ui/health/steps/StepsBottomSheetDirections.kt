/*
 * Provides the NavDirections for the steps screens. One is a plain action with no arguments. The
 * other opens the details info bottom sheet with a layout and optional title and close-button
 * resources. Callers use the companion factory, whose defaults match the data class.
 */
package app.ixsaria.android.ui.health.steps

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class StepsBottomSheetDirections {
    data class ActionOpenStepsDetailsInfoBottomSheet(
        val layoutId: Int,
        val titleResId: Int = -1,
        val closeButtonResId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.ACTION_OPEN_STEPS_DETAILS_INFO_BOTTOM_SHEET

        override val arguments: Bundle
            get() = Bundle().apply {
                // A new Bundle is built on every read. It stores -1 when no title or close-button
                // resource was given.
                putInt("layoutId", layoutId)
                putInt("titleResId", titleResId)
                putInt("closeButtonResId", closeButtonResId)
            }
    }

    companion object StepsDirectionsFactory {
        fun createDefaultAction(): NavDirections {
            return ActionOnlyNavDirections(R.id.DEFAULT_STEPS_ACTION)
        }

        fun createDetailsBottomSheetAction(
            layoutId: Int,
            titleResId: Int = -1,
            closeButtonResId: Int = -1
        ): NavDirections {
            return ActionOpenStepsDetailsInfoBottomSheet(
                layoutId = layoutId,
                titleResId = titleResId,
                closeButtonResId = closeButtonResId
            )
        }
    }
}
