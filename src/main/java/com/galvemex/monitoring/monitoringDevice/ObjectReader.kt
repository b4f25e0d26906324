package com.galvemex.monitoring.monitoringDevice

import com.galvemex.monitoring.MOObjectAccessPriority
import com.galvemex.monitoring.MOObjectMessage
import com.galvemex.monitoring.MOReadObjectRequest

/**
 *  Reads objects from the device.
 */
interface ObjectReader {

    /**
     *  Reads objects from the device.
     *  @param deviceId The unique Id of the device.
     *  @param requests Read requests
     *  @param priority Read priority
     *  @param onFailure Callback for failing to read with an error parameter.
     *  @param onSuccess Callback for successful read with object messages.
     */
    fun readObject(deviceId: String, requests: List<MOReadObjectRequest>, priority: MOObjectAccessPriority,
                   onFailure: (String, String) -> Unit,
                   onSuccess: (ArrayList<MOObjectMessage>) -> Unit)
}
