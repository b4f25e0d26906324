/*
 * Follows the system Bluetooth adapter state for a fragment. It registers a broadcast receiver for
 * adapter state changes in onCreate and unregisters it in onDestroy of the lifecycle it is added
 * to. Each broadcast is mapped to a BluetoothState and written into a private LiveData only when
 * the value changes. The LiveData is published read-only as bluetoothState and stays empty until
 * the first matching broadcast arrives.
 */
package app.ixsaria.android.bluetooth

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class BluetoothLifecycleObserver @Inject constructor(private val fragment: Fragment) : DefaultLifecycleObserver {

    val bluetoothState: LiveData<BluetoothState>
        get() = _stateLiveData

    /**
     * MutableLiveData for Bluetooth state. It is used to notify about state changes.
     */
    private val _stateLiveData = MutableLiveData<BluetoothState>()

    /**
     * Broadcast Receiver that detects bluetooth state changes
     */
    private val stateReceiver = BluetoothStateReceiver()

    /**
     * Intent Filter to register broadcast receiver for Bluetooth state changes.
     */
    private val intentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

    /**
     * Updates the current state value with new Bluetooth state.
     *
     * @param state new bluetooth state
     */
    @MainThread
    private fun updateState(state: BluetoothState) {
        // Skips equal values, so observers are not re-notified when the same state arrives twice.
        if (_stateLiveData.value != state) {
            _stateLiveData.value = state
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // requireContext throws if the fragment is no longer attached when the lifecycle is
        // destroyed.
        fragment.requireContext().unregisterReceiver(stateReceiver)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        fragment.requireContext().registerReceiver(stateReceiver, intentFilter)
    }

    /**
     * The inner class lets the receiver call updateState on the outer instance.
     */
    private inner class BluetoothStateReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // States that cannot be mapped are dropped, so a turning-off broadcast leaves the
                // previous value in place.
                parseState(intent)?.let { updateState(it) }
            }
        }

        /**
         * A missing extra defaults to Int.MIN_VALUE. That matches no adapter constant and falls
         * through to null.
         */
        private fun parseState(intent: Intent): BluetoothState? = when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)) {
            BluetoothAdapter.STATE_ON -> BluetoothState.ON
            BluetoothAdapter.STATE_TURNING_ON -> BluetoothState.TURNING_ON
            BluetoothAdapter.STATE_OFF -> BluetoothState.OFF
            else -> null
        }
    }
}
