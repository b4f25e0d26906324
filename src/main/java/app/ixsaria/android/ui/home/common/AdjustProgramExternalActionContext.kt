/*
 * Lets a DialogHost react to errorEvent from an AdjustProgramExternalActionViewModel scoped to the
 * fragment by showing or dismissing a single fallback dialog. Each setup function observes the
 * event with the view lifecycle, so it must be called once the fragment's view exists. The
 * connection-lost variant also turns on connectivity monitoring, and the external-action variant
 * handles both kinds of event.
 */
package app.ixsaria.android.ui.home.common

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.ui.common.showFallbackForDisconnectedDialog
import app.ixsaria.android.ui.home.common.AdjustProgramExternalActionViewModel.ErrorEvent

interface AdjustProgramExternalActionContext : DialogHost {
  @get:StringRes
  val titleRes: Int

  fun setupConnectionLostContext(fragment: Fragment) {
    val connectionLostVM: AdjustProgramExternalActionViewModel by fragment.viewModels()
    connectionLostVM.connectivityMonitorEnabled = true

    // Any event other than CONNECTION_LOST, including null, dismisses the current dialog.
    connectionLostVM.errorEvent.observe(fragment.viewLifecycleOwner) {
      when (it) {
        ErrorEvent.CONNECTION_LOST ->
          showDefaultDialog(fragment,
            R.string.connection_lost_dialog_message, R.string.connection_lost_dialog_action)
        else -> this@AdjustProgramExternalActionContext.currentDialog?.dismiss()
      }
    }
  }

  fun setupExternalActionContext(fragment: Fragment) {
    val externalVM: AdjustProgramExternalActionViewModel by fragment.viewModels()

    // Unlike the connection-lost setup, only null dismisses here, and any other event leaves the
    // dialog as it is.
    externalVM.errorEvent.observe(fragment.viewLifecycleOwner) {
      when (it) {
        ErrorEvent.EXTERNAL_EVENT ->
          showDefaultDialog(fragment,
            R.string.external_action_dialog_message, R.string.external_action_dialog_action)
        ErrorEvent.CONNECTION_LOST ->
          showDefaultDialog(fragment,
            R.string.connection_lost_dialog_message, R.string.connection_lost_dialog_action)
        null -> this@AdjustProgramExternalActionContext.currentDialog?.dismiss()
        else -> {}
      }
    }
  }

  // Only one dialog is shown at a time; an already shown dialog is kept.
  private fun showDefaultDialog(fragment: Fragment, @StringRes message: Int,
      @StringRes actionLabel: Int) {
    if (isDialogShowing) return

    // The returned dialog is stored so that later events can dismiss it.
    currentDialog = fragment.showFallbackForDisconnectedDialog(titleRes, message, actionLabel)
  }
}
