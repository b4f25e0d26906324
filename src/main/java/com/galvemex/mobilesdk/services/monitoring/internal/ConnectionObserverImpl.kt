/*
 * Forwards ConnectionManager connection callbacks onto the given handler, logging each one and
 * reporting connects and disconnects to the caller by serial number. clientHandle is a
 * caller-owned map from serial number to connection handle. A failed connection or a disconnect
 * not started locally releases the stored handle and removes its entry. A local disconnect leaves
 * the map untouched here.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import android.os.Handler
import com.galvemex.mobilecore.ConnectionFailureReason
import com.galvemex.mobilecore.ConnectionManager
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.DisconnectReason
import com.galvemex.mobilecore.OpenOptions
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger

internal class ConnectionObserverImpl(
    private val handler: Handler,
    private val logger: Logger,
    private val clientHandle: MutableMap<String, Int>,
    val onDeviceConnected: (String) -> Unit,
    val onDeviceDisconnected: (String, String?) -> Unit
) : ConnectionManager.ConnectionObserver {

    override fun onConnected(device: Device) {
        // Every callback body is posted, so the clientHandle changes and both caller callbacks run
        // on the handler's thread.
        handler.post {
            val serialnumber = device.serialNumber()
            logger.debug(TAG, "onConnected() $serialnumber")
            onDeviceConnected.invoke(serialnumber)
        }
    }

    override fun onConnecting(device: Device) {
        handler.post { logger.debug(TAG, "onConnecting() ${device.serialNumber()}") }
    }

    override fun onConnectionFailed(device: Device, reason: ConnectionFailureReason) {
        handler.post {
            val serialnumber = device.serialNumber()
            logger.debug(TAG, "onConnectionFailed() $serialnumber $reason")

            // Without a stored handle for this serial number nothing is released, but the
            // disconnect is still reported.
            clientHandle[serialnumber]?.let {
                device.releaseConnection(it, RELEASE_CONNECTION_DELAY_MS)
                clientHandle.remove(serialnumber)
            }

            // A failure passes its reason as text, while a plain disconnect passes null, which
            // lets the receiver tell the two apart.
            onDeviceDisconnected.invoke(serialnumber, reason.toString())
        }
    }

    override fun onDisconnected(device: Device, reason: DisconnectReason) {
        handler.post {
            val serialnumber = device.serialNumber()
            logger.debug(TAG, "onDisconnected() $serialnumber")

            if (reason != DisconnectReason.LocalTerminated) {
                // the disconnect was not initiated locally, so the connection is released from our side as well
                clientHandle[serialnumber]?.let {
                    device.releaseConnection(it, RELEASE_CONNECTION_DELAY_MS)
                    clientHandle.remove(serialnumber)
                }
            }

            onDeviceDisconnected.invoke(serialnumber, null)
        }
    }

    override fun onDisconnecting(device: Device) {
        handler.post { logger.debug(TAG, "onDisconnecting() ${device.serialNumber()}") }
    }

    override fun onOpenOptionsChanged(device: Device, openOptions: OpenOptions) {
        // currently unused
    }

    companion object {
        /**
         * Passed as the delay to every releaseConnection call in this class.
         */
        private const val RELEASE_CONNECTION_DELAY_MS = 0L
    }
}
