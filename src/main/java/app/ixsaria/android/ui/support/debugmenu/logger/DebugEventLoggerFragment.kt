/*
 * Binds the event logger layout to a logger view model and a data logging consent view model and
 * wires the screen's controls to the logger view model. Selecting a tab switches between logs and
 * screen views, and each text change in the input sets the search query. The toolbar's primary
 * event pops the back stack.
 */
package app.ixsaria.android.ui.support.debugmenu.logger

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.addOnTabSelectedListener
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.ui.common.dataloggingconsent.DataLoggingConsentViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.DebugMenuEventLoggerFragmentBinding

/**
 * The event log: the first tab lists the logged events, the second the screen views; the input
 * filters both.
 */
@AndroidEntryPoint
class DebugEventLoggerFragment : Hilt_DebugEventLoggerFragment(R.layout.debug_menu_event_logger_fragment) {

    private val loggerViewModel: DebugEventLoggerViewModel by viewModels()

    private val consentViewModel: DataLoggingConsentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DebugMenuEventLoggerFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            // No qualified this is needed here: loggerViewModel does not clash with a binding
            // member, so it resolves to the fragment's property.
            setViewModel(loggerViewModel)
            setConsentViewModel(this@DebugEventLoggerFragment.consentViewModel)
            tabLayout.addOnTabSelectedListener(
                selected = { tab ->
                    if (tab?.position == 0) loggerViewModel.showLogs() else loggerViewModel.showScreenViews()
                }
            )
            // The query is null only when the editable is null; clearing the field passes an empty
            // string.
            logInput.doAfterTextChanged { loggerViewModel.setSearchQuery(it?.toString()) }
        }
        loggerViewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
    }
}
