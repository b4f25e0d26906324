/*
 * Stands in for a connection manager by replaying fixed status sequences on the shared main-looper
 * handler instead of talking to a device. Each call returns at once and the listener hears of
 * changes later, from posted runnables. Only one listener is kept, and it is read when each
 * runnable runs, not when the call is made, so it must be registered before the events fire.
 */
package com.galvemex.remotesupport.manager.liveswitch.emulator

import android.os.Handler
import com.galvemex.remotesupport.common.dto.ConnectionStatus
import com.galvemex.remotesupport.common.utils.Manager
import com.galvemex.remotesupport.manager.connection.ConnectionManager
import com.galvemex.remotesupport.manager.connection.ConnectionManagerListener

class ConnectionManagerEmulator : ConnectionManager {

    companion object {
        private const val TAG = "ConnectionManagerEmulator"
    }

    /**
     * Shared with the other emulators, so all their callbacks run in posting order on the main
     * looper.
     */
    private val handler: Handler = DeviceEmulator.handler
    /**
     * addListener replaces rather than adds; setting null silences every event, including ones
     * already posted.
     */
    private var listener: ConnectionManagerListener? = null

    override fun addListener(listener: ConnectionManagerListener?) {
        this.listener = listener
    }

    override fun connect(
            connectionHandle: Int,
            searchTerm: String?
    ) {
        Manager.Log.i(TAG, "connect() deviceHandle: $connectionHandle")
        // Posted rather than called directly so CONNECTING reaches the listener after connect
        // returns, as an asynchronous connect would.
        handler.post {
            Manager.Log.i(
                    TAG,
                    "didChangeConnectionStatus() deviceHandle: $connectionHandle, state: CONNECTING"
            )
            listener?.didChangeConnectionStatus(
                    ConnectionStatus(
                            connectionHandle,
                            ConnectionStatus.State.CONNECTING,
                            null
                    )
            )
            // Scheduled only after CONNECTING is delivered, so CONNECTED always follows it: a
            // connect at time 0 gives CONNECTING at about 0 ms and CONNECTED at about 1000 ms.
            handler.postDelayed(
                    {
                        Manager.Log.i(
                                TAG,
                                "didChangeConnectionStatus() deviceHandle: $connectionHandle, state: CONNECTED"
                        )
                        listener?.didChangeConnectionStatus(
                                ConnectionStatus(
                                        connectionHandle,
                                        ConnectionStatus.State.CONNECTED,
                                        null
                                )
                        )
                    },
                    1000
            )
        }
    }

    /**
     * Reports DISCONNECTING after 1000 ms and DISCONNECTED 1000 ms after that, about 2000 ms in
     * all, without the logging connect does.
     */
    override fun disconnect(connectionHandle: Int) {
        handler.postDelayed(
                {
                    listener?.didChangeConnectionStatus(
                            ConnectionStatus(
                                    connectionHandle,
                                    ConnectionStatus.State.DISCONNECTING,
                                    null
                            )
                    )
                    handler.postDelayed(
                            {
                                listener?.didChangeConnectionStatus(
                                        ConnectionStatus(
                                                connectionHandle,
                                                ConnectionStatus.State.DISCONNECTED,
                                                null
                                        )
                                )
                            },
                            1000
                    )
                },
                1000
        )
    }

    /**
     * Sends only a DISCONNECTED status after 2500 ms, with no intermediate states.
     */
    override fun rebootHd(connectionHandle: Int) {
        Manager.Log.i(TAG, "rebootHd() deviceHandle: $connectionHandle")
        handler.postDelayed(
                {
                    Manager.Log.i(
                            TAG,
                            "didChangeConnectionStatus() deviceHandle: $connectionHandle, state: DISCONNECTED"
                    )
                    listener?.didChangeConnectionStatus(
                            ConnectionStatus(
                                    connectionHandle,
                                    ConnectionStatus.State.DISCONNECTED,
                                    null
                            )
                    )
                },
                2500
        )
    }

    override fun send(connectionHandle: Int, data: ByteArray?) {
        // The non-null assertion makes a null data throw here, on the caller's thread, before
        // anything is posted.
        Manager.Log.i(TAG, "send() deviceHandle: $connectionHandle, size: ${data!!.size}")
        handler.post {
            Manager.Log.i(
                    TAG,
                    "didReceiveConnectionData() deviceHandle: $connectionHandle, size: ${data.size}"
            )
            // Hands the same array straight back as received data.
            listener?.didReceiveConnectionData(connectionHandle, data)
        }
    }
}
