/*
 * Builds the default-styled snackbar. It themes the root view's context with SnackbarTheme and
 * makes an indefinite snackbar with an optional action button.
 */
package snackbar

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.ixsaria.android.R
import app.ixsaria.android.ui.snackbar.SnackbarType
import com.google.android.material.snackbar.Snackbar

class DefaultSnackbar(
    private val rootView: View,
) : BaseSnackbar() {
    override fun createSnackbar(
        message: String,
        action: SnackbarAction?,
    ): Snackbar {
        val themedContext = ContextThemeWrapper(rootView.context, R.style.SnackbarTheme)

        return Snackbar
            .make(themedContext, rootView, message, Snackbar.LENGTH_INDEFINITE).apply {
                // Without an action, no button is added.
                if (action != null) {
                    this.setAction(action.spannedText) {
                        action.listener.invoke()
                    }
                }
            }
    }

    override val type: SnackbarType = SnackbarType.DEFAULT
}
