/*
 * Maps each SnackbarType to the matching BaseSnackbar subclass for the given view.
 */
package snackbar

import android.view.View
import app.ixsaria.android.ui.snackbar.SnackbarType

fun create(view: View, type: SnackbarType): BaseSnackbar {
    // The when is exhaustive, so a new SnackbarType fails to compile until it is handled here.
    return when (type){
        SnackbarType.INFO -> InfoSnackbar(view)
        SnackbarType.ERROR -> ErrorSnackbar(view)
        SnackbarType.DEFAULT -> DefaultSnackbar(view)
    }
}
