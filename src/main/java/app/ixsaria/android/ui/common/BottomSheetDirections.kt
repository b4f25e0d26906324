/*
 * Each companion function passes its call straight to MainNavActions; only the sheet-show action
 * takes arguments, and their defaults are set here.
 */
package app.ixsaria.android.ui.common

import app.ixsaria.android.MainNavActions

class BottomSheetDirections {
    companion object {
        fun actionShowSheet(
            showTitle: Boolean = true,
            showClose: Boolean = false,
            allowDismiss: Boolean = false
        ) = MainNavActions.actionShowSheet(showTitle, showClose, allowDismiss)
        fun actionDismiss() = MainNavActions.actionDismiss()
        fun actionClose() = MainNavActions.actionClose()
    }
}
