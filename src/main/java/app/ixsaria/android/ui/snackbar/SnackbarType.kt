package app.ixsaria.android.ui.snackbar

/**
 * Enum representing different types of snackbars.
 */
enum class SnackbarType {
  /**
   * Passed to SnackbarFactory.create to choose the look; the shown managers use INFO and ERROR.
   */
  INFO,
  ERROR,
  DEFAULT,
}
