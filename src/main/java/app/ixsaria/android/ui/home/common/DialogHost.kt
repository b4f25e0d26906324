/*
 * Holds a screen's current alert dialog; a null dialog counts as not showing.
 */
package app.ixsaria.android.ui.home.common

import androidx.appcompat.app.AlertDialog

interface DialogHost {

    var currentDialog: AlertDialog?

    val isDialogShowing: Boolean
        get() = currentDialog?.isShowing == true
}
