/*
 * Binds the log entry layout to LogEntryInfoViewModel, which supplies the file content the layout
 * shows, and pops the back stack when the toolbar's primary event fires.
 */
package app.ixsaria.android.ui.support.debugmenu.payload

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.LogEntryInfoFragmentBinding

/**
 * Shows the content of one logged payload file.
 */
@AndroidEntryPoint
class LogEntryInfoFragment : LogEntryInfoFragmentBase(R.layout.log_entry_info_fragment) {

    private val viewModel: LogEntryInfoViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogEntryInfoFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@LogEntryInfoFragment.viewModel)
        }
        // Registered on viewLifecycleOwner, so the observer goes away with the view.
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
