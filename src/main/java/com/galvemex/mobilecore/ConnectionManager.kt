/*
 * Declares connection control for a device. requestConnection takes OpenOptions and a
 * ConnectionObserver and returns an Int. The other methods take an Int handle together with new
 * options, a mode or a timeout.
 */
package com.galvemex.mobilecore

interface ConnectionManager {
    fun changeConnectionMode(handle: Int, newMode: OpenOptions.ConnectionMode)
    fun getClientConnectionStateAsync(clientHandle: Int?, result: (ConnectionState) -> Unit)
    fun refreshConnection(requestHandle: Int, newOptions: OpenOptions)
    fun requestConnection(options: OpenOptions, observer: ConnectionObserver): Int
    fun releaseConnection(requestHandle: Int, timeoutMs: Long)
    val currentlyAppliedOpenOptions: OpenOptions?

    interface ConnectionObserver {
        // Each callback names the Device it concerns. Failures and disconnects also carry a reason
        // value.
        fun onConnected(device: Device)
        fun onConnecting(device: Device)
        fun onConnectionFailed(device: Device, reason: ConnectionFailureReason)
        fun onDisconnected(device: Device, reason: DisconnectReason)
        fun onDisconnecting(device: Device)
        fun onOpenOptionsChanged(device: Device, newOptions: OpenOptions)
    }
}
