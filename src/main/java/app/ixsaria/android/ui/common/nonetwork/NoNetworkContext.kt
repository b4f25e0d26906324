/*
 * Connects a fragment to its NoNetworkViewModel so that each action event disconnects the fragment
 * and shows a no-network dialog, whose positive button reconnects and then dismisses it.
 */
package app.ixsaria.android.ui.common.nonetwork

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.ui.common.connection.ConnectionContract

fun <F> setupNoNetworkErrorContext(
    fragment: F
) where F : Fragment, F : ConnectionContract {
    val viewModel: NoNetworkViewModel by fragment.viewModels()
    viewModel.actionEvents
        .observe(fragment.viewLifecycleOwner) {
            fragment.disconnect()
            // Reconnect runs only from the positive button, after the disconnect above.
            fragment.buildNoNetworkDialog { fragment.reconnect() }
        }
}

private fun Fragment.buildNoNetworkDialog(actionOnPositive: () -> Unit) = createDialog(
    titleRes = R.string.bn,
    messageRes = R.string.an,
    positiveRes = R.string.Zm,
    negativeRes = R.string.Ym,
    positiveListener = DialogInterface.OnClickListener { dialogInterface, which ->
        acceptAndDismiss(actionOnPositive, dialogInterface, which)
    }
)

private fun acceptAndDismiss(positiveAction: () -> Unit, dialogInterface: DialogInterface, which: Int) {
    positiveAction()
    dialogInterface.dismiss()
}
