/*
 * Turns device-connection, health, plan and remote-support events into snackbars. Each event goes
 * to one of two lazily built managers, error or info, which share the fragment. Most show methods
 * first call dismissAll, which cancels both managers' pending jobs and hides their snackbars.
 * Without that, a manager would ignore the new show while its display job was still active.
 */
package app.ixsaria.android.ui.snackbar

import androidx.fragment.app.Fragment
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.connection.HealthConnectionViewModel.HealthConnectionState
import app.ixsaria.android.ui.common.connection.SnackbarConnectionViewModel.DevicesConnectionStatus
import app.ixsaria.android.ui.snackbar.managers.BaseSnackbarManager
import app.ixsaria.android.ui.snackbar.managers.ErrorSnackbarManager
import app.ixsaria.android.ui.snackbar.managers.InfoSnackbarManager
import app.ixsaria.domain.models.PlanType
import app.ixsaria.domain.models.remotesupport.RemoteSupportFittingState
import snackbar.SnackbarAction

/**
 * Container class that manages multiple [BaseSnackbarManager] instances.
 */
class SnackbarManagerContainer(private val fragment: Fragment) {
  /**
   * The factory builds this only on first use, so a container that never shows a message creates
   * no manager.
   */
  private val infoSnackbarManager: InfoSnackbarManager by lazy {
    SnackbarManagerFactory.createInfoSnackbarManager(fragment)
  }

  private val errorSnackbarManager: ErrorSnackbarManager by lazy {
    SnackbarManagerFactory.createErrorSnackbarManager(fragment)
  }

  fun getErrorSnackbarManager(): BaseSnackbarManager = errorSnackbarManager

  fun getInfoSnackbarManager(): BaseSnackbarManager = infoSnackbarManager

  /**
   * Maps health state to message text; DISCONNECTED reuses the devices-disconnected string, so
   * both paths read the same.
   */
  private fun messageForHealthState(state: HealthConnectionState): Int {
    return when (state) {
      HealthConnectionState.DISCONNECTED -> R.string.devices_disconnected_snack_message
      HealthConnectionState.CONNECTED -> R.string.deviceAll_paired_connected
    }
  }

  fun dismissAll() {
    getInfoSnackbarManager().dismissAll()
    getErrorSnackbarManager().dismissAll()
  }

  /**
   * Unlike dismissAll, this leaves current snackbars up. Each manager cancels its pending display
   * and starts a dismissal countdown unless one is already running, so even a persistent snackbar
   * goes away after that manager's display duration.
   */
  fun rescheduleDismissals() {
    getInfoSnackbarManager().restartDismissTimer()
    getErrorSnackbarManager().restartDismissTimer()
  }

  fun showDevicesConnectionStatus(
    status: DevicesConnectionStatus?,
    errorAction: () -> Unit,
  ) {
    dismissAll()
    when (status) {
      DevicesConnectionStatus.DISCONNECTED -> {
        val learnMoreText = fragment.getString(R.string.learn_more)
        // Tapping the action clears both managers before running the caller's handler, so the
        // persistent error snackbar does not stay behind.
        val action = SnackbarAction(learnMoreText) {
          dismissAll()
          errorAction()
        }
        getErrorSnackbarManager().showSnackbar(
          R.string.devices_disconnected_snack_message,
          action = action,
        )
      }

      DevicesConnectionStatus.ALL_PAIRED_CONNECTED -> {
        getInfoSnackbarManager().showAutoDismissibleSnackbar(
          R.string.deviceAll_paired_connected)
      }

      // Shown after a half-second delay; if a later call dismisses all within that time, the
      // connecting message never appears.
      DevicesConnectionStatus.CONNECTING -> {
        getInfoSnackbarManager().showSnackbarWithDelay(
          R.string.deviceConnecting
        )
      }

      else -> { /* do nothing */
      }
    }
  }

  fun showHealthConnectionState(
    state: HealthConnectionState?,
  ) {
    dismissAll()
    // A null state still clears any shown snackbar before returning.
    if (state == null) return
    when (state) {
      HealthConnectionState.DISCONNECTED -> getErrorSnackbarManager()
      HealthConnectionState.CONNECTED -> getInfoSnackbarManager()
    }.showAutoDismissibleSnackbar(messageForHealthState(state))
  }

  fun showFittingEvent(planType: PlanType?) {
    when (planType) {
      is PlanType.Premium -> {
        dismissAll()
        getInfoSnackbarManager().showSnackbar(R.string.planUpgradedMessage)
      }

      is PlanType.Trial -> {
        dismissAll()
        getErrorSnackbarManager().showAutoDismissibleSnackbar(R.string.planDowngradedMessage)
      }

      is PlanType.Free -> {
        // Free clears nothing; any snackbar still shown gets a dismissal timer instead of being
        // replaced.
        rescheduleDismissals()
      }

      null -> {}
    }
  }

  fun showRemoteSupportState(state: RemoteSupportFittingState) {
    dismissAll()
    when (state) {
      RemoteSupportFittingState.STARTING -> {
        getInfoSnackbarManager().showSnackbar(R.string.remoteSupportStarting)
      }

      RemoteSupportFittingState.STARTED -> {
        getInfoSnackbarManager().showAutoDismissibleSnackbar(R.string.remoteSupportStarted)
      }

      RemoteSupportFittingState.STOPPED -> {
        getInfoSnackbarManager().showAutoDismissibleSnackbar(R.string.remoteSupportEnded)
      }
    }
  }
}
