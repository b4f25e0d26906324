/*
 * Pairs a snackbar button label with its click callback.
 */
package snackbar

import android.text.Spanned
import app.ixsaria.android.extensions.toUnderlinedHtml

data class SnackbarAction(
    val buttonText: String,
    val listener: () -> Unit,
) {
    /**
     * Computed once from buttonText when the action is created.
     */
    val spannedText: Spanned = buttonText.toUnderlinedHtml()
}
