/*
 * Builds the two snackbar managers for a fragment; each call returns a new instance, and the
 * container keeps one of each.
 */
package app.ixsaria.android.ui.snackbar

import androidx.fragment.app.Fragment
import app.ixsaria.android.ui.snackbar.managers.ErrorSnackbarManager
import app.ixsaria.android.ui.snackbar.managers.InfoSnackbarManager

object SnackbarManagerFactory {
  fun createInfoSnackbarManager(fragment: Fragment): InfoSnackbarManager =
    InfoSnackbarManager(fragment)

  fun createErrorSnackbarManager(fragment: Fragment): ErrorSnackbarManager =
    ErrorSnackbarManager(fragment)
}
