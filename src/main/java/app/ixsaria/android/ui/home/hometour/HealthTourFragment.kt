/*
 * Binds the tour layout to HealthTourViewModel, a close-icon toolbar and its tab layout, then
 * routes two events. The toolbar's primary event pops back. tourCompleted carries whether the user
 * is signed in and picks the exit.
 */
package app.ixsaria.android.ui.home.hometour

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.account.AuthRequestOrigin
import app.ixsaria.android.ui.common.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.HealthTourBinding

/**
 * Pages through what health tracking offers. At the end a signed-in user goes back, anyone else is
 * asked to create an account.
 */
@AndroidEntryPoint
class HealthTourFragment : HiltHealthTourFragmentBase(R.layout.health_tour_fragment) {

    private val viewModel: HealthTourViewModel by viewModels()

    /**
     * Built with the fragment, not the view, so one manager serves every view this fragment
     * creates.
     */
    private val toolbarManager = ToolbarManager.Builder()
        .withoutAnimation()
        .withNavigationIcon(R.drawable.ic_close)
        .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HealthTourBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // Inside apply the receiver is the binding, so the label picks the fragment's
            // viewModel.
            setViewModel(this@HealthTourFragment.viewModel)
            setToolbarManager(this@HealthTourFragment.toolbarManager)
            setTabLayout(tabs)
        }
        toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        // For example, true leads to actionDismiss and false to actionCreateAccount with the
        // HEALTH_TOUR origin.
        viewModel.tourCompleted.observe(viewLifecycleOwner) { isLoggedIn ->
            navigateToDirections(
                if (isLoggedIn) HomeTourDirections.actionDismiss()
                else HomeTourDirections.actionCreateAccount(AuthRequestOrigin.HEALTH_TOUR)
            )
        }
    }
}
