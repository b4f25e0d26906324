/*
 * Routes monitoring calls to one of two stored paired devices, left or right, by matching the
 * caller's serial number. Every device operation except the timer is posted to the handler, so
 * lookups, device calls and the shared clientHandles map are touched in the handler's queue order.
 * storeDevicesForMonitoring must supply the devices first; until then every lookup fails and each
 * operation only reports the fixed mismatch message through onDeviceDisconnected. Handles from
 * connectDevice are kept per serial number and released on disconnect or when the stored devices
 * are replaced. Read results are posted back to the handler before the caller sees them.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import android.os.Handler
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.Device
import com.galvemex.mobilecore.FileName
import com.galvemex.mobilecore.ObjectId
import com.galvemex.mobilecore.ObjectMessage
import com.galvemex.mobilecore.ObjectPayload
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.OpenOptions
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.requiredinterface.Logger
import com.galvemex.monitoring.MOArrayContext
import com.galvemex.monitoring.MODevice
import com.galvemex.monitoring.MOObjectAccessPriority
import com.galvemex.monitoring.MOObjectMessage
import com.galvemex.monitoring.MOReadObjectRequest
import com.galvemex.monitoring.monitoringDevice.MonitoringDevice

class MonitoringDeviceImpl(
    private val handler: Handler,
    private val logger: Logger,
) : MonitoringDevice {

    /**
     * Serial number to client handle returned by requestConnection. The same map is passed to
     * ConnectionObserverImpl, so it is shared with each observer this class creates. Entries are
     * added in connectDevice and removed in disconnectDevice and releaseDevice.
     */
    private val clientHandles = mutableMapOf<String, Int>()

    override fun connectDevice(
        serialNumber: String,
        onDeviceConnected: (String) -> Unit,
        onDeviceDisconnected: (String, String?) -> Unit,
    ) {
        handler.post{
            logger.debug(TAG, "connectDevice $serialNumber")
            // getDevice gives null when the serial matches neither stored device, including before
            // any devices are stored; the caller then gets the fixed message and no connection is
            // requested.
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }

            val connectionParameters = OpenOptions(
                connectionMode = OpenOptions.ConnectionMode.Standard,
                totalTimeout = 20,
                perConnectTimeout = 11,
                forceEncryption = false,
                connectionObject = OpenOptions.ConnectionObject(
                    clientId = 0,
                    serverLockTimeOut = 10,
                    atomicAccessTimeOut = 10,
                    confidentialityLevel = OpenOptions.ConfidentialityLevel.HealthData,
                    integrityLevel = OpenOptions.IntegrityLevel.PersistentDenialOfService,
                ),
                exclusiveConnection = false,
                exclusiveClient = false,
                autoReconnect = false
            )

            // Connection results reach the caller through the observer, not here. A second connect
            // for the same serial overwrites the stored handle with the new one.
            val clientHandle = device.requestConnection(
                connectionParameters,
                ConnectionObserverImpl(handler, logger, clientHandles, onDeviceConnected, onDeviceDisconnected),
            )
            clientHandles[serialNumber] = clientHandle
        }
    }

    override fun disconnectDevice(
        serialNumber: String,
        onDeviceDisconnected: (String, String?) -> Unit,
    ) {
        handler.post {
            logger.debug(TAG, "disconnectDevice $serialNumber")
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }
            // With no stored handle, such as before any connect or after a release, nothing
            // happens and onDeviceDisconnected is not called from here.
            val clientHandle = clientHandles[serialNumber]
            if (clientHandle != null) {
                // The entry is removed immediately after the release call, so a repeated
                // disconnect for this serial finds no handle and does nothing.
                device.releaseConnection(clientHandle, RELEASE_DELAY_MS.toLong())
                clientHandles.remove(serialNumber)
            }
        }
    }

    override fun readObject(
        serialNumber: String,
        requests: List<MOReadObjectRequest>,
        priority: MOObjectAccessPriority,
        onDeviceDisconnected: (String, String?) -> Unit,
        results: (ArrayList<MOObjectMessage>) -> Unit,
    ) {
        handler.post {
            logger.debug(TAG, "readSamObjects $serialNumber $requests")
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }
            // Each request keeps its object id; a non-null context becomes an ArrayContext from
            // its startOffset and count, and a null context stays null.
            val deviceRequests = requests.map {
                ObjectRequest(
                    id = ObjectId(it.objectId),
                    context = it.context?.let { context -> ArrayContext(context.startOffset, context.count) },
                )
            }

            // The completion is posted back to the handler, so results are delivered in the same
            // queue as the rest of this class's work.
            device.readAsync(deviceRequests, priority.toObjectAccessPriority()) {
                handler.post {
                    // A failed read is reported as an empty result list
                    val messages = arrayListOf<MOObjectMessage>()
                    if (it.communicationFailureReason == null) {
                        // For example, a response whose context has offset 4 and count 2 becomes
                        // an MOObjectMessage with MOArrayContext(4, 2) and the raw content.
                        messages.addAll(it.response.map { response ->
                            MOObjectMessage(
                                response.id.id,
                                response.context?.let { context -> MOArrayContext(context.offset, context.count) },
                                response.content.content
                            )
                        })
                    }
                    results.invoke(messages)
                }
            }
        }
    }

    override fun readSharedClientData(
        serialNumber: String,
        onDeviceDisconnected: (String, String?) -> Unit,
        onFileDataRead: (ByteArray) -> Unit,
    ) {
        handler.post {
            logger.debug(TAG, "readSharedClientData $serialNumber")
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }

            // The file is read in the posted block and its data bytes are passed straight to the
            // callback; there is no failure branch for this read.
            onFileDataRead.invoke(device.readFile(FileName.SharedClientData).data)
        }
    }

    override fun startTimer(intervalMs: Int, onTimeElapsed: () -> Unit) {
        // Not posted first; the callback is simply queued on the handler. For example,
        // startTimer(5000, cb) still runs cb after TIMER_DELAY, 200.
        logger.debug(TAG, "startTimer $intervalMs")

        // The requested interval is only logged; a fixed delay is used
        handler.postDelayed({ onTimeElapsed() }, TIMER_DELAY.toLong())
    }

    override fun writeObject(
        serialNumber: String,
        requests: List<MOObjectMessage>,
        onDeviceDisconnected: (String, String?) -> Unit,
        error: (Boolean) -> Unit,
    ) {
        handler.post {
            logger.debug(TAG, "writeSamObjects $serialNumber $requests")
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }
            // Requests are converted one to one, in order, with each serialized payload wrapped in
            // an ObjectPayload.
            val objectRequest = requests.map { msg ->
                ObjectMessage(
                    objectId = ObjectId(msg.objectId),
                    context = msg.context?.let { ArrayContext(it.startOffset, it.count) },
                    content = ObjectPayload(msg.serializedObjectPayload)
                )
            }
            logger.debug(TAG, "Ready to write : $objectRequest")
            // The code treats a null return as success and any non-null reason as a failed write.
            val communicationFailureReason = device.write(objectRequest)

            communicationFailureReason?.let {
                logger.error(TAG, "CommunicationFailureReason: $it")
            } ?: logger.debug(TAG, "device.write($objectRequest) with SUCCESS!")

            // The callback gets true on failure and false on success; for example, a null reason
            // leads to error(false).
            error.invoke(communicationFailureReason != null)
        }
    }

    override fun writeSharedClientData(
        serialNumber: String,
        fileContent: ByteArray,
        onDeviceDisconnected: (String, String?) -> Unit,
        error: (Boolean) -> Unit,
    ) {
        handler.post {
            logger.debug(TAG, "writeSharedClientData $serialNumber")
            val device = getDevice(serialNumber) ?: run {
                logger.debug(TAG, NOT_MATCHING_SERIALNUMBER_MESSAGE)
                onDeviceDisconnected.invoke(serialNumber,NOT_MATCHING_SERIALNUMBER_MESSAGE)
                return@post
            }
            // Same convention as writeObject: a null reason is success, and a non-null reason is
            // logged by name and reported as true.
            val communicationFailureReason = device.writeFile(name = FileName.SharedClientData, data = fileContent)

            communicationFailureReason?.let {
                logger.error(TAG, "Error while writing to file: ${it.name}")
            }

            error.invoke(communicationFailureReason != null)
        }
    }

    /**
     * Written only by storeDevicesForMonitoring and read by getDevice and the release step.
     */
    private var pairedDeviceLeft: Device? = null
    private var pairedDeviceRight: Device? = null

    /**
     * Runs on the calling thread rather than through the handler. Connections of the previously
     * stored devices are released before the fields are replaced, so storing the same device again
     * also releases its open connection. The callback then gets the new devices converted to
     * MODevice, with null staying null.
     */
    fun storeDevicesForMonitoring(
        pairedDeviceLeft: Device?,
        pairedDeviceRight: Device?,
        devicesToStore: (MODevice?, MODevice?) -> Unit
    ) {
        logger.debug(TAG,"storeDevicesForMonitoring() pairedDeviceLeft: ${this.pairedDeviceLeft?.descriptor?.serialNumber} pairedDeviceLeftNew: ${pairedDeviceLeft?.descriptor?.serialNumber} pairedDeviceRight: ${this.pairedDeviceRight?.descriptor?.serialNumber} pairedDeviceRightNew: ${pairedDeviceRight?.descriptor?.serialNumber}")

        this.pairedDeviceLeft?.let { releaseDevice(it) }
        this.pairedDeviceRight?.let { releaseDevice(it) }
        this.pairedDeviceLeft = pairedDeviceLeft
        this.pairedDeviceRight = pairedDeviceRight
        devicesToStore(pairedDeviceLeft?.toMODevice(), pairedDeviceRight?.toMODevice())
    }

    /**
     * Left is checked before right, so if both report the same serial, the left device is
     * returned. A null stored device yields a null serial, which never equals the non-null
     * argument.
     */
    private fun getDevice(serialNumber: String): Device? {
        return if (serialNumber == pairedDeviceLeft?.serialNumber()) {
            return pairedDeviceLeft
        } else if (serialNumber == pairedDeviceRight?.serialNumber()) {
            pairedDeviceRight
        } else {
            null
        }
    }

    /**
     * Only a device with a stored handle is released; its map entry is then removed so later
     * disconnects find nothing.
     */
    private fun releaseDevice(pairedDevice: Device) {
        val serialNumber = pairedDevice.serialNumber()
        val clientHandle = clientHandles[serialNumber]
        if (clientHandle != null) {
            pairedDevice.releaseConnection(clientHandle, RELEASE_DELAY_MS.toLong())
            clientHandles.remove(serialNumber)
        }
    }

    companion object {
        private const val NOT_MATCHING_SERIALNUMBER_MESSAGE = "SerialNumber doesn't match any of the paired devices."
        /**
         * Passed as a Long to every releaseConnection call in this class.
         */
        private const val RELEASE_DELAY_MS = 2000
        /**
         * Fixed delay used by startTimer whatever interval the caller passes.
         */
        private const val TIMER_DELAY = 200
    }
}
