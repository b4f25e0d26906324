package app.ixsaria.android.ui.common.bluetooth;

import app.ixsaria.android.bluetooth.BluetoothManager;
import app.ixsaria.android.di.BluetoothDialogLifecycleObserverModule;
import app.ixsaria.android.ui.common.connection.ConnectionContract;

/**
 * Adds Bluetooth access to the disconnect/reconnect contract. getBluetoothState and
 * onBluetoothState read and write the same observer-factory type, despite their names.
 */
public interface BluetoothConnectionContract extends ConnectionContract {

    @z10.d_2
    BluetoothManager getBluetoothManager();

    @z10.d_2
    BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory getBluetoothState();

    void onBluetoothState(@z10.d_2 BluetoothDialogLifecycleObserverModule.BluetoothDialogLifecycleObserverFactory bluetoothDialogLifecycleObserverFactory);

    void setBluetoothManager(@z10.d_2 BluetoothManager bluetoothManager);
}
