/*
 * Presents one Bluetooth state stream for a fragment. It is seeded from the adapter's current
 * enabled flag and then follows the broadcast-driven values from the lifecycle observer. A Boolean
 * enabled stream is derived from it.
 */
package app.ixsaria.android.bluetooth

import android.bluetooth.BluetoothAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class BluetoothManager @Inject constructor(
    bluetoothLifecycleObserver: BluetoothLifecycleObserver,
    private val bluetoothAdapter: BluetoothAdapter?
) {

    /**
     * A null adapter, as on hardware without Bluetooth, counts as disabled.
     */
    fun isBluetoothEnabled() = bluetoothAdapter?.isEnabled ?: false

    /**
     * LiveData for Bluetooth state. It is used to notify about state changes.
     */
    val bluetoothStateLD: LiveData<BluetoothState> = MediatorLiveData<BluetoothState>().apply {
        // The value is seeded at construction, so observers get ON or OFF before any broadcast
        // arrives; TURNING_ON can only come later.
        value = if (isBluetoothEnabled()) BluetoothState.ON else BluetoothState.OFF
        addSource(bluetoothLifecycleObserver.bluetoothState) { state ->
            if(value != state) {
                value = state
            }
        }
    }

    /**
     * ON maps to true, while OFF and TURNING_ON map to false. A change from TURNING_ON to OFF
     * therefore emits nothing new.
     */
    val bluetoothEnabledLD: LiveData<Boolean> =
            bluetoothStateLD.map { it == BluetoothState.ON }.distinctUntilChanged()

    val bluetoothLifecycleObserver = bluetoothLifecycleObserver
}
