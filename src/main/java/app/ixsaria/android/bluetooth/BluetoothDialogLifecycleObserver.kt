/*
 * Runs a fragment's "turn on Bluetooth" dialog flow and reports the outcome through the assisted
 * listener. registerObservers attaches this object and the manager's Bluetooth lifecycle observer
 * to the view lifecycle. From then on, each onStart subscribes to the manager's state LiveData and
 * onStop unsubscribes. Missing Bluetooth permissions are requested first. Once they are granted,
 * an OFF state launches the system enable request, and that activity's result is turned into
 * onAccept or onDismiss. canConnectToBluetoothDevicesLD combines the permission flag, refreshed in
 * onResume, with the enabled LiveData.
 */
package app.ixsaria.android.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ixsaria.android.extensions.addSources
import app.ixsaria.android.permissions.PermissionRequester
import app.ixsaria.android.permissions.requireBluetoothPermissions
import app.ixsaria.domain.common.ErrorReport
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import logging.ErrorLogger

class BluetoothDialogLifecycleObserver @AssistedInject constructor(
    private val fragment: Fragment,
    private val bluetoothManager: BluetoothManager,
    @Assisted private val bluetoothDialogNavigation: BluetoothDialogListener,
    private val errorLogger: ErrorLogger,
) : DefaultLifecycleObserver {

    /**
     * Runs after the permission grant and re-reads the current state. ON then calls onAccept, OFF
     * launches the enable request, and a null value does nothing.
     */
    private val onBluetoothPermissionGranted: () -> Unit = {
        bluetoothManager.bluetoothStateLD.value?.let { handleBluetoothState(it) }
    }

    private val permissionRequester = PermissionRequester.Builder()
            .requireBluetoothPermissions()
            .build(fragment, onBluetoothPermissionGranted)

    /**
     * The launcher is registered while this object is constructed, so the object must be created
     * before the fragment moves past CREATED.
     */
    private val enableBluetoothLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // When the user accepted but the adapter still reports disabled, the failure is logged
            // and the flow still moves forward.
            if (!bluetoothManager.isBluetoothEnabled()) {
                this.errorLogger.recordError(
                    ErrorReport.BluetoothFailedReport("Bluetooth failed to start")
                )
            }
            navigateForward()
        } else {
            navigateBack()
        }
    }

    private val bluetoothStateObserver = Observer<BluetoothState> { state ->
        when {
            // Permission takes priority over state. When the state is ON and permission is already
            // granted, this observer does nothing; only the permission callback forwards ON.
            !permissionRequester.isGranted -> permissionRequester.request()
            state == BluetoothState.OFF ->  handleBluetoothState(state)
        }
    }

    private fun handleBluetoothState(state: BluetoothState) {
        when (state) {
            BluetoothState.ON -> navigateForward()
            BluetoothState.OFF -> enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            else -> Unit
        }
    }

    /**
     * Starts from the grant status at construction. onResume keeps it current afterwards.
     */
    private val canRequestPermission: MutableLiveData<Boolean> = MutableLiveData(permissionRequester.isGranted)

    /**
     * True only when both sources are true, and a null value counts as false. For example,
     * permission granted with Bluetooth OFF gives false.
     */
    val canConnectToBluetoothDevicesLD = MediatorLiveData<Boolean>().apply {
        addSources(canRequestPermission, bluetoothManager.bluetoothEnabledLD) { canRequest, enabled ->
            value = canRequest == true && enabled == true
        }
    }

    private fun navigateForward() {
        bluetoothDialogNavigation.onAccept()
    }

    private fun navigateBack() {
        bluetoothDialogNavigation.onDismiss()
    }

    /**
     * viewLifecycleOwner throws if the fragment has no view, so call this only after the view is
     * created. Observers added late still receive the lifecycle events they missed.
     */
    fun registerObservers() {
        addSelfAsLifecycleObserver()
        addBluetoothStateLifecycleObserver()
    }

    private fun addSelfAsLifecycleObserver() {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    private fun addBluetoothStateLifecycleObserver() {
        fragment.viewLifecycleOwner.lifecycle.addObserver(bluetoothManager.bluetoothLifecycleObserver)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The permission may have been granted or revoked while the fragment was not resumed
        if (permissionRequester.isGranted != canRequestPermission.value) {
            canRequestPermission.value = permissionRequester.isGranted
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Removing first lets the observer be re-bound to the current view owner. Re-observing
        // also redelivers the current state, so OFF can relaunch the enable request on every
        // start.
        bluetoothManager.bluetoothStateLD.removeObserver(bluetoothStateObserver)
        bluetoothManager.bluetoothStateLD.observe(fragment.viewLifecycleOwner, bluetoothStateObserver)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        removeBluetoothStateObserver()
    }

    /**
     * Detaches both the state observer and this lifecycle observer. The Bluetooth lifecycle
     * observer added in registerObservers stays attached.
     */
    fun dispose() {
        removeBluetoothStateObserver()
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }

    private fun removeBluetoothStateObserver() {
        bluetoothManager.bluetoothStateLD.removeObserver(bluetoothStateObserver)
    }
}
