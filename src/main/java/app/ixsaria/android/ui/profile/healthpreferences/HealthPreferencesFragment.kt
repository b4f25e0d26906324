/*
 * Health preferences screen bound through FragmentHealthPreferencesBinding. On each view creation
 * it asks the view model for the measurement systems and pops back when the toolbar's primary
 * event fires. It also shows a confirmation dialog for every syncEvents emission. Only the
 * dialog's positive button calls disableHealthSync; no negative listener is passed, so cancelling
 * makes no call into the view model.
 */
package app.ixsaria.android.ui.profile.healthpreferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.popBackStack
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHealthPreferencesBinding
import javax.inject.Inject
import analytics.EventLogger

/**
 * Health data sync, the measurement systems and the background operations. Switching the sync
 * off is confirmed in a dialog first.
 */
@AndroidEntryPoint
class HealthPreferencesFragment : HealthPreferencesFragmentBase(R.layout.fragment_health_preferences) {

    @Inject
    lateinit var eventLogger: EventLogger

    private val viewModel: HealthPreferencesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentHealthPreferencesBinding.bind(view).apply {
            // Binding to the view's lifecycle rather than the fragment's lets LiveData in the
            // layout stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@HealthPreferencesFragment.viewModel)
        }
        viewModel.getMeasurementSystems()
        viewModel.toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.syncEvents.observe(viewLifecycleOwner) {
            createDialog(
                messageRes = R.string.health_preferences_disable_sync_message,
                titleRes = R.string.health_preferences_disable_sync_title,
                positiveRes = R.string.health_preferences_disable_sync_confirm,
                positiveListener = { _, _ -> viewModel.disableHealthSync() },
                negativeRes = R.string.cancel,
            )
        }
    }
}
