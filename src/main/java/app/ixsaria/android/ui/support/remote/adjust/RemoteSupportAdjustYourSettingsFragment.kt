/*
 * Shows a front-camera preview and feeds connectivity, Bluetooth and device-pairing state into
 * RemoteSupportAdjustYourSettingsViewModel before a remote support conference starts. LiveData
 * from the connectivity checker, the Bluetooth manager and the connection view model flow into the
 * adjust view model. Its events are answered with back navigation, a permission request or
 * non-cancelable dialogs. The permission requester is built in onCreate and is given
 * startConferenceAction, which reads the view model's two step values to build the conference
 * navigation arguments.
 */
package app.ixsaria.android.ui.support.remote.adjust

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ixsaria.android.BR
import app.ixsaria.android.R
import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.bluetooth.BluetoothState
import databinding.RemoteSupportAdjustYourSettingsFragmentBinding
import app.ixsaria.android.extensions.assistedViewModel
import app.ixsaria.android.extensions.createDialog
import app.ixsaria.android.extensions.navigateToDirections
import app.ixsaria.android.extensions.popBackStack
import app.ixsaria.android.internetconnectivity.InternetConnectivityChecker
import app.ixsaria.android.internetconnectivity.InternetConnectivityState
import app.ixsaria.android.internetconnectivity.NetworkType
import app.ixsaria.android.navigatebackmanager.OnBackPressedManager
import app.ixsaria.android.permissions.PermissionRequester
import app.ixsaria.android.ui.common.connection.HiConnectionViewModel
import app.ixsaria.android.ui.common.connection.HiManagerModeViewModel
import app.ixsaria.android.ui.support.remote.RemoteSupportPermissionHelper
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.Loggable
import logging.LogcatLogger
import app.ixsaria.android.delegates.viewBinding

@AndroidEntryPoint
class RemoteSupportAdjustYourSettingsFragment :
    RemoteSupportAdjustYourSettingsFragmentBase(R.layout.remote_support_adjust_your_settings_fragment), Loggable {

    private val adjustViewModel: RemoteSupportAdjustYourSettingsViewModel by viewModels()
    private val connectionViewModel by viewModels<HiConnectionViewModel>()
    private val binding by viewBinding<RemoteSupportAdjustYourSettingsFragmentBinding>()

    /**
     * Lazily built from the injected factory, so the first access must come after Hilt injection;
     * onViewCreated is the first place it is touched.
     */
    private val hiManagerModeViewModel: HiManagerModeViewModel by assistedViewModel {
        hiManagerModeViewModelFactory.create()
    }

    private lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var internetConnectivityChecker: InternetConnectivityChecker

    @Inject
    lateinit var bluetoothManager: BluetoothManager

    @Inject
    lateinit var hiManagerModeViewModelFactory: HiManagerModeViewModel.HiManagerModeViewModelFactory

    @Inject
    lateinit var onBackPressedManager: OnBackPressedManager

    /**
     * A null firstStep is sent as false. secondStep is inverted, and null counts as true, so null
     * or true sends false and false sends true.
     */
    private val startConferenceAction: () -> Unit = {
        val firstStepSuccess = adjustViewModel.firstStep.value ?: false
        val secondStep = !(adjustViewModel.secondStep.value ?: true)
        navigateToDirections(
            RemoteSupportAdjustYourSettingsFragmentDirections.actionOpenRemoteSupportConferenceFragment(
                firstStepSuccess, secondStep
            )
        )
    }

    override fun getThemeResId(): Int {
        return R.style.RemoteSupportTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it exists before any view model event calls
        // request(). startConferenceAction is the action handed to the helper.
        permissionRequester =
            RemoteSupportPermissionHelper.createPermissionRequester(this, startConferenceAction)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Touch the lazy delegate so the view model is created with the view
        hiManagerModeViewModel
        binding.setVariable(BR.viewModel, adjustViewModel)
        // Connectivity ON shows the warning and any other state hides it. Separately, a WIFI
        // network type sets wifiWarningRequired.
        internetConnectivityChecker.getConnectivityState().observe(viewLifecycleOwner) {
            adjustViewModel.setWifiWarningVisible(it == InternetConnectivityState.ON)
        }
        internetConnectivityChecker.getNetworkType().observe(viewLifecycleOwner) {
            adjustViewModel.wifiWarningRequired.value = it == NetworkType.WIFI
        }
        setupViewModelObservers()
        initCamera()
        // Every pairing update is copied into the view model. A Bluetooth OFF emission below also
        // sets it to false, and that holds until pairing emits again.
        connectionViewModel.allDevicesPairedAndConnected.observe(viewLifecycleOwner) {
            this.adjustViewModel.setAllDevicesConnected(it)
        }
        // Added to the fragment lifecycle on every onViewCreated (a no-op once added) and removed
        // in onDestroy, after its ON_DESTROY has unregistered its receiver.
        lifecycle.addObserver(bluetoothManager.bluetoothLifecycleObserver)
        bluetoothManager.bluetoothStateLD.observe(viewLifecycleOwner) {
            // OFF moves the mode view model to all-disabled and marks devices as not connected.
            // TURNING_ON restores common mode. Every other state leaves both unchanged.
            when (it) {
                BluetoothState.OFF -> {
                    hiManagerModeViewModel.setAllDisabledMode()
                    adjustViewModel.setAllDevicesConnected(false)
                }

                BluetoothState.TURNING_ON -> {
                    hiManagerModeViewModel.setCommonMode()
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(bluetoothManager.bluetoothLifecycleObserver)
    }

    /**
     * All observers use viewLifecycleOwner, so a recreated view gets fresh subscriptions and no
     * duplicate handlers.
     */
    private fun setupViewModelObservers() {
        adjustViewModel.apply {
            toolbarManager.primaryEvent.observe(viewLifecycleOwner) {
                popBackStack()
            }
            // The fallback event starts the permission request that leads to
            // startConferenceAction.
            fallbackEvent.observe(viewLifecycleOwner) {
                permissionRequester.request()
            }
            // The wifi warning event opens the Bluetooth dialog, and the all-devices event opens
            // the permission dialog.
            wifiWarningEvent.observe(viewLifecycleOwner) {
                showBluetoothDialog()
            }
            allDevicesEvent.observe(viewLifecycleOwner) {
                showPermissionDialog()
            }
            wifiWarningDialogLiveData.observe(viewLifecycleOwner) {
                // Only true opens the exit dialog. Null and false are ignored.
                it?.let {
                    if (it) {
                        showExitDialog()
                    }
                }
            }
        }
    }

    private fun initCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the future completes, so get() in
        // bindCamera does not block. The preview surface is also touched on the UI thread.
        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun bindCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>){
        // get() is outside the try, so a failed provider future is not caught by the logging
        // below.
        val cameraProvider = cameraProviderFuture.get()
        val preview = Preview.Builder().build()
        val selector = CameraSelector.DEFAULT_FRONT_CAMERA
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        try {
            // unbindAll clears use cases left on the process-wide provider, so a recreated view
            // does not stack a second preview. The binding follows the fragment's lifecycle
            // (this), not the view's.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, selector, preview)
        } catch (e: Exception) {
            // On failure the error is only logged and the preview stays empty.
            LogcatLogger.logError(this, "Camera Use case binding failed: $e")
        }
    }

    private fun showPermissionDialog() {
        // Not cancelable, so OK is the only way to close it.
        createDialog(
            titleRes = R.string.remote_support_permission_dialog_title,
            messageRes = R.string.remote_support_permission_dialog_message,
            positiveRes = R.string.ok,
            positiveListener = ::dismissPermissionDialog,
            cancelable = false
        )

    }

    private fun showBluetoothDialog() {
        createDialog(
            titleRes = R.string.remote_support_bluetooth_dialog_title,
            messageRes = R.string.remote_support_bluetooth_dialog_message,
            positiveRes = R.string.ok,
            positiveListener = ::dismissBluetoothDialog,
            cancelable = false
        )
    }

    private fun showExitDialog() {
        // The positive button, labelled cancel, only dismisses. The negative button, labelled
        // confirm, goes to onExitConfirmed. Back press and outside taps do nothing.
        createDialog(
            titleRes = R.string.remote_support_exit_dialog_title,
            messageRes = R.string.remote_support_exit_dialog_message,
            positiveRes = R.string.remote_support_exit_dialog_cancel,
            negativeRes = R.string.remote_support_exit_dialog_confirm,
            positiveListener = ::dismissStopDialog,
            negativeListener = ::onExitConfirmed,
            cancelable = false
        )
    }

    private fun dismissStopDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun onExitConfirmed(dialog: DialogInterface, which: Int) {
        // Calls toggleFirstStep on the view model, whose firstStep value startConferenceAction
        // later sends as firstStepSuccess.
        adjustViewModel.toggleFirstStep()
        dialog.dismiss()
    }

    private fun dismissBluetoothDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun dismissPermissionDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
