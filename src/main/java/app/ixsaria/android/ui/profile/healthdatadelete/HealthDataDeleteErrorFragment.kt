/*
 * Error screen of the health data deletion flow. Each button first logs its analytics event
 * through the injected EventLogger and then navigates. The primary button goes back to the
 * deleting screen, and the secondary button goes to the profile. Both handlers read eventLogger
 * only when clicked, so it has to be injected before the view can be clicked.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.data.extensions.logHealthDeletionCancelIfError
import app.ixsaria.data.extensions.logHealthDeletionTryAgainIfError
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.EventLogger

/**
 * The health data could not be deleted: try again, or return to the profile.
 */
@AndroidEntryPoint
class HealthDataDeleteErrorFragment : HiltHealthDataDeleteErrorFragment(R.layout.health_data_delete_error) {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws IllegalArgumentException when the layout has no view with this
        // id, so health_data_delete_error must keep both button ids.
        view.requireViewById<Button>(R.id.primary_button).setOnClickListener {
            eventLogger.logHealthDeletionTryAgainIfError()
            navigateToDirections(HealthDataDeleteFailureDialogFragmentDirections.actionHealthDataDeleteFailureDialogFragmentToHealthDataDeletingFragment())
        }
        view.requireViewById<Button>(R.id.secondary_button).setOnClickListener {
            eventLogger.logHealthDeletionCancelIfError()
            navigateToDirections(HealthDataDeleteSuccessDialogFragmentDirections.actionHealthDataDeleteSuccessDialogFragmentToProfileFragment())
        }
    }
}
