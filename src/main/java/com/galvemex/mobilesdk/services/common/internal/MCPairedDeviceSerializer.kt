/*
 * Converts `PairedDevice` objects to and from strings by delegating to the mobile core
 * `DeviceSerializer`. Each deserialized core device is wrapped in a `PairedDevice` that shares
 * this serializer's logger and handler. Neither direction lets an exception from the core
 * serializer escape: errors are logged and `null` is returned.
 */
package com.galvemex.mobilesdk.services.common.internal

import android.os.Handler
import com.galvemex.mobilecore.DeviceSerializer
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.mobilesdk.services.common.PairedDevice

// Internal
internal class MCPairedDeviceSerializer(
    private val mcDeviceSerializer: DeviceSerializer,
    private val logger: Logger,
    private val handler: Handler
): PairedDeviceSerializer {
    override fun deserialize(data: String): PairedDevice? {
        val serializedDevice = DeviceSerializer.SerializedDevice(data)
        return try {
            // If the core serializer returns `null`, the result is `null` with nothing logged.
            // Only exceptions are logged.
            mcDeviceSerializer.deserialize(serializedDevice)?.let {
                PairedDevice(
                    mcDevice = it,
                    logger = logger,
                    handler = handler
                )
            }
        }
        catch (ex: Exception) {
            logger.error(
                TAG,
                "$serializedDevice deserialization error: ${ex.message}"
            )
            null
        }
    }

    override fun serialize(device: PairedDevice): String? {
        var result: String? = null
        // A device without an `mcDevice` is logged and yields `null`. A serialization exception
        // also leaves `result` as `null`.
        device.mcDevice?.let {
            try {
                result = mcDeviceSerializer.serialize(it).data
            }
            catch (ex: Exception) {
                logger.error(
                    TAG,
                    "$device serialization error: ${ex.message}"
                )
            }
        } ?: logger.error(
            TAG,
            "$device has null mcDevice"
        )
        return result
    }
}
