/*
 * Base for the app's snackbars. It keeps the snackbar now shown and its message, so callers can
 * show one, ask whether a message is already on screen, and dismiss it. Subclasses only build the
 * themed Snackbar in createSnackbar, which show calls.
 */
package snackbar

import app.ixsaria.android.ui.snackbar.SnackbarType
import com.google.android.material.snackbar.Snackbar

abstract class BaseSnackbar {
    protected abstract val type: SnackbarType

    private var snackbar: Snackbar? = null

    private var message: String? = null

    protected abstract fun createSnackbar(
        message: String,
        action: SnackbarAction?
    ): Snackbar

    /**
     * Returns false for every message after dismiss, because the stored message is null then.
     */
    public fun isCurrentMessage(message: String) = message == this.message

    public fun show(
        message: String,
        action: SnackbarAction?,
    ) {
        this.message = message
        // The message is stored before building, so isCurrentMessage already matches the new text.
        this.snackbar = this.createSnackbar(message, action)
        this.snackbar?.show()
    }

    public fun dismiss() {
        this.snackbar?.dismiss()
        this.clear()
    }

    private fun clear() {
        this.snackbar = null
        this.message = null
    }
}
