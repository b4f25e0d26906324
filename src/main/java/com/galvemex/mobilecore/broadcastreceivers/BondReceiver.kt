/*
 * Watches bond state broadcasts for the one device it is built with and tells each observer
 * whether that device is now bonded. As with the connection receiver, the first observer registers
 * with the context and the last one removed unregisters. Broadcasts for other devices are dropped
 * by comparing addresses.
 */
package com.galvemex.mobilecore.broadcastreceivers

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.galvemex.mobilecore.BleDeviceBondingObserverCallback
import com.galvemex.mobilecore.DeviceIdentity
import com.galvemex.mobilecore.DeviceIdentityImpl
import com.galvemex.mobilecore.LogService

/**
 * Passes the bond state changes of one Bluetooth device to its observers; it listens while it has
 * any.
 */
class BondReceiver(
    private val logService: LogService,
    private val context: Context,
    private val bluetoothDevice: BluetoothDevice,
) : BroadcastReceiver() {

    private val observers = LinkedHashSet<BleDeviceBondingObserverCallback>()

    /**
     * A new identity is built on each read from the device's address, so two reads are equal only
     * as far as DeviceIdentityImpl compares them.
     */
    val deviceIdentity: DeviceIdentity
        get() = DeviceIdentityImpl(bluetoothDevice.address)

    @Synchronized
    fun registerObserver(observer: BleDeviceBondingObserverCallback) {
        // A duplicate add returns false, so the receiver is registered only on the first distinct
        // observer.
        if (observers.add(observer) && observers.size == 1) {
            context.registerReceiver(this, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        }
    }

    @Synchronized
    fun unregisterObserver(observer: BleDeviceBondingObserverCallback) {
        if (observers.remove(observer) && observers.isEmpty()) {
            context.unregisterReceiver(this)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothDevice.ACTION_BOND_STATE_CHANGED) return
        val device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
        // The broadcast covers every device, so events for any other address are ignored.
        if (device.address != bluetoothDevice.address) return
        // Collapsed to a boolean: BOND_BONDING, BOND_NONE and a missing extra all give false.
        // Example: a BONDING broadcast reports bonded=false, then BONDED reports true.
        val bonded = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE) == BluetoothDevice.BOND_BONDED
        logService.info(TAG, "Bond state of ${device.address}: bonded=$bonded")
        // Observers hear every matching broadcast, even when bonded is the same as last time; the
        // snapshot lets one unregister during the loop.
        synchronized(this) { observers.toList() }.forEach { it.onBondStateChanged(bonded) }
    }

    companion object {
        private const val TAG = "BondReceiver"
    }
}
