package app.ixsaria.android.ui.common.inconsistentfittingid

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.ui.common.connection.ConnectionContract

/**
 * Observes [InconsistentFittingIdViewModel.showError] for a [Fragment] that implements
 * [ConnectionContract]. When the error is triggered, shows an error dialog and calls
 * [ConnectionContract.disconnect] when the dialog is accepted.
 */
fun <F> setupInconsistentFittingIdErrorContext(fragment: F) where F : Fragment, F : ConnectionContract {
    // The ViewModel is scoped to this fragment and created lazily when the next line first reads
    // it.
    val viewModel by fragment.viewModels<InconsistentFittingIdViewModel>()
    // Uses viewLifecycleOwner, so this must be called after the fragment's view exists. The
    // observer is removed when that view is destroyed.
    viewModel
        .showError
        .observe(
            fragment.viewLifecycleOwner,
        ) {
            // A false emission shows nothing. Only true builds the dialog.
            if (it) fragment.buildErrorDialog { fragment.disconnect() }
        }
}

private fun Fragment.buildErrorDialog(acceptAction: () -> Unit): AlertDialog? = createDialog(
    titleRes = R.string.inconsistent_fitting_id_error_title,
    messageRes = R.string.inconsistent_fitting_id_error_message,
    positiveRes = R.string.inconsistent_fitting_id_error_button,
    positiveListener = { _, _ -> acceptAction() },
    cancelable = true,
)
