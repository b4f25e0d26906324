/*
 * Binds the debug menu layout to DebugMenuViewModel and turns the view model's events into
 * navigation. The toolbar's primary event pops the back stack, and each of the five toggle events
 * navigates to its own debug screen through DebugMenuNavigation. All observers use
 * viewLifecycleOwner, so they are dropped with the view and registered again when it is recreated.
 */
package app.ixsaria.android.ui.support.debugmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.DebugMenuFragmentBinding

/**
 * The debug menu: each entry opens one of the debug screens.
 */
@AndroidEntryPoint
class DebugMenuFragment : Hilt_DebugMenuFragment(R.layout.debug_menu_fragment) {

    private val viewModel: DebugMenuViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugMenuFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@DebugMenuFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        // The emitted value is ignored: any emission of a toggle navigates to its matching screen,
        // and each toggle maps to exactly one action.
        viewModel.firstToggle.observe(viewLifecycleOwner) {
            navigateToDirections(DebugMenuNavigation.actionToFirstDebugScreen())
        }
        viewModel.secondToggle.observe(viewLifecycleOwner) {
            navigateToDirections(DebugMenuNavigation.actionToSecondDebugScreen())
        }
        viewModel.thirdToggle.observe(viewLifecycleOwner) {
            navigateToDirections(DebugMenuNavigation.actionToThirdDebugScreen())
        }
        viewModel.fourthToggle.observe(viewLifecycleOwner) {
            navigateToDirections(DebugMenuNavigation.actionToFourthDebugScreen())
        }
        viewModel.fifthToggle.observe(viewLifecycleOwner) {
            navigateToDirections(DebugMenuNavigation.actionToFifthDebugScreen())
        }
    }
}
