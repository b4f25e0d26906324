package app.ixsaria.android.ui.common.bluetooth

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import app.ixsaria.android.bluetooth.BluetoothDialogListener
import app.ixsaria.android.bluetooth.BluetoothState

/**
 * Setups the full bluetooth connection based on the passed live data
 *
 * @receiver [BluetoothConnectionContract] for this
 * @param fragment the fragment whose view lifecycle is used for the observers
 * @param shouldCheckBluetoothStatusLD set to true to observe the bluetooth status, false to dispose the observers
 */
fun BluetoothConnectionContract.setupBluetoothObserver(
    fragment: Fragment,
    shouldCheckBluetoothStatusLD: LiveData<Boolean>
) {
    // Observers are bound to the view lifecycle, so they stop when the fragment's view is
    // destroyed, not when the fragment is.
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    val bluetoothObservers = bluetoothDependentLifecycleObserverFactory.create(object : BluetoothDialogListener {
        override fun onAccept() = Unit
        // Dismissing the dialog ends pending requests; accepting needs no action here.
        override fun onDismiss() = disconnect()
    })

    bluetoothObservers.canConnectToBluetoothDevicesLD.observe(viewLifecycleOwner) {
        if (it) reconnect()
    }
    // Repeated equal values are dropped, so observers are not registered twice in a row. Null
    // counts as false and disposes.
    shouldCheckBluetoothStatusLD
        .distinctUntilChanged()
        .observe(viewLifecycleOwner) {
            if (it == true) {
                bluetoothObservers.registerObservers()
            } else {
                bluetoothObservers.dispose()
            }
        }
    // A request is also made while the adapter is turning on.
    bluetoothManager.bluetoothStateLD.observe(viewLifecycleOwner) {
        if (it == BluetoothState.TURNING_ON) {
            reconnect()
        }
    }
}
