/*
 * Builds the navigation directions for the information bottom sheet. One action opens the sheet
 * with a layout id and two optional resource ids, one action closes it, and one goes straight to
 * the first screen of the remote support session. Each factory returns the NavDirections
 * interface, so callers never depend on the concrete data class.
 */
package app.ixsaria.android.ui.support.remote.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import app.ixsaria.android.R

class InformationBottomSheetDirections {
    data class ActionOpenInformationBottomSheet(
        val layoutId: Int,
        val titleResId: Int = -1,
        val closeButtonResId: Int = -1
    ) : NavDirections {
        override val actionId: Int = R.id.action_open_information_bottom_sheet
        @Suppress("USELESS_CAST")
        override val arguments: Bundle
            get() = Bundle().apply {
                    this.putInt("layoutId", this@ActionOpenInformationBottomSheet.layoutId)
                    this.putInt("titleResId", this@ActionOpenInformationBottomSheet.titleResId)
                    this.putInt("closeButtonResId", this@ActionOpenInformationBottomSheet.closeButtonResId)
                }
    }

    companion object {
        fun openInformationBottomSheet(
            layoutId: Int,
            titleResId: Int = -1,
            closeButtonResId: Int = -1
        ): NavDirections = ActionOpenInformationBottomSheet(layoutId, titleResId, closeButtonResId)

        fun closeInformationBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_close_information_bottom_sheet)

        /**
         * The session starts on the screen that asks to adjust the settings; the graph has no
         * action to it, so its destination id is navigated to.
         */
        fun actionToRemoteSupportSession(): NavDirections =
            ActionOnlyNavDirections(R.id.remoteSupportAdjustYourSettingsFragment)
    }
}
