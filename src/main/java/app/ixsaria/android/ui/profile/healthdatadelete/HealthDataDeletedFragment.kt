/*
 * Final screen after a successful health data deletion. The success event is logged in
 * onViewCreated rather than on a click, so it is logged again each time the view is recreated, for
 * example when the screen is shown again from the back stack. The primary button goes to the
 * profile and the secondary one goes to the login screen, and neither logs anything.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.data.extensions.logHealthDeletionSuccess
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.EventLogger

/**
 * The health data is deleted: back to the profile, or sign in again.
 */
@AndroidEntryPoint
class HealthDataDeletedFragment : HiltHealthDataDeletedFragment(R.layout.health_data_deleted) {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventLogger.logHealthDeletionSuccess()
        view.requireViewById<Button>(R.id.primary_button).setOnClickListener {
            navigateToDirections(HealthDataDeleteSuccessDialogFragmentDirections.actionHealthDataDeleteSuccessDialogFragmentToProfileFragment())
        }
        view.requireViewById<Button>(R.id.secondary_button).setOnClickListener {
            navigateToDirections(HealthDataDeleteSuccessDialogFragmentDirections.actionHealthDataDeleteSuccessDialogFragmentToLoginFragment())
        }
    }
}
