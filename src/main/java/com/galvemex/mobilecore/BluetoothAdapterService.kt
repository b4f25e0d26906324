/*
 * Lets callers check whether the Bluetooth adapter is enabled and subscribe to enabled-state
 * changes.
 */
package com.galvemex.mobilecore

interface BluetoothAdapterService {
    interface Observer {
        fun onBluetoothAdapterStateChanged(enabled: Boolean)
    }

    fun registerObserver(observer: Observer)
    fun unregisterObserver(observer: Observer)
    fun isEnabled(): Boolean
}
