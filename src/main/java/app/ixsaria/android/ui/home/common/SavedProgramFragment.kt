/*
 * Shows the saved-program confirmation bound to SavedProgramViewModel, leaves the screen when its
 * helper event fires, and starts the in-app review check. The review call takes the
 * custom-scenario reason with the injected view-model factory and callback registrar, so both must
 * be injected before the view is created.
 */
package app.ixsaria.android.ui.home.common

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
import databinding.SavedProgramFragmentBinding
import javax.inject.Inject

/**
 * Confirms that a program was saved or updated, and may ask for an in-app review.
 */
@AndroidEntryPoint
class SavedProgramFragment : HiltSavedProgramFragment(R.layout.saved_program_fragment) {

    @Inject
    lateinit var inAppReviewViewModelFactory: InAppReviewViewModel.Factory

    @Inject
    lateinit var inAppReviewManager: CallbackRegistrar

    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    private val viewModel: SavedProgramViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SavedProgramFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setCommonViewModel(viewModel)
        }
        // Any value from helper pops the back stack, and the observer ends with the view.
        viewModel.helper.observe(viewLifecycleOwner) { popBackStack() }
        // Runs on every view creation, so returning to this fragment or recreating its view calls
        // it again.
        showInAppReviewDialog(
            InAppReviewReason.CUSTOM_SCENARIO,
            inAppReviewViewModelFactory,
            inAppReviewManager,
        )
    }
}
