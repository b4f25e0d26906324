/*
 * Binds the find-my-hearing-aids switcher layout to its view model, which the layout reads through
 * data binding, and pops the back stack when the toolbar's primary event fires. The observer uses
 * viewLifecycleOwner, so it follows the view rather than the fragment.
 */
package app.ixsaria.android.ui.support.debugmenu.findmyhearingaids

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.DebugMenuFindMyHearingAidsSwitcherFragmentBinding

/**
 * Switches the find-my-hearing-aids feature on and off for debugging.
 */
@AndroidEntryPoint
class FindMyHearingAidsSwitcherFragment : Hilt_FindMyHearingAidsSwitcherFragment(R.layout.debug_menu_find_my_hearing_aids_switcher_fragment) {

    private val viewModel: FindMyHearingAidsSwitcherViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind expects the view inflated from this fragment's own layout, passed to the
        // constructor above.
        DebugMenuFindMyHearingAidsSwitcherFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@FindMyHearingAidsSwitcherFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
