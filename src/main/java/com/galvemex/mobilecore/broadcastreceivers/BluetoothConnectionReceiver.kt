/*
 * Fans ACL disconnection broadcasts out to a set of observers. Adding the first observer registers
 * the receiver with the context and removing the last unregisters it; duplicate adds and removals
 * of unknown observers change nothing. Observers are called outside the lock on a snapshot of the
 * set.
 */
package com.galvemex.mobilecore.broadcastreceivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.galvemex.mobilecore.LogService

/**
 * Passes the system's ACL disconnection broadcasts to its observers; it listens while it has any.
 */
class BluetoothConnectionReceiver(
    private val logService: LogService,
    private val context: Context,
) : BroadcastReceiver() {

    private val observers = LinkedHashSet<BluetoothConnectionReceiverCallback>()

    @Synchronized
    fun registerObserver(observer: BluetoothConnectionReceiverCallback) {
        // add returns false for a duplicate, so size 1 here means this is the first observer.
        if (observers.add(observer) && observers.size == 1) {
            context.registerReceiver(this, IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED))
        }
    }

    @Synchronized
    fun unregisterObserver(observer: BluetoothConnectionReceiverCallback) {
        if (observers.remove(observer) && observers.isEmpty()) {
            context.unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_ACL_DISCONNECTED) return
        // The typed getParcelableExtra overload needs API level 33; a broadcast without a device
        // is dropped.
        val device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
        logService.info(TAG, "ACL disconnected: ${device.address}")
        // Copying the set under the lock lets an observer unregister itself during the loop
        // without a ConcurrentModificationException.
        synchronized(this) { observers.toList() }.forEach { it.onAclDisconnected(device) }
    }

    companion object {
        private const val TAG = "BluetoothConnectionReceiver"
    }
}
