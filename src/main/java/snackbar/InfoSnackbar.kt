/*
 * Builds the info snackbar. It uses the same SnackbarTheme as the default one but reports type
 * INFO, and it shows indefinitely with an optional action.
 */
package snackbar

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.ixsaria.android.R
import app.ixsaria.android.ui.snackbar.SnackbarType
import com.google.android.material.snackbar.Snackbar

class InfoSnackbar(private val rootView: View) : BaseSnackbar() {
    override val type: SnackbarType = SnackbarType.INFO

    override fun createSnackbar(message: String, action: SnackbarAction?): Snackbar {
        val themedContext = ContextThemeWrapper(rootView.context, R.style.SnackbarTheme)

        return Snackbar
            .make(themedContext, rootView, message, Snackbar.LENGTH_INDEFINITE).apply {
                // The button is added only when an action is given.
                if (action != null) {
                    this.setAction(action.spannedText) {
                        action.listener.invoke()
                    }
                }
            }
    }
}
