/*
 * Error variant of the snackbar manager: it tags its snackbars with the ERROR type and reads its
 * display duration from the shared timings once, at construction.
 */
package app.ixsaria.android.ui.snackbar.managers

import androidx.fragment.app.Fragment
import androidx.annotation.Keep
import app.ixsaria.android.ui.snackbar.SnackbarType
import logging.HiTimingsProvider

/**
 * Snackbar manager implementation for error messages.
 */
@Keep
class ErrorSnackbarManager(
  fragment: Fragment,
) : BaseSnackbarManager(fragment) {
  override val snackbarType = SnackbarType.ERROR
  override val displayDuration = HiTimingsProvider.timings.errorDuration
}
