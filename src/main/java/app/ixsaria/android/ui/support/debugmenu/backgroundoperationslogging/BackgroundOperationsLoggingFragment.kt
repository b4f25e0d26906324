/*
 * Binds the background operations logging layout to its view model, which the layout reads through
 * data binding for the switch and the logged entries. It pops the back stack when the toolbar's
 * primary event fires.
 */
package app.ixsaria.android.ui.support.debugmenu.backgroundoperationslogging

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.DebugMenuBackgroundOperationsLoggingFragmentBinding

/**
 * Switches the logging of background operations on and off and lists what was logged.
 */
@AndroidEntryPoint
class BackgroundOperationsLoggingFragment : Hilt_BackgroundOperationsLoggingFragment(R.layout.debug_menu_background_operations_logging_fragment) {

    private val viewModel: BackgroundOperationsLoggingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugMenuBackgroundOperationsLoggingFragmentBinding.bind(view).apply {
            // Without a lifecycle owner, LiveData used in the layout would not update the views;
            // the view lifecycle stops those updates once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@BackgroundOperationsLoggingFragment.viewModel)
        }
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
