package app.ixsaria.android.ui.common.bluetooth

import app.ixsaria.android.bluetooth.BluetoothManager
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule
import app.ixsaria.android.ui.common.connection.ConnectionContract

/**
 * Adds Bluetooth access to the disconnect/reconnect contract: the Bluetooth manager and the
 * factory of the Bluetooth dialog observers, both injected into the implementing screen.
 */
interface BluetoothConnectionContract : ConnectionContract {

    var bluetoothManager: BluetoothManager

    var bluetoothDependentLifecycleObserverFactory: BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory
}
