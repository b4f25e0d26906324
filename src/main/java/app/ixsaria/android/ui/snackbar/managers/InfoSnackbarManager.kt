/*
 * Info variant of the snackbar manager: it tags its snackbars with the INFO type and reads its
 * display duration from the shared timings once, at construction.
 */
package app.ixsaria.android.ui.snackbar.managers

import androidx.fragment.app.Fragment
import androidx.annotation.Keep
import app.ixsaria.android.ui.snackbar.SnackbarType
import logging.HiTimingsProvider

/**
 * Snackbar manager implementation for informational messages.
 */
@Keep
class InfoSnackbarManager(
  fragment: Fragment,
) : BaseSnackbarManager(fragment) {
  override val snackbarType = SnackbarType.INFO
  override val displayDuration = HiTimingsProvider.timings.infoDuration
}
