/*
 * Builds the error-styled snackbar. It themes the root view's context with SnackbarErrorTheme and
 * makes an indefinite snackbar with an optional action button.
 */
package snackbar

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.ixsaria.android.R
import app.ixsaria.android.ui.snackbar.SnackbarType
import com.google.android.material.snackbar.Snackbar

class ErrorSnackbar(
    private val rootView: View,
) : BaseSnackbar() {
    override fun createSnackbar(
        message: String,
        action: SnackbarAction?,
    ): Snackbar {
        val themedContext = ContextThemeWrapper(rootView.context, R.style.SnackbarErrorTheme)

        return Snackbar
            .make(themedContext, rootView, message, Snackbar.LENGTH_INDEFINITE).apply {
                // A null action leaves the snackbar without a button.
                if (action != null) {
                    this.setAction(action.spannedText) {
                        action.listener.invoke()
                    }
                }
            }
    }

    override val type: SnackbarType = SnackbarType.ERROR
}
