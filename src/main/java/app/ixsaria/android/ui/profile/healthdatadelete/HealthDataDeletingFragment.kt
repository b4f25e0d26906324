/*
 * Drives the deletion screen. Back handling is switched off when the view is created. Two LiveData
 * sources, the internet state and the paired-device state, are turned into booleans and pushed
 * into HealthDataDeletingViewModel, which emits a success or a failure event. Either event
 * switches back handling on again before navigating to the matching dialog, and only the failure
 * path logs an analytics event here.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.data.extensions.logHealthDeletionError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.ErrorLogger
import analytics.EventLogger

/**
 * Shown while the health data is deleted. The deletion starts once the internet and every paired
 * aid are known to be connected; it ends on the success or the failure screen.
 */
@AndroidEntryPoint
class HealthDataDeletingFragment : HiltHealthDataDeletingFragment(R.layout.health_data_deleting) {

    @Inject
    lateinit var errorLogger: ErrorLogger

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * Scoped to this fragment by viewModels(), so it outlives a configuration change but not the
     * fragment itself.
     */
    private val viewModel: HealthDataDeletingViewModel by viewModels()

    private val hiConnectionViewModel: HiConnectionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing may interrupt the deletion.
        onBackPressedManager.disable()
        internetConnectivityChecker.getConnectivityState().observe(viewLifecycleOwner) {
            // Only ON maps to true; every other connectivity state reaches the view model as
            // false.
            viewModel.setInternetConnected(it == InternetConnectivityState.ON)
        }
        hiConnectionViewModel.allDevicesPairedAndConnected.observe(viewLifecycleOwner) {
            viewModel.setAllDevicesConnected(it)
        }
        viewModel.deleteSuccessEvent.observe(viewLifecycleOwner) {
            // Back handling is restored before leaving, since the disable at view creation lasts
            // until one of these two events arrives.
            onBackPressedManager.enable()
            navigateToDirections(
                HealthDataDeletingFragmentDirections.actionHealthDataDeletingFragmentToHealthDataDeleteSuccessDialogFragment()
            )
        }
        viewModel.deleteFailedEvent.observe(viewLifecycleOwner) {
            eventLogger.logHealthDeletionError()
            onBackPressedManager.enable()
            navigateToDirections(
                HealthDataDeletingFragmentDirections.actionHealthDataDeletingFragmentToHealthDataDeleteFailureDialogFragment()
            )
        }
    }
}
