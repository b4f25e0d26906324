/*
 * Reports the Bluetooth adapter's enabled state to registered observers through one shared
 * instance that wraps a BluetoothStackAdapter. The first registration passes this object to
 * initialize as the callback. Removing the last observer, or disposing while observers remain,
 * calls initialize with nulls. State changes arrive through onBluetoothAdapterStateChanged and
 * reach each observer as a plain enabled flag.
 */
package com.galvemex.mobilecore

import java.util.ArrayList

class BluetoothAdapterServiceImpl private constructor() : BluetoothAdapterService, BluetoothAdapterCallback {

    companion object {
        var instance: BluetoothAdapterServiceImpl? = null

        /**
         * Only the adapter from the first call is kept. Later calls return the same instance until
         * dispose clears it.
         */
        fun get(adapter: BluetoothStackAdapter): BluetoothAdapterServiceImpl {
            if (instance == null) {
                instance = BluetoothAdapterServiceImpl()
                instance!!.bluetoothStackAdapter = adapter
            }

            return instance!!
        }
    }

    private val observers = ArrayList<BluetoothAdapterService.Observer>()
    internal val btAdapterLock = Any()

    private lateinit var bluetoothStackAdapter: BluetoothStackAdapter

    fun dispose() {
        synchronized(btAdapterLock) {
            if (observers.isNotEmpty()) {
                bluetoothStackAdapter.initialize(null, null)
            }
            observers.clear()
        }
        instance = null
    }

    override fun isEnabled(): Boolean {
        // Reads the adapter state directly, without taking btAdapterLock.
        return bluetoothStackAdapter.adapterState == BluetoothAdapterState.ENABLED
    }

    override fun onBluetoothAdapterStateChanged(oldState: BluetoothAdapterState?, newState: BluetoothAdapterState?) {
        // Any state other than ENABLED, including null, is reported as false.
        val enabled = newState == BluetoothAdapterState.ENABLED
        // The copy is taken under the lock, but observers are called outside it. Callbacks can
        // therefore register or unregister without changing the list being iterated.
        val snapshot = synchronized(btAdapterLock) { ArrayList(observers) }
        snapshot.forEach { it.onBluetoothAdapterStateChanged(enabled) }
    }

    override fun registerObserver(observer: BluetoothAdapterService.Observer) {
        synchronized(btAdapterLock) {
            if (!observers.contains(observer)) {
                observers.add(observer)
                if (observers.size == 1) {
                    bluetoothStackAdapter.initialize(this, null)
                }
            }
        }
    }

    override fun unregisterObserver(observer: BluetoothAdapterService.Observer) {
        synchronized(btAdapterLock) {
            if (observers.contains(observer)) {
                observers.remove(observer)
                if (observers.size == 0) {
                    bluetoothStackAdapter.initialize(null, null)
                }
            }
        }
    }
}
