/*
 * Holds the navigation directions for the tap-control screens. Two data classes pack their fields
 * into the Bundle the navigation library hands to the destination, and the companion object wraps
 * them in factory functions. Each read of arguments builds a fresh Bundle, and its keys must match
 * what the receiving screen reads.
 */
package app.ixsaria.android.ui.devices.tapcontrol

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.domain.models.HiSide
import java.io.Serializable
import app.ixsaria.android.MarketingConsentActions

class TapControlActions {

    /**
     * titleResId and closeButtonResId fall back to -1 and are always written. As a result, the
     * receiver finds all three keys even when the caller gave only layoutId.
     */
    data class ActionOpenInformationBottomSheet(
        val layoutId: Int,
        val titleResId: Int = -1,
        val closeButtonResId: Int = -1
    ) : NavDirections {
        override val actionId = R.id.action_open_information_bottom_sheet

        override val arguments
            get() = Bundle().apply {
                putInt("layoutId", layoutId)
                putInt("titleResId", titleResId)
                putInt("closeButtonResId", closeButtonResId)
            }
    }

    data class ActionOpenTapControlConfigurationDialog(val side: HiSide) :
        NavDirections {
        override val actionId = R.id.action_open_tap_control_configuration_dialog

        override val arguments
            get() = Bundle().apply {
                // The check runs on HiSide's class at runtime. An enum HiSide is Serializable and
                // takes the second branch. The key "side" matches the one
                // TapControlConfigurationBottomSheetArgs.fromBundle reads.
                if (Parcelable::class.java.isAssignableFrom(HiSide::class.java)) {
                    putParcelable("side", this@ActionOpenTapControlConfigurationDialog.side as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HiSide::class.java)) {
                    putSerializable("side", this@ActionOpenTapControlConfigurationDialog.side as Serializable)
                } else {
                    throw UnsupportedOperationException(HiSide::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    companion object {

        fun openInformationBottomSheetWith(
            layoutId: Int,
            titleResId: Int = -1,
            closeButtonResId: Int = -1
        ): NavDirections {
            return ActionOpenInformationBottomSheet(layoutId, titleResId, closeButtonResId)
        }

        fun openTapControlConfigurationDialogFor(side: HiSide): NavDirections {
            return ActionOpenTapControlConfigurationDialog(side)
        }

        /**
         * Unlike the functions above, these take no arguments and return whatever
         * MarketingConsentActions gives on each read.
         */
        val openInformationBottomSheet: NavDirections
            get() = MarketingConsentActions.navigateToA1()

        val openTapControlConfigurationDialog
            get() = MarketingConsentActions.navigateToB1()
    }
}
