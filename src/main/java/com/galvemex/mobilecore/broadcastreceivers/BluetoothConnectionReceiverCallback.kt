package com.galvemex.mobilecore.broadcastreceivers

import android.bluetooth.BluetoothDevice

/**
 * Told when the link layer connection to a Bluetooth device is gone.
 */
interface BluetoothConnectionReceiverCallback {
    fun onAclDisconnected(disconnectedBluetoothDevice: BluetoothDevice)
}
