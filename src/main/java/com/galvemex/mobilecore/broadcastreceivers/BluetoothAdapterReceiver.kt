/*
 * Turns the system's adapter state broadcasts into ENABLED or DISABLED changes for one callback.
 * Setting the first callback registers the receiver with the context and clearing it unregisters;
 * state and callback are guarded by the instance lock. Each settled broadcast updates the stored
 * state, and the callback hears only real changes.
 */
package com.galvemex.mobilecore.broadcastreceivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.galvemex.mobilecore.BluetoothAdapterCallback
import com.galvemex.mobilecore.BluetoothAdapterState
import com.galvemex.mobilecore.LogService

/**
 * Tells its callback when the Bluetooth adapter turns on or off, starting from the state it is
 * given (a BluetoothAdapter.STATE_* value).
 */
class BluetoothAdapterReceiver(
    private val logService: LogService,
    private val context: Context,
    initialState: Int,
) : BroadcastReceiver() {

    /**
     * Any value but STATE_ON, including STATE_TURNING_ON, starts as DISABLED; NOT_PRESENT is never
     * produced here.
     */
    private var state: BluetoothAdapterState = toAdapterState(initialState)
    private var callback: BluetoothAdapterCallback? = null

    @Synchronized
    fun registerBluetoothAdapterStateChangeIntentFilter(callback: BluetoothAdapterCallback) {
        // With a callback already set, a second call only swaps the callback, so the system
        // receiver is registered once.
        if (this.callback == null) {
            context.registerReceiver(this, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        }
        this.callback = callback
    }

    @Synchronized
    fun unregisterBluetoothAdapterStateChangeIntentFilter() {
        // Does nothing when no callback is set, since the context rejects unregistering a receiver
        // it does not hold.
        if (callback != null) {
            context.unregisterReceiver(this)
            callback = null
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        // A missing extra gives ERROR, which the next check drops.
        val extra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        // Only the settled states count; STATE_TURNING_ON and STATE_TURNING_OFF are passed over.
        if (extra != BluetoothAdapter.STATE_ON && extra != BluetoothAdapter.STATE_OFF) return
        // State is read and replaced under the lock, but the callback runs after the lock is
        // released, so no foreign code runs while it is held.
        val (oldState, newState, listener) = synchronized(this) {
            val old = state
            state = toAdapterState(extra)
            Triple(old, state, callback)
        }
        // Example: starting from STATE_OFF, a STATE_OFF broadcast gives DISABLED to DISABLED and
        // is dropped; a STATE_ON broadcast then reports DISABLED to ENABLED. State still updates
        // when no callback is set.
        if (oldState != newState) {
            logService.info(TAG, "Bluetooth adapter: $oldState -> $newState")
            listener?.onBluetoothAdapterStateChanged(oldState, newState)
        }
    }

    companion object {
        private const val TAG = "BluetoothAdapterReceiver"

        private fun toAdapterState(state: Int): BluetoothAdapterState =
            if (state == BluetoothAdapter.STATE_ON) BluetoothAdapterState.ENABLED else BluetoothAdapterState.DISABLED
    }
}
