/*
 * Connects the cleaning reminder screen to CleaningReminderViewModel and acts on what the view
 * model reports. The missing requirement arrives through requirementStatusLD, and
 * askForRequirement answers with the notification permission request, the exact alarm permission
 * intent or the notification settings for the reminder's key. After the permission callback or a
 * requirementsEvent, enableIfRequirementsMet runs again, and statusEvent leads to the reminder
 * settings route.
 */
package app.ixsaria.android.ui.devices.cleaningreminder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ixsaria.android.R
import app.ixsaria.android.extensions.getExactAlarmPermissionIntent
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.notificationSettingsIntent
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.permissions.PermissionRequester
import app.ixsaria.android.permissions.requirePostNotificationPermission
import app.ixsaria.android.ui.devices.cleaningreminder.CleaningReminderViewModel.NotificationRequirementStatus
import dagger.hilt.android.AndroidEntryPoint
import databinding.DevicesCleaningReminderFragmentBinding
import javax.inject.Inject

/**
 * Switches the cleaning reminder on or off and shows how often it comes. A requirement that is not
 * met (the notification permission, the exact alarm permission or the reminder's notifications)
 * is asked for before the reminder can be on.
 */
@AndroidEntryPoint
class CleaningReminderFragment : CleaningReminderFragmentBase(R.layout.devices_cleaning_reminder_fragment) {

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * Scoped to this fragment, and read lazily, so the permission callback built in onCreate
     * refers to the same instance the view uses.
     */
    private val viewModel: CleaningReminderViewModel by viewModels()

    /**
     * Set in onCreate because build needs the fragment; askForRequirement must not run before
     * that.
     */
    private lateinit var permissionRequester: PermissionRequester

    /**
     * The requester's callback does not enable the reminder itself; it asks the view model to
     * check all requirements again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, as the permission launcher must be registered that early.
        permissionRequester = PermissionRequester.Builder()
            .requirePostNotificationPermission()
            .build(this) { viewModel.enableIfRequirementsMet() }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind uses the view passed in, and the view lifecycle owner keeps the layout's LiveData
        // bindings tied to the view.
        DevicesCleaningReminderFragmentBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@CleaningReminderFragment.viewModel)
        }
        with(viewModel) {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
            // Each emitted status is answered by askForRequirement, so a status emitted again
            // triggers the same request again.
            requirementStatusLD.observe(viewLifecycleOwner) { askForRequirement(it) }
            requirementsEvent.observe(viewLifecycleOwner) { enableIfRequirementsMet() }
            // The event's value is not used; every event navigates to the same reminder settings
            // route.
            statusEvent.observe(viewLifecycleOwner) {
                navigateToDirections(CleaningReminderNavigation.getReminderSettingsRoute())
            }
        }
    }

    private fun askForRequirement(status: NotificationRequirementStatus) {
        when (status) {
            NotificationRequirementStatus.PERMISSION_MISSING_POST_NOTIFICATION -> permissionRequester.request()
            // getExactAlarmPermissionIntent can return null, and then nothing is started.
            NotificationRequirementStatus.PERMISSION_MISSING_SCHEDULE_ALARM ->
                requireContext().getExactAlarmPermissionIntent()?.let { startActivity(it) }
            // The intent is built for CleaningReminderReceiver.REMINDER_KEY, so it concerns the
            // reminder's notifications rather than the app's in general.
            NotificationRequirementStatus.NOTIFICATIONS_TURNED_OFF ->
                startActivity(requireActivity().notificationSettingsIntent(CleaningReminderReceiver.REMINDER_KEY))
            // No action is taken when every requirement is met.
            NotificationRequirementStatus.REQUIREMENTS_MET -> Unit
        }
    }
}
