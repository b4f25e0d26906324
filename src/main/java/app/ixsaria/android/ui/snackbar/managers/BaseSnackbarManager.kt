package app.ixsaria.android.ui.snackbar.managers

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import app.ixsaria.android.ui.common.UiTimings
import app.ixsaria.android.ui.snackbar.SnackbarType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import snackbar.BaseSnackbar
import snackbar.SnackbarAction

/**
 * Abstract base class for managing snackbar display and dismissal.
 */
abstract class BaseSnackbarManager(private val fragment: Fragment) {
  /**
   * Jobs run in the fragment lifecycle scope and are cancelled when that lifecycle is destroyed.
   */
  private val lifecycleScope = fragment.lifecycle.coroutineScope

  private var displayJob: Job? = null
  private var dismissJob: Job? = null
  private var currentSnackbar: BaseSnackbar? = null

  /** The type of snackbar managed */
  protected abstract val snackbarType: SnackbarType

  /** The display duration in milliseconds */
  protected abstract val displayDuration: Long

  /**
   * Returns the snackbar host view.
   * Handles different fragment types (Fragment vs DialogFragment).
   */
  protected fun getSnackbarView(): View? {
    // For a DialogFragment the dialog window's content view is used, so the snackbar appears over
    // the dialog. It is null before the dialog exists.
    return when (fragment) {
      is DialogFragment -> fragment.dialog?.window?.findViewById(android.R.id.content)
      else -> fragment.view
    }
  }

  /**
   * Hides the current snackbar and clears its reference.
   */
  private fun hideCurrentSnackbar() {
    // Only the last shown snackbar is tracked; one replaced without hiding it first is no longer
    // reachable here.
    currentSnackbar?.dismiss()
    currentSnackbar = null
  }

  /**
   * Cancels all pending display and dismiss jobs and hides current snackbar.
   */
  fun dismissAll() {
    displayJob?.cancel()
    dismissJob?.cancel()
    hideCurrentSnackbar()
  }

  /**
   * Cancels any pending display job and schedules dismissal of the current snackbar.
   */
  fun restartDismissTimer() {
    // A delayed show that has not started never appears. A persistent snackbar already on screen
    // gets a dismissal timer.
    displayJob?.cancel()
    scheduleDismissSnackbarJob()
  }

  /**
   * Checks if the specified message is currently displayed in the current snackbar.
   *
   * @param message The message to check
   * @return true if the message is displayed, false otherwise
   */
  fun isShowingMessage(message: String): Boolean {
    // False when nothing is shown.
    return currentSnackbar?.isCurrentMessage(message) ?: false
  }

  /**
   * Schedules dismissal of the current snackbar after a delay.
   */
  private fun scheduleDismissSnackbarJob() {
    // A pending dismissal keeps its original deadline; a second request neither restarts nor
    // extends it.
    if (dismissJob?.isActive == true) return

    dismissJob = lifecycleScope.launch {
      delay(displayDuration)
      // Guards against hiding after cancellation, since a cancelled job may still resume once.
      if (isActive) {
        hideCurrentSnackbar()
      }
    }
  }

  /**
   * Schedules a snackbar message for display with configurable behavior.
   *
   * @param delayDisplay Whether to delay the initial display
   * @param scheduleDismiss Whether to schedule automatic dismissal
   * @param messageRes String resource ID for the message
   * @param action Optional action to display
   */
  private fun scheduleSnackbarResource(
    delayDisplay: Boolean,
    scheduleDismiss: Boolean,
    @StringRes messageRes: Int,
    action: SnackbarAction?,
  ) {
    // The string is resolved at scheduling time, not when the delayed display runs.
    val message = fragment.getString(messageRes)
    scheduleDisplaySnackbarJob(delayDisplay, scheduleDismiss, message, action)
  }

  /**
   * Schedules a snackbar message for display with configurable behavior.
   *
   * @param delayDisplay Whether to delay the initial display
   * @param scheduleDismiss Whether to schedule automatic dismissal
   * @param message Text message to display
   * @param action Optional action to display
   */
  private fun scheduleDisplaySnackbarJob(
    delayDisplay: Boolean,
    scheduleDismiss: Boolean,
    message: String,
    action: SnackbarAction?,
  ) {
    // While a display job is pending, including during its delay, new requests are ignored. Call
    // dismissAll first to replace one.
    if (displayJob?.isActive == true) return

    displayJob = lifecycleScope.launch {
      // With the delay, a dismissAll during the wait cancels the show entirely.
      if (delayDisplay) delay(UiTimings.INSTANCE.halfSecondMillis)
      if (isActive) {
        // With no host view or no snackbar from the factory, nothing is shown, but the dismissal
        // timer below still starts.
        showSnackbarOnView(message, action)
        if (scheduleDismiss) {
          scheduleDismissSnackbarJob()
        }
      }
    }
  }

  /**
   * Shows a snackbar with the specified message that automatically dismisses.
   *
   * @param messageRes String resource ID for the message
   * @param action Optional action to display
   */
  fun showAutoDismissibleSnackbar(
    @StringRes messageRes: Int,
    action: SnackbarAction? = null,
  ) {
    scheduleSnackbarResource(
      delayDisplay = false,
      scheduleDismiss = true,
      messageRes,
      action,
    )
  }

  /**
   * Shows a snackbar with the specified message that automatically dismisses.
   *
   * @param message Text message to display
   * @param action Optional action to display
   */
  fun showAutoDismissibleSnackbar(
    message: String,
    action: SnackbarAction? = null,
  ) {
    scheduleDisplaySnackbarJob(
      delayDisplay = false,
      scheduleDismiss = true,
      message,
      action,
    )
  }

  /**
   * Shows an auto-dismissible snackbar with a delay.
   *
   * @param messageRes String resource ID for the message
   * @param action Optional action to display
   */
  fun showAutoDismissibleSnackbarWithDelay(
    @StringRes messageRes: Int,
    action: SnackbarAction? = null,
  ) {
    scheduleSnackbarResource(
      delayDisplay = true,
      scheduleDismiss = true,
      messageRes,
      action,
    )
  }

  /**
   * Shows a persistent snackbar that requires manual dismissal.
   *
   * @param messageRes String resource ID for the message
   * @param action Optional action to display
   */
  fun showSnackbar(
    @StringRes messageRes: Int,
    action: SnackbarAction? = null,
  ) {
    scheduleSnackbarResource(
      delayDisplay = false,
      scheduleDismiss = false,
      messageRes,
      action,
    )
  }

  /**
   * Displays the snackbar on the view.
   *
   * @param message Text message to display
   * @param action Optional action to display
   */
  private fun showSnackbarOnView(message: String, action: SnackbarAction?) {
    // Only a successfully created snackbar becomes current; on failure the previous reference
    // stays.
    getSnackbarView()?.let { parent ->
      snackbar.create(parent, snackbarType)?.let { snackbar ->
        currentSnackbar = snackbar
        snackbar.show(message, action)
      }
    }
  }

  /**
   * Shows a persistent snackbar with a delay. The snackbar will require manual dismissal.
   *
   * @param messageRes String resource ID for the message
   * @param action Optional action to display
   */
  fun showSnackbarWithDelay(
    @StringRes messageRes: Int,
    action: SnackbarAction? = null,
  ) {
    scheduleSnackbarResource(
      delayDisplay = true,
      scheduleDismiss = false,
      messageRes,
      action,
    )
  }
}
