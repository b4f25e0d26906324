/*
 * Wires a profile screen's view-model events to navigation, confirmation dialogs, analytics
 * logging and a no-internet retry flow. onViewCreated gives the layout its view model, then
 * setupObservers subscribes to each event on the view lifecycle. Several events are not acted on
 * here but handed to the activity-scoped AuthViewModel through dispatchEvent. Events that
 * AuthViewModel emits on triggeredEvents come back as a no-internet dialog whose retry dispatches
 * the same event again. Both the back press and the toolbar's primary event leave the screen
 * through navigateBack.
 */
package app.ixsaria.android.ui.profile

import android.os.Bundle
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ixsaria.android.R
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.ui.account.AuthViewModel
import app.ixsaria.android.ui.account.showNoInternetDialog
import app.ixsaria.android.utils.SignalLiveEvent
import app.ixsaria.data.extensions.logAccountDeletionCanceled
import app.ixsaria.data.extensions.logAccountDeletionConfirmed
import app.ixsaria.data.extensions.logAccountDeletionStart
import app.ixsaria.data.extensions.logMfaConfigureStart
import app.ixsaria.data.extensions.logPasswordChangeStart
import databinding.PersonalDetailsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ixsaria.android.delegates.dataBinding
import javax.inject.Inject
import analytics.EventLogger

/**
 * A fragment for displaying personal details.
 */
@AndroidEntryPoint
class PersonalDetailsFragment :
    HiltPersonalDetailsFragment(R.layout.personal_details_fragment) {
    /**
     * Injected by Hilt; lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    /**
     * Its back action is replaced in setupObservers and restored in navigateBack.
     */
    @Inject
    lateinit var backPressedManager: OnBackPressedManager

    private val viewBinding: PersonalDetailsFragmentBinding by dataBinding()
    private val viewModel by viewModels<PersonalDetailsViewModel>()
    /**
     * Activity-scoped, so other fragments of the same activity get this same instance.
     */
    private val authViewModel by activityViewModels<AuthViewModel>()

    /**
     * Every observer uses viewLifecycleOwner, so the observers stop when the view is destroyed and
     * are registered again on each onViewCreated.
     */
    private fun setupObservers() = with(viewModel) {
        // Installed before any observer, so a back press also runs onExitState and restores the
        // default back behaviour.
        backPressedManager.setBackAction { navigateBack() }
        observeConnectivity()

        genderData.observe(viewLifecycleOwner) {
            // The resolved text is shown as the error text of rowFive.
            viewBinding.rowFive.setErrorText(it.resolve(requireContext()))
        }
        toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
            navigateBack()
        }

        // Opens the country screen for the view model's userId.
        val listener = Observer<Any?> {
            val args = PersonalDetailsFragmentDirections.actionPersonalDetailsFragmentToPersonalDetailsCountryFragment(userId)
            navigateToDirections(args)
        }

        with(heightEvent) {
            observe(viewLifecycleOwner) {
                // The emission is dropped unless isEditable() is true when it arrives.
                if (isEditable()) listener.onChanged(it)
            }
        }

        with(weightEvent) {
            observe(viewLifecycleOwner) {
                // The confirm dialog's positive button dispatches emailEvent.
                showConfirmDialog()
            }
        }

        with(ageEvent) {
            observe(viewLifecycleOwner) {
                // Forwards unitsEvent to the auth view model instead of navigating directly.
                authViewModel.dispatchEvent(unitsEvent)
            }
        }
        with(nameEvent) {
            observe(viewLifecycleOwner) {
                showDeleteDialog()
            }
        }

        with(emailEvent) {
            observe(viewLifecycleOwner) {
                // Reached after the confirm dialog's positive button dispatches this event.
                eventLogger.logPasswordChangeStart()
                navigateToDirections(
                    PersonalDetailsFragmentDirections.actionPersonalDetailsFragmentToFirst(),
                )
            }
        }
        with(unitsEvent) {
            observe(viewLifecycleOwner) {
                eventLogger.logMfaConfigureStart()
                navigateToDirections(
                    PersonalDetailsFragmentDirections.actionPersonalDetailsFragmentToSecond(),
                )
            }
        }
        with(genderEvent) {
            observe(viewLifecycleOwner) {
                // Reached from the delete dialog's positive button, so deletion is logged as
                // confirmed before navigating.
                eventLogger.logAccountDeletionConfirmed()
                navigateToDirections(
                    PersonalDetailsFragmentDirections.actionPersonalDetailsFragmentToFourth(),
                )
            }
        }
        with(phoneEvent) {
            observe(viewLifecycleOwner) {
                navigateToDirections(
                    PersonalDetailsFragmentDirections.actionPersonalDetailsFragmentToThird(),
                )
            }
        }

        with(authViewModel) {
            // Each emitted event is the one to retry if the user taps try again.
            triggeredEvents.observe(viewLifecycleOwner) {
                showNoInternetDialog(it)
            }
        }
    }

    private fun observeConnectivity() {
        internetConnectivityChecker.getConnectivityState().observe(viewLifecycleOwner) { result ->
            val isConnected = result == InternetConnectivityState.ON
            // Only the ON state sets true; every other state sets false.
            authViewModel.isInForeground = isConnected
        }
    }

    /**
     * Shows the no-internet dialog; retrying passes the event to the auth view model again.
     */
    private fun showNoInternetDialog(liveEvent: SignalLiveEvent) {
        // Calls the imported extension with named callbacks, not this method, so there is no
        // recursion.
        showNoInternetDialog(
            onTryAgain = {
                authViewModel.dispatchEvent(liveEvent)
            },
            onCancel = {
                if (liveEvent == viewModel.genderEvent) {
                    // Only a cancelled genderEvent counts as a cancelled account deletion; other
                    // events log nothing on cancel.
                    eventLogger.logAccountDeletionCanceled()
                }
            },
        )
    }

    private fun showConfirmDialog() {
        createDialog(
            titleRes = R.string.confirm_dialog_title,
            messageRes = R.string.confirm_dialog_message,
            positiveRes = R.string.confirm_dialog_positive,
            positiveListener = ::onLogoutClicked,
            negativeRes = R.string.confirm_dialog_negative,
        )
    }

    private fun showDeleteDialog() {
        // Logged when the dialog opens, before the user chooses either button.
        eventLogger.logAccountDeletionStart()
        createDialog(
            titleRes = R.string.delete_dialog_title,
            messageRes = R.string.delete_dialog_message,
            positiveRes = R.string.delete_dialog_positive,
            positiveListener = ::onDiscardClicked,
            negativeRes = R.string.delete_dialog_negative,
            negativeListener = ::onDeleteClicked,
        )
    }

    /**
     * Navigates back to the previous screen.
     *
     * Disables updates in the view model, restores the default back behaviour,
     * then pops the current screen off the navigation stack.
     */
    private fun navigateBack() {
        // The view model is told to exit before the back action is reset and the screen is popped.
        viewModel.onExitState()
        backPressedManager.resetBackAction()
        popBackStack()
    }

    /**
     * Refreshes the profile data in the view model.
     */
    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from any screen opened here.
        viewModel.refreshProfileData()
    }

    /**
     * Called immediately after the view is created. Binds the view model to the layout and sets
     * up the observers.
     *
     * @param view The created view.
     * @param savedInstanceState The state data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The binding gets its view model before the observers start.
        setupObservers()
    }

    /**
     * Handles the positive button of the confirm dialog by passing the email event to the auth
     * view model.
     *
     * @param dialog The dialog that contains the event.
     * @param which The button that was clicked.
     */
    private fun onLogoutClicked(dialog: DialogInterface, which: Int) {
        authViewModel.dispatchEvent(viewModel.emailEvent)
    }

    private fun onDiscardClicked(dialog: DialogInterface, which: Int) {
        // Positive button of the delete dialog; the genderEvent observer logs the confirmation and
        // navigates.
        authViewModel.dispatchEvent(viewModel.genderEvent)
    }

    private fun onDeleteClicked(dialog: DialogInterface, which: Int) {
        // Negative button of the delete dialog; it only logs the cancellation and dispatches no
        // event.
        eventLogger.logAccountDeletionCanceled()
    }


}
