package com.galvemex.monitoring.monitoringDevice

import com.galvemex.monitoring.MOObjectMessage

/**
 *  Writes objects to the device.
 */
interface ObjectWriter {

    /**
     *  Writes objects to the device.
     *  @param deviceId The unique Id of the device.
     *  @param messages Messages to be written
     *  @param onFailure Callback for failing to write with an error parameter.
     *  @param onSuccess Callback for a finished write with true if the write succeeded and false if it failed.
     */
    fun writeObject(deviceId: String, messages: List<MOObjectMessage>,
                    onFailure: (String, String) -> Unit,
                    onSuccess: (Boolean) -> Unit)
}
