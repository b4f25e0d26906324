package com.galvemex.monitoring.monitoringDevice

/**
 *  Writes a shared client file with the specified [key].
 */
interface FileWriter {

    /**
     *  Writes a shared client file with the specified [key].
     *  @param key The shared client file key.
     *  @param data The data to be written to the shared client file.
     *  @param onFailure Callback for failing to write with an error parameter.
     *  @param onSuccess Callback for a finished write with true if the write succeeded and false if it failed.
     */
    fun writeSharedClientData(key: String, data: ByteArray, onFailure: (String, String) -> Unit, onSuccess: (Boolean) -> Unit)
}
