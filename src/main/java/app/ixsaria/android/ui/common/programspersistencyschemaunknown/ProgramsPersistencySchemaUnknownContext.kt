/*
 * Shows a dialog when the fragment's view model reports an unknown programs persistency schema
 * event. The setup function watches the view model's shouldShowDialog on the view lifecycle and
 * builds the dialog on true. Its positive button opens a URL from resources, and its negative
 * button disconnects through the fragment's ConnectionContract. The built dialog is shown once the
 * view lifecycle reaches started.
 */
package app.ixsaria.android.ui.common.programspersistencyschemaunknown

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.openUrlFromResource
import app.ixsaria.android.ui.common.connection.ConnectionContract

fun <F> setupProgramsPersistencySchemaUnknownContext(fragment: F)
    where F : Fragment,
          F : ConnectionContract {
    val viewModel: ProgramsPersistencySchemaUnknownViewModel by fragment.viewModels()
    // viewLifecycleOwner throws if the fragment has no view, so call this between onCreateView and
    // onDestroyView.
    viewModel.shouldShowDialog.observe(fragment.viewLifecycleOwner) { shouldShowDialog ->
        if (shouldShowDialog) {
            fragment.showProgramsPersistencySchemaUnknownDialog { fragment.disconnect() }
        }
    }
}

private fun Fragment.showProgramsPersistencySchemaUnknownDialog(
    declineAction: () -> Unit
): AlertDialog? =
    createDialog(
        titleRes = R.string.programsPersistencySchemaUnknownTitle,
        messageRes = R.string.programsPersistencySchemaUnknownMessage,
        positiveRes = R.string.programsPersistencySchemaUnknownPositiveButton,
        positiveListener = { dialog, _ ->
            openUrlFromResource(R.string.programsPersistencySchemaUnknownUrl)
            dialog.dismiss()
        },
        negativeRes = R.string.programsPersistencySchemaUnknownNegativeButton,
        negativeListener = { dialog, _ ->
            declineAction()
            dialog.dismiss()
        },
        dismissOnStop = false,
        cancelable = true
    )?.apply {
        // Show the dialog once the fragment's view lifecycle reaches the started state
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                // Removing the observer first makes this a one-shot show, so a later stop and
                // start of the view won't show the dialog again.
                owner.lifecycle.removeObserver(this)
                show()
            }
        })
    }
