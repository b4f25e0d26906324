/*
 * Binds the connection management layout to its view model and turns the view model's three
 * one-shot events into navigation. The toolbar's primary action pops the back stack, a click on
 * the description opens the settings directions, and the action button opens the connection
 * directions. The binding and all three observers use the view's lifecycle. They stop when the
 * view is destroyed and are set up again each time a new view is created.
 */
package app.ixsaria.android.ui.devices.connectionmanagement

import analytics.EventLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import databinding.ConnectionManagementFragmentBinding
import javax.inject.Inject

/**
 * Shows and changes how the aids' connection is managed. The description opens the explanation;
 * the action button opens the connection screen.
 */
@AndroidEntryPoint
class ConnectionManagementFragment :
    ConnectionManagementBaseFragment(R.layout.connection_management_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var eventLogger: EventLogger

    private val viewModel: ConnectionManagementViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding attaches to the view that was already inflated from the constructor's
        // layout. Setting lifecycleOwner lets data binding observe the layout's LiveData
        // expressions; without it they would not update.
        ConnectionManagementFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@ConnectionManagementFragment.viewModel)
        }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            descriptionClickEvent.observe(viewLifecycleOwner) {
                navigateToDirections(ConnectionManagementNavigation.getSettingsDirections())
            }
            actionButtonClickEvent.observe(viewLifecycleOwner) {
                navigateToDirections(ConnectionManagementNavigation.getConnectionDirections())
            }
        }
    }
}
