/*
 * Navigation directions for the ZaldeRen screen: a data class carries layout, title and
 * close-button resource ids into a bottom sheet action, with factories for it and for a plain info
 * bottom sheet action.
 */
package app.ixsaria.android.ui.health.zalderen

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.ixsaria.android.R

class ZaldeRenFragmentDirections {

    data class ActionOpenZaldeRenDetailsInfoBottomSheet(
        val layoutId: Int,
        val titleResId: Int = -1,
        val closeButtonResId: Int = -1,
    ) : NavDirections {

        override val actionId: Int = R.id.action_open_wearing_time_details_info_bottom_sheet

        /**
         * A new Bundle is built on every read; its keys must match the destination's argument
         * names, and -1 is passed through when no title or close button is given.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("layoutId", layoutId)
                putInt("titleResId", titleResId)
                putInt("closeButtonResId", closeButtonResId)
            }
    }

    companion object {

        fun create(
            layoutId: Int,
            titleResId: Int = -1,
            closeButtonResId: Int = -1,
        ): NavDirections = ActionOpenZaldeRenDetailsInfoBottomSheet(
            layoutId = layoutId,
            titleResId = titleResId,
            closeButtonResId = closeButtonResId,
        )

        /**
         * Carries no arguments.
         */
        fun toInfoBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_to_info_bottom_sheet)
    }
}
