package com.galvemex.monitoring.monitoringDevice

/**
 *  Reads a shared client file with the specified [key].
 */
interface FileReader {

    /**
     *  Reads a shared client file with the specified [key].
     *  @param key The shared client file key.
     *  @param onFailure Callback for failing to read with an error parameter.
     *  @param onSuccess Callback for successful read with passed shared client file data.
     */
    fun readSharedClientData(key: String, onFailure: (String, String) -> Unit, onSuccess: (ByteArray) -> Unit)
}
