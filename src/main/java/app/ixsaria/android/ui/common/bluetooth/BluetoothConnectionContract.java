/*
 * Connection contract for Bluetooth screens. Besides disconnect and reconnect from
 * ConnectionContract, an implementer exposes and accepts a BluetoothManager and a
 * BluetoothDialogLifecycleObserverFactory. The factory is read through getBluetoothState and
 * written through onBluetoothState, and both getters are declared never to return null.
 */
package app.ixsaria.android.ui.common.bluetooth;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.ui.common.connection.ConnectionContract;

public interface BluetoothConnectionContract extends ConnectionContract {

    @org.jetbrains.annotations.NotNull
    BluetoothManager getBluetoothManager();

    @org.jetbrains.annotations.NotNull
    BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory getBluetoothState();

    void onBluetoothState(@org.jetbrains.annotations.NotNull BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory bluetoothDialogLifecycleObserverFactory);

    void setBluetoothManager(@org.jetbrains.annotations.NotNull BluetoothManager bluetoothManager);
}
