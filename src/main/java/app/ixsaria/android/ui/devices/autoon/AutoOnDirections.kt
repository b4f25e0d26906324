/*
 * Builds the navigation targets for the auto-on screen. createAction wraps a layout resource and
 * optional title and close-button string resources into a private NavDirections that opens the
 * information bottom sheet. The other two factories hand back the shared settings and home
 * actions. Callers see only the NavDirections interface, because the data class is private.
 */
package app.ixsaria.android.ui.devices.autoon

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.NavigationActions

class AutoOnDirections {
    companion object {
        fun createAction(
            layoutId: Int,
            @StringRes titleResId: Int = -1,
            @StringRes closeButtonResId: Int = -1,
        ): NavDirections {
            return ActionOpenInformationBottomSheet(
                layoutId,
                titleResId,
                closeButtonResId,
            )
        }

        fun createAlternateAction(): NavDirections {
            return NavigationActions.settingsAction()
        }

        fun createDefaultAction(): NavDirections {
            return NavigationActions.homeAction()
        }
    }

    private data class ActionOpenInformationBottomSheet(
        @LayoutRes
        val layoutId: Int,

        @StringRes
        val titleResId: Int = -1,

        @StringRes
        val closeButtonResId: Int = -1,
    ) : NavDirections {
        override val actionId: Int = R.id.actionOpenInformationBottomSheet

        /**
         * Each read builds a new Bundle that stores the three ids as ints under fixed keys. An
         * omitted title or close button is passed on as -1.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()

                with(result) {
                    putInt("layoutId", layoutId)
                    putInt("titleResId", titleResId)
                    putInt("closeButtonResId", closeButtonResId)
                }

                return result
            }
    }
}
