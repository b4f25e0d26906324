package com.galvemex.monitoring.monitoringDevice

/**
 *  Connects and disconnects devices.
 */
interface ConnectionManager {

    /**
     *  Connects to the device.
     *  @param deviceId The unique Id of the device.
     *  @param onSuccess Callback for successful connection.
     *  @param onFailure Callback for failing to connect and an error parameter.
     */
    fun connectDevice(deviceId: String, onSuccess: (String) -> Unit, onFailure: (String, String) -> Unit)

    /**
     *  Disconnects from the device.
     *  @param deviceId The unique Id of the device.
     *  @param onFailure Callback for failing to disconnect with an error parameter.
     */
    fun disconnectDevice(deviceId: String, onFailure: (String, String) -> Unit)
}
