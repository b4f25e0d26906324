/*
 * Binds the finish layout to RemoteSupportFinishViewModel and pops the back stack on the view
 * model's close event. Each time the view is created, it hands the REMOTE_SUPPORT reason, the
 * injected review view model factory and the injected registrar to showInAppReviewDialog. The
 * injected fields are set by the generated member injector before the view is created.
 */
package app.ixsaria.android.ui.support.remote.finish

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.inappreview.InAppReviewViewModel
import app.ixsaria.android.ui.common.inappreview.showInAppReviewDialog
import app.ixsaria.domain.usecases.user.InAppReviewReason
import app.ui.inject.CallbackRegistrar
import dagger.hilt.android.AndroidEntryPoint
import databinding.RemoteSupportFinishFragmentBinding
import javax.inject.Inject

/**
 * Shown when a remote support session has ended; it may ask for an in-app review.
 */
@AndroidEntryPoint
class RemoteSupportFinishFragment : RemoteSupportFinishFragmentBase(R.layout.remote_support_finish_fragment) {

    @Inject
    lateinit var inAppReviewViewModelFactory: InAppReviewViewModel.Factory

    /**
     * Typed CallbackRegistrar despite its name; it is passed as the third argument to
     * showInAppReviewDialog.
     */
    @Inject
    lateinit var inAppReviewManager: CallbackRegistrar

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: RemoteSupportFinishViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RemoteSupportFinishFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@RemoteSupportFinishFragment.viewModel)
        }
        viewModel.closeEvent.observe(viewLifecycleOwner) { popBackStack() }
        // Runs on every onViewCreated, so a recreated view calls it again; whether a dialog
        // appears is decided inside showInAppReviewDialog.
        showInAppReviewDialog(
            InAppReviewReason.REMOTE_SUPPORT,
            inAppReviewViewModelFactory,
            inAppReviewManager
        )
    }
}
