/*
 * Confirmation screen for deleting the health personal details. The two buttons only pass true or
 * false to setConfirmation; the view model decides what follows, and this fragment just reacts to
 * its three events. The cancel and success events both pop the back stack. The error event shows a
 * short generic toast and leaves the screen in place.
 */
package app.ixsaria.android.ui.profile.personaldetailsdelete

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks to confirm the deletion of the health personal details, then deletes them; both the
 * cancel and the finished deletion return to the previous screen.
 */
@AndroidEntryPoint
class HealthPersonalDetailsDataDeletingFragment :
    HealthPersonalDetailsDataDeletingFragmentBase(R.layout.health_personal_details_data_deleting) {

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    private val viewModel: HealthPersonalDetailsDataDeletingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Button>(R.id.primary_button).setOnClickListener {
            viewModel.setConfirmation(true)
        }
        view.requireViewById<Button>(R.id.secondary_button).setOnClickListener {
            viewModel.setConfirmation(false)
        }
        viewModel.cancelEvent.observe(viewLifecycleOwner) { popBackStack() }
        viewModel.successEvent.observe(viewLifecycleOwner) { popBackStack() }
        // requireContext throws if the fragment is detached, but observers tied to
        // viewLifecycleOwner fire only while the view exists.
        viewModel.errorEvent.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.generic_error, Toast.LENGTH_SHORT).show()
        }
    }
}
