/*
 * Adapts MOInteractorDelegate requests onto a MonitoringDevice and routes each completion to one
 * of the constructor-supplied callbacks. Read and write completions are tagged with the requesting
 * serial number, so listeners know which device answered. onDeviceDisconnected is handed to every
 * device operation except startTimer, so a dropped link is reported the same way whatever was in
 * progress. Of the file names, only SHAREDCLIENTDATA can be read or written; FITTINGBLOB throws.
 */
package com.galvemex.monitoring

import com.galvemex.monitoring.monitoringDevice.MonitoringDevice

class MOInteractorDelegateImpl(
    private val monitoringDevice: MonitoringDevice,

    private val onDeviceConnected: (String) -> Unit,
    private val onDeviceDisconnected: (String, String?) -> Unit,
    private val onSamObjectRead: (String, ArrayList<MOObjectMessage>) -> Unit,
    private val onSamObjectWritten: (String, Boolean) -> Unit,
    private val onSharedClientDataRead: (String, ByteArray) -> Unit,
    private val onSharedClientDataWritten: (String, Boolean) -> Unit,
    private val onTimeElapsed: (Int) -> Unit,
) : MOInteractorDelegate() {

    /**
     * onDeviceConnected is passed straight through, so its String argument is whatever
     * MonitoringDevice supplies on completion.
     */
    override fun connectMonitoringDevice(serialNumber: String) {
        monitoringDevice.connectDevice(
            serialNumber = serialNumber,
            onCompleted = onDeviceConnected,
            onDisconnected = onDeviceDisconnected
        )
    }

    override fun disconnectMonitoringDevice(serialNumber: String) {
        monitoringDevice.disconnectDevice(
            serialNumber = serialNumber,
            onDisconnected = onDeviceDisconnected
        )
    }

    override fun readFileOfDevice(serialNumber: String, filename: MOFileName) {
        when (filename) {
            // The lambda captures serialNumber rather than getting it from the device, so the
            // bytes are reported against the serial that was asked for.
            MOFileName.SHAREDCLIENTDATA ->
                monitoringDevice.readSharedClientData(
                    serialNumber = serialNumber,
                    onDisconnected = onDeviceDisconnected
                ) { byteArray ->
                    onSharedClientDataRead.invoke(serialNumber, byteArray)
                }

            // The exception reaches the caller synchronously, and no callback fires for this
            // request.
            MOFileName.FITTINGBLOB ->
                throw IllegalArgumentException("Reading fitting blob data is not supported.")
        }
    }

    override fun readSamObjectsOfDevice(
        serialNumber: String,
        requests: ArrayList<MOReadObjectRequest>,
        priority: MOObjectAccessPriority
    ) {
        // The requested objects arrive as one list, forwarded unchanged with the caller's serial
        // number.
        monitoringDevice.readObject(
            serialNumber = serialNumber,
            requests = requests,
            priority = priority,
            onDisconnected = onDeviceDisconnected,
        ) { data ->
            onSamObjectRead.invoke(serialNumber, data)
        }
    }

    override fun startTimer(sequenceNumber: Int) {
        // The sequence number is captured so the listener can tell timers apart, e.g.
        // startTimer(3) later produces onTimeElapsed(3).
        monitoringDevice.startTimer(sequenceNumber) { onTimeElapsed.invoke(sequenceNumber) }
    }

    override fun writeFileOfDevice(
        serialNumber: String,
        filename: MOFileName,
        fileContent: ByteArray
    ) {
        when (filename) {
            MOFileName.SHAREDCLIENTDATA -> {
                monitoringDevice.writeSharedClientData(
                    serialNumber = serialNumber,
                    byteArray = fileContent,
                    onDisconnected = onDeviceDisconnected
                ) { result ->
                    onSharedClientDataWritten.invoke(serialNumber, result)
                }
            }

            // As with reading, this throws immediately and onSharedClientDataWritten is never
            // called.
            MOFileName.FITTINGBLOB ->
                throw IllegalArgumentException("Writing fitting blob data is not supported.")
        }
    }

    override fun writeSamObjectsOfDevice(
        serialNumber: String,
        messages: ArrayList<MOObjectMessage>
    ) {
        // The Boolean result from the device is forwarded unchanged, paired with the serial number
        // of this call.
        monitoringDevice.writeObject(
            serialNumber = serialNumber,
            messages = messages,
            onDisconnected = onDeviceDisconnected
        ) { result ->
            onSamObjectWritten.invoke(serialNumber, result)
        }
    }
}
