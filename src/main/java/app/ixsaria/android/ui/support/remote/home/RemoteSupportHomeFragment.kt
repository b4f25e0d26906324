/*
 * Runs the remote support home screen: it asks for permissions, starts the remote support check
 * and turns the view model's results into navigation or one of four error dialogs. onCreate builds
 * the permission requester, whose all-granted callback starts the check. onViewCreated wires
 * internet and Bluetooth state into the two view models, then subscribes to the result events.
 * Dialogs go through showCurrentDialog, which uses the currentDialog field so that at most one
 * error dialog is tracked at a time.
 */
package app.ixsaria.android.ui.support.remote.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.bluetooth.BluetoothState
import databinding.RemoteSupportHomeFragmentBinding
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.focusForAccessibility
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.extensions.setupAccessibilityChange
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.permissions.PermissionRequester
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.support.remote.RemoteSupportPermissionHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ixsaria.android.delegates.viewBinding

@AndroidEntryPoint
class RemoteSupportHomeFragment : Hilt_RemoteSupportHomeFragment(R.layout.remote_support_home_fragment) {

    /**
     * Assigned in onCreate, so it exists before any retryEvent observer from onViewCreated can
     * call request().
     */
    private lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    private val binding: RemoteSupportHomeFragmentBinding by viewBinding()

    private val remoteSupportHomeViewModel by viewModels<RemoteSupportHomeViewModel>()

    /**
     * Built lazily through the injected assisted factory; the Bluetooth observer drives its mode.
     */
    private val hiManagerModeViewModel by assistedViewModel<HiManagerModeViewModel> {
        hiManagerModeViewModelFactory.create()
    }

    /**
     * Non-null while a dialog from showCurrentDialog is tracked; the dialog's OK button resets it
     * to null.
     */
    private var currentDialog: AlertDialog? = null

    /**
     * Runs only after the requester reports every permission granted, and starts the view model's
     * check.
     */
    private val onAllPermissionsGranted: () -> Unit = { remoteSupportHomeViewModel.dispatchCheck() }

    /**
     * Lazy, so the directions are built on the first launchEvent and reused for later taps.
     */
    private val infoButtonBottomSheetNavDirection: NavDirections by lazy {
        createInfoButtonBottomSheetNavDirection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so the requester exists before the fragment's own creation
        // continues.
        permissionRequester = RemoteSupportPermissionHelper.createPermissionRequester(this, onAllPermissionsGranted)
        super.onCreate(savedInstanceState)
    }

    override fun getThemeResId() = R.style.AppBarOverlay

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Touches the lazy view model so that it is created together with the view
        hiManagerModeViewModel

        setupConnectivityCheckerObserver()

        setupViewModelObservers()

        with(binding) {
            // Hands the view model to the data-binding layout, after the observers above are in
            // place.
            viewModel = remoteSupportHomeViewModel
        }

        focusForAccessibility(binding.titleText)

        setupAccessibilityChange(
            remoteSupportHomeViewModel.loading,
            binding.contentView.id,
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the addObserver in setupConnectivityCheckerObserver. That observer is added
        // on the fragment lifecycle (again, a no-op, for each new view), so it is removed once its
        // ON_DESTROY has unregistered its receiver.
        lifecycle.removeObserver(bluetoothManager.bluetoothLifecycleObserver)
    }

    private fun setupConnectivityCheckerObserver() {

        // Only the ON state allows a check; any other connectivity state passes false to the view
        // model.
        internetConnectivityChecker.getConnectivityState().observe(viewLifecycleOwner) { state ->
            remoteSupportHomeViewModel.setCheckRequested(state == InternetConnectivityState.ON)
        }

        // Registered on the fragment lifecycle, not viewLifecycleOwner, so onDestroy removes it.
        lifecycle.addObserver(bluetoothManager.bluetoothLifecycleObserver)

        // OFF disables every mode and TURNING_ON restores the common mode; any other state leaves
        // the current mode unchanged.
        bluetoothManager.bluetoothStateLD.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                BluetoothState.OFF -> hiManagerModeViewModel.setAllDisabledMode()
                BluetoothState.TURNING_ON -> hiManagerModeViewModel.setCommonMode()
                else -> {}
            }
        })
    }

    /**
     * Every event is observed on viewLifecycleOwner, so these handlers stop when the view is
     * destroyed and are added again for the next view.
     */
    private fun setupViewModelObservers() {
        with(remoteSupportHomeViewModel) {
            launchEvent.observe(viewLifecycleOwner) {
                navigateToDirections(infoButtonBottomSheetNavDirection)
            }

            // A retry requests the permissions again; if all are granted, onAllPermissionsGranted
            // dispatches a new check.
            retryEvent.observe(viewLifecycleOwner) {
                permissionRequester.request()
            }

            failureEvent.observe(viewLifecycleOwner) {
                showHiDisconnectedDialog()
            }

            notValidEvent.observe(viewLifecycleOwner) {
                showRemoteSupportNotAvailableErrorDialog()
            }

            // Missing ids are reported to the user with the same dialog as lost internet
            // connectivity.
            missingIdsEvent.observe(viewLifecycleOwner) {
                showInternetConnectionOffDialog()
            }

            serverErrorEvent.observe(viewLifecycleOwner) {
                showServerErrorDialog()
            }

            // A valid result leaves this screen for the remote support session.
            validEvent.observe(viewLifecycleOwner) {
                navigateToDirections(InformationBottomSheetDirections.actionToRemoteSupportSession())
            }

            toolbarManager.primaryEvent.observe(viewLifecycleOwner) { popBackStack() }
        }
    }

    /**
     * Calls the factory only when no dialog is tracked, so a second error event (for example
     * serverErrorEvent while the failure dialog is open) is dropped, not queued. The factory gets
     * a callback that resets currentDialog. If the factory returns null, nothing is tracked and
     * the next event tries again.
     */
    private fun showCurrentDialog(dialogFactory: (clear: () -> Unit) -> AlertDialog?) {
        if (currentDialog == null) {
            currentDialog = dialogFactory { currentDialog = null }
        }
    }

    /**
     * Directions to the information bottom sheet, which shows the home screen's info layout.
     */
    private fun createInfoButtonBottomSheetNavDirection(): NavDirections =
        InformationBottomSheetDirections.openInformationBottomSheet(R.layout.remote_support_home_info_layout)

    /**
     * Each dialog is not cancelable, so the OK button is the only way to close it. That keeps
     * clear() from being skipped, which would leave currentDialog set and block every later
     * dialog.
     */
    private fun showHiDisconnectedDialog() {
        showCurrentDialog { clear ->
            createDialog(
                messageRes = R.string.remote_support_hi_disconnected_dialog_message,
                titleRes = R.string.remote_support_hi_disconnected_dialog_title,
                positiveRes = R.string.dialog_ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    clear()
                },
                cancelable = false,
            )
        }
    }

    /**
     * Shown for missingIdsEvent; it follows the same single-dialog pattern as the other dialogs.
     */
    private fun showInternetConnectionOffDialog() {
        showCurrentDialog { clear ->
            createDialog(
                messageRes = R.string.internet_connection_off_dialog_message,
                titleRes = R.string.internet_connection_off_dialog_title,
                positiveRes = R.string.dialog_ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    clear()
                },
                cancelable = false,
            )
        }
    }

    /**
     * Shown when the check reports that remote support is not valid.
     */
    private fun showRemoteSupportNotAvailableErrorDialog() {
        showCurrentDialog { clear ->
            createDialog(
                messageRes = R.string.remote_support_not_available_dialog_message,
                titleRes = R.string.remote_support_not_available_dialog_title,
                positiveRes = R.string.dialog_ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    clear()
                },
                cancelable = false,
            )
        }
    }

    /**
     * Shown for serverErrorEvent; OK dismisses it and frees the slot for the next dialog.
     */
    private fun showServerErrorDialog() {
        showCurrentDialog { clear ->
            createDialog(
                messageRes = R.string.remote_support_server_error_dialog_message,
                titleRes = R.string.remote_support_server_error_dialog_title,
                positiveRes = R.string.dialog_ok,
                positiveListener = { dialog, _ ->
                    dialog.dismiss()
                    clear()
                },
                cancelable = false,
            )
        }
    }
}
