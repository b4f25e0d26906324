package com.galvemex.monitoring.monitoringDevice

import com.galvemex.monitoring.MOObjectAccessPriority
import com.galvemex.monitoring.MOObjectMessage
import com.galvemex.monitoring.MOReadObjectRequest

/**
 * The paired devices as the monitoring bridge reaches them: connections, shared client data, objects and a timer.
 * A device that drops or cannot be found is reported through onDisconnected, with its serial number and a reason.
 */
interface MonitoringDevice {

    fun connectDevice(
        serialNumber: String,
        onCompleted: (String) -> Unit,
        onDisconnected: (String, String?) -> Unit,
    )

    fun disconnectDevice(
        serialNumber: String,
        onDisconnected: (String, String?) -> Unit,
    )

    fun readObject(
        serialNumber: String,
        requests: List<MOReadObjectRequest>,
        priority: MOObjectAccessPriority,
        onDisconnected: (String, String?) -> Unit,
        results: (ArrayList<MOObjectMessage>) -> Unit,
    )

    fun readSharedClientData(
        serialNumber: String,
        onDisconnected: (String, String?) -> Unit,
        onFileDataRead: (ByteArray) -> Unit,
    )

    fun startTimer(intervalMs: Int, onTimeElapsed: () -> Unit)

    fun writeObject(
        serialNumber: String,
        messages: List<MOObjectMessage>,
        onDisconnected: (String, String?) -> Unit,
        result: (Boolean) -> Unit,
    )

    fun writeSharedClientData(
        serialNumber: String,
        byteArray: ByteArray,
        onDisconnected: (String, String?) -> Unit,
        result: (Boolean) -> Unit,
    )
}
