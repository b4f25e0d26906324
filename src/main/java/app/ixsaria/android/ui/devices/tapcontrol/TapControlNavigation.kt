package app.ixsaria.android.ui.devices.tapcontrol

import androidx.navigation.NavDirections
import app.ixsaria.android.ConsentActions

/**
 * Each read builds a fresh NavDirections from ConsentActions.
 */
class TapControlNavigation {

    companion object {
        val tapControlAction: NavDirections
            get() = ConsentActions.actionTapControl()

        val tapControlDialogAction: NavDirections
            get() = ConsentActions.actionTapControlDialog()
    }
}
