/*
 * Information screen that opens the health data deletion flow. The primary button logs the
 * confirmation and moves to the deleting screen. The secondary button logs the cancellation and
 * moves to the profile. In both handlers the event is logged before navigating, so it is recorded
 * even if the navigation call then throws.
 */
package app.ixsaria.android.ui.profile.healthdatadelete

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.ixsaria.android.R
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.data.extensions.logHealthDeletionCanceled
import app.ixsaria.data.extensions.logHealthDeletionConfirmed
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import analytics.EventLogger

/**
 * Explains what deleting the health data does; confirming starts the deletion, cancelling returns to the profile.
 */
@AndroidEntryPoint
class HealthDataDeleteInfoFragment : HiltHealthDataDeleteInfoFragment(R.layout.health_data_delete_info) {

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * Listeners are set on each view creation, so a recreated view gets fresh handlers bound to
     * the same injected logger.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<Button>(R.id.primary_button).setOnClickListener {
            eventLogger.logHealthDeletionConfirmed()
            navigateToDirections(HealthDataDeleteDialogFragmentDirections.actionHealthDataDeleteDialogFragmentToHealthDataDeletingFragment())
        }
        view.requireViewById<Button>(R.id.secondary_button).setOnClickListener {
            eventLogger.logHealthDeletionCanceled()
            navigateToDirections(HealthDataDeleteDialogFragmentDirections.actionHealthDataDeleteDialogFragmentToProfileFragment())
        }
    }
}
