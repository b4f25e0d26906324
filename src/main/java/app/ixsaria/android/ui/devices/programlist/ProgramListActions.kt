/*
 * Builds navigation directions for leaving the program list: two factories delegate to
 * NavigationActions, and two build local NavDirections types that pair an action id with a Bundle
 * of Int arguments. The nested data classes build a new Bundle on each read of arguments, so they
 * hold only the plain values.
 */
package app.ixsaria.android.ui.devices.programlist

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ixsaria.android.NavigationActions
import app.ixsaria.android.R

class ProgramListActions {

    companion object {
        fun defaultInformationBottomSheet(): NavDirections = NavigationActions.openInformationBottomSheet()

        /**
         * A value of -1 marks a title or close-button resource as not given, and it is passed
         * unchanged into the Bundle.
         */
        fun informationBottomSheet(
            layoutId: Int,
            titleResId: Int = -1,
            closeButtonResId: Int = -1
        ): NavDirections = ActionOpenInformationBottomSheet(layoutId, titleResId, closeButtonResId)

        fun defaultProgramDetails(): NavDirections = NavigationActions.openProgramDetails()

        fun programDetails(programId: Int): NavDirections = ActionOpenProgramDetailsFragment(programId)
    }

    data class ActionOpenInformationBottomSheet(
        val layoutId: Int,
        val titleResId: Int = -1,
        val closeButtonResId: Int = -1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_openInformationBottomSheet
        override val arguments: Bundle
            get() = Bundle().apply {
                // These string keys are the names under which readers of this Bundle find the
                // values, so renaming one changes what they see.
                putInt("layoutId", layoutId)
                putInt("titleResId", titleResId)
                putInt("closeButtonResId", closeButtonResId)
            }
    }

    data class ActionOpenProgramDetailsFragment(val programId: Int) : NavDirections {
        override val actionId: Int = R.id.action_openProgramDetailsFragment

        override val arguments: Bundle
            get() = Bundle().apply { putInt("programId", programId) }
    }
}
