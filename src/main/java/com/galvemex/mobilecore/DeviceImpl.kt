/*
 * DeviceImpl turns the calls of the Device interface into calls on mobileCoreController.mcBridge
 * for one paired device, which it addresses by pairedDeviceHandle. Each public operation takes
 * deviceLock and checks connectionManager.isConnected. It then tells the matching observer list
 * that the operation has started, sends the request to the bridge, and converts the bridge's
 * MCCommunicationFailure into a CommunicationFailureReason. File reads and writes, object writes,
 * boot selection and update state block on a CountDownLatch until the callback fires or a timeout
 * passes, and only then return. Object reads, device-data reads and memory writes return at once
 * and report later through a callback or the observers. connectionManager and the observer lists
 * are the shared state, and requestConnection registers this device with the controller before it
 * asks for a connection.
 */
package com.galvemex.mobilecore

import com.galvemex.mobilecore.FileReader.FilePartialReadResult
import com.galvemex.mobilecore.FileReader.FileReadResult

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The constructor values can be replaced later by updateConnectionInfo, which also passes the new
 * handle and descriptor on to connectionManager.
 */
internal class DeviceImpl(
    var mobileCoreController: MobileCoreController,
    override var pairedDeviceHandle: String,
    override var bluetoothName: String,
    override var descriptor: DeviceDescriptor
) : Device {
    internal var totalRecv = 0
    /**
     * Running total of the bytes handed to mcBridge.sendPacket, counted only while connected.
     */
    internal var totalSend = 0
    /**
     * Built once per device from the controller's services; from then on it is the single source
     * for isConnected, connectionId and the open options that set the timeouts below.
     */
    internal var connectionManager = ConnectionManagerImpl(mobileCoreController, pairedDeviceHandle, descriptor, this, mobileCoreController.analyticsLoggerImpl, mobileCoreController.logService, mobileCoreController.transactionalityBugService)

    /**
     * Copy-on-write because bridge callbacks, which are not wrapped in deviceLock here, iterate
     * this list, so a register or unregister that runs at the same time does not break that
     * iteration.
     */
    internal var objectReaderObservers: MutableList<ObjectReader.Observer> = CopyOnWriteArrayList()
    /**
     * These plain lists are changed only while deviceLock is held.
     */
    internal var objectWriterObservers = mutableListOf<ObjectWriter.Observer>()
    internal var fittingChannelObservers = mutableListOf<FittingChannel.PacketReceivedObserver>()
    internal var fileReaderObservers = mutableListOf<FileReader.Observer>()
    internal var fileWriterObservers = mutableListOf<FileWriter.Observer>()
    /**
     * Copy-on-write for the same reason as objectReaderObservers: the readDeviceData and
     * writeMemory callbacks iterate it outside the lock.
     */
    internal var firmwareUpdateObservers: MutableList<FirmwareUpdate.FirmwareUpdateObserver> = CopyOnWriteArrayList()
    /**
     * Holds the wrappers that were handed to the bridge, so that unregistering can find the
     * bridge-side object again from the caller's observer.
     */
    internal var objectNotifierObservers = mutableListOf<ObjectNotifierObserverImpl>()
    internal var notifTableChangeObservers = mutableListOf<ObjectNotifier.NotificationTableChangeObserver>()

    /**
     * Serializes every public operation. The synchronous file and object calls keep holding it
     * while they wait on their latch, so any other call on this device can block for the whole
     * timeout, up to 120 s.
     */
    internal val deviceLock = Object()

    private val logService: LogService = mobileCoreController.logService
    private val transactionalityBugService = mobileCoreController.transactionalityBugService

    companion object {
        val TAG = "Device"

        /**
         * One-to-one mapping onto the bridge enum; the when is exhaustive, so a new
         * ConfidentialityLevel constant fails to compile until it is mapped here.
         */
        fun getConfidentialityLevel(level: OpenOptions.ConfidentialityLevel): MCConfidentialityLevel {
            return when (level) {
                OpenOptions.ConfidentialityLevel.NotConfidential -> MCConfidentialityLevel.NOT_CONFIDENTIAL
                OpenOptions.ConfidentialityLevel.DeviceIdentifiableInformation -> MCConfidentialityLevel.DEVICE_IDENTIFIABLE_INFORMATION
                OpenOptions.ConfidentialityLevel.PersonallyIdentifiableInformation -> MCConfidentialityLevel.PERSONALLY_IDENTIFIABLE_INFORMATION
                OpenOptions.ConfidentialityLevel.HealthData -> MCConfidentialityLevel.HEALTH_DATA
                OpenOptions.ConfidentialityLevel.CryptoSecretOrIp -> MCConfidentialityLevel.CRYPTO_SECRET_OR_IP
            }
        }

        /**
         * One-to-one mapping onto the bridge enum, exhaustive in the same way as
         * getConfidentialityLevel.
         */
        fun getIntegrityLevel(level: OpenOptions.IntegrityLevel): MCIntegrityLevel {
            return when (level) {
                OpenOptions.IntegrityLevel.NothingCritical -> MCIntegrityLevel.NOTHING_CRITICAL
                OpenOptions.IntegrityLevel.NonPersistentDenialOfService -> MCIntegrityLevel.NON_PERSISTENT_DENIAL_OF_SERVICE
                OpenOptions.IntegrityLevel.PersistentDenialOfService -> MCIntegrityLevel.PERSISTENT_DENIAL_OF_SERVICE
                OpenOptions.IntegrityLevel.CorruptionOfCamParameters -> MCIntegrityLevel.CORRUPTION_OF_CAM_PARAMETERS
                OpenOptions.IntegrityLevel.BreachOfMedicalSafety -> MCIntegrityLevel.BREACH_OF_MEDICAL_SAFETY
                OpenOptions.IntegrityLevel.SubversionOfSecurityMechanisms -> MCIntegrityLevel.SUBVERSION_OF_SECURITY_MECHANISMS
            }
        }

        fun getPriority(priority: ObjectAccessPriority): MCPriority {
            return when (priority) {
                ObjectAccessPriority.Background -> MCPriority.BACKGROUND
                ObjectAccessPriority.HighPriority -> MCPriority.HIGH_PRIORITY
            }
        }

        /**
         * A null bridge error means success and comes back as null, which is the convention every
         * method below returns to its callers.
         */
        fun getCommunicationFailureReason(reason: MCCommunicationFailure?): CommunicationFailureReason? {
            return when (reason) {
                null -> null
                MCCommunicationFailure.NOT_CONNECTED -> CommunicationFailureReason.NotConnected
                MCCommunicationFailure.COMMUNICATION_FAILED -> CommunicationFailureReason.CommunicationFailed
                MCCommunicationFailure.DEVICE_BATTERY_LOW -> CommunicationFailureReason.DeviceBatteryLow
                MCCommunicationFailure.DEVICE_LOGIC_ERROR -> CommunicationFailureReason.DeviceLogicError
                MCCommunicationFailure.INVALID_DEVICELOCK_STATE -> CommunicationFailureReason.InvalidDeviceLockState
                MCCommunicationFailure.PERSISTENT_ACCESS_ID_CHECK_FAILED -> CommunicationFailureReason.PersistentAccessIdCheckFailed
                MCCommunicationFailure.VOLATILE_ACCESS_ID_CHECK_FAILED -> CommunicationFailureReason.VolatileAccessIdCheckFailed
                MCCommunicationFailure.PERSISTENT_AND_VOLATILE_ACCESS_ID_CHECK_FAILED -> CommunicationFailureReason.PersistentAndVolatileAccessIdCheckFailed
                MCCommunicationFailure.OPERATION_FAILED -> CommunicationFailureReason.OperationFailed
            }
        }
    }

    /**
     * A numeric id is sent to the bridge as its decimal string, for example 12 becomes "12", while
     * observers receive FileName.Unknown.
     */
    override fun readFile(id: Int): FileReadResult {
        synchronized(deviceLock) {
            return readFileInt(id.toString(), FileName.Unknown)
        }
    }

    @Throws(InterruptedException::class)
    override fun readPartialFile(id: Int, start: Int, length: Int): FilePartialReadResult {
        synchronized(deviceLock) {
            return readPartialFileInt(id.toString(), FileName.Unknown, start, length)
        }
    }

    /**
     * Duplicate registrations are ignored, so each observer gets every event exactly once.
     */
    override fun registerObserver(observer: FileReader.Observer) {
        synchronized(deviceLock) {
            if (!fileReaderObservers.contains(observer))
                fileReaderObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: FileReader.Observer) {
        synchronized(deviceLock) {
            fileReaderObservers.remove(observer)
        }
    }

    override fun writeFile(id: Int, data: ByteArray): CommunicationFailureReason? {
        synchronized(deviceLock) {
            return writeFileInt(id.toString(), FileName.Unknown, data)
        }
    }

    @Throws(InterruptedException::class)
    override fun writeFileSlice(id: Int, data: ByteArray, start: Int, length: Int): CommunicationFailureReason? {
        synchronized(deviceLock) {
            // The inclusive range start..start+length-1 takes length bytes; for example start 10
            // with length 4 takes indices 10 to 13. length 0 gives an empty slice, and a range
            // outside data makes sliceArray throw. The checksum is computed over the whole data
            // array, not over the slice.
            return writePartialFileInt(id.toString(), FileName.Unknown, data.sliceArray(start..(start + length - 1)), start, MCBridge.calculateChecksum(data))
        }
    }

    /**
     * The named variant passes name.value to the bridge and the FileName itself to observers.
     */
    override fun readFile(name: FileName): FileReadResult {
        synchronized(deviceLock) {
            return readFileInt(name.value, name)
        }
    }

    @Throws(InterruptedException::class)
    override fun readPartialFile(name: FileName, start: Int, length: Int): FilePartialReadResult {
        synchronized(deviceLock) {
            return readPartialFileInt(name.value, name, start, length)
        }
    }

    override fun registerObserver(observer: FileWriter.Observer) {
        synchronized(deviceLock) {
            if (!fileWriterObservers.contains(observer))
                fileWriterObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: FileWriter.Observer) {
        synchronized(deviceLock) {
            fileWriterObservers.remove(observer)
        }
    }

    override fun writeFile(name: FileName, data: ByteArray): CommunicationFailureReason? {
        synchronized(deviceLock) {
            return writeFileInt(name.value, name, data)
        }
    }

    @Throws(InterruptedException::class)
    override fun writeFileSlice(name: FileName, data: ByteArray, start: Int, length: Int): CommunicationFailureReason? {
        synchronized(deviceLock) {
            return writePartialFileInt(name.value, name, data.sliceArray(start..(start + length - 1)), start, MCBridge.calculateChecksum(data))
        }
    }

    /**
     * The callback writes fileData and communicationFailureReason, which are captured local
     * variables, and the latch makes the waiting thread see those writes before it reads them.
     */
    private fun readFileInt(rawName: String, name: FileName): FileReadResult {
        var fileData = ByteArray(0)
        var communicationFailureReason: CommunicationFailureReason? = null

        // Start is announced before the connection check, so every onFileReadStart is followed by
        // exactly one onFileReadEnd, even when the read fails at once.
        fileReaderObservers.forEach {
            it.onFileReadStart(name)
        }

        if (!connectionManager.isConnected) {
            communicationFailureReason = CommunicationFailureReason.NotConnected
            fileReaderObservers.forEach {
                it.onFileReadEnd(name, fileData, communicationFailureReason)
            }
            return FileReadResult(fileData, communicationFailureReason)
        }

        val latch = CountDownLatch(1)
        mobileCoreController.mcBridge.readFile(pairedDeviceHandle, rawName) { _, _,data, error,  ->
            logService.info(TAG, "onFileRead, size: ${data.size}")
            fileData = data
            communicationFailureReason = getCommunicationFailureReason(error)
            latch.countDown()
        }

        val openOptions = connectionManager.currentlyAppliedOpenOptions
        // The wait is 60 s in HighThroughput mode and 120 s in any other mode, or when no options
        // are applied. After a timeout, fileData is still empty and the reason is
        // CommunicationFailed.
        if (!latch.await(if (openOptions?.connectionMode == OpenOptions.ConnectionMode.HighThroughput) 60 else 120, TimeUnit.SECONDS)) {
            logService.error(TAG, "readFile timed out")
            communicationFailureReason = CommunicationFailureReason.CommunicationFailed
        }

        fileReaderObservers.forEach {
            it.onFileReadEnd(name, fileData, communicationFailureReason)
        }
        return FileReadResult(fileData, communicationFailureReason)
    }

    @Throws(InterruptedException::class)
    private fun readPartialFileInt(rawName: String, name: FileName, start: Int, length: Int): FilePartialReadResult {
        var fileData = ByteArray(0)
        var communicationFailureReason: CommunicationFailureReason? = null

        fileReaderObservers.forEach {
            it.onFileReadStart(name)
        }

        if (!connectionManager.isConnected) {
            communicationFailureReason = CommunicationFailureReason.NotConnected
            fileReaderObservers.forEach {
                it.onFileReadEnd(name, fileData, communicationFailureReason)
            }
            return FilePartialReadResult(fileData, start, length, communicationFailureReason)
        }

        val latch = CountDownLatch(1)
        mobileCoreController.mcBridge.readPartialFile(pairedDeviceHandle, rawName, start, length) { _, _, _, _, data, error ->
            logService.info(TAG, "onPartialFileRead, size: ${data.size}")
            fileData = data
            communicationFailureReason = getCommunicationFailureReason(error)
            latch.countDown()
        }

        val openOptions = connectionManager.currentlyAppliedOpenOptions
        if (!latch.await(if (openOptions?.connectionMode == OpenOptions.ConnectionMode.HighThroughput) 60 else 120, TimeUnit.SECONDS)) {
            logService.error(TAG, "readPartialFile timed out")
            communicationFailureReason = CommunicationFailureReason.CommunicationFailed
        }

        fileReaderObservers.forEach {
            it.onFileReadEnd(name, fileData, communicationFailureReason)
        }
        return FilePartialReadResult(fileData, start, length, communicationFailureReason)
    }

    /**
     * Has the same start, connection check, latch and end sequence as readFileInt, with no data to
     * return; null means the write succeeded.
     */
    private fun writeFileInt(rawName: String, name: FileName, data: ByteArray): CommunicationFailureReason? {
        var communicationFailureReason: CommunicationFailureReason? = null

        fileWriterObservers.forEach {
            it.onFileWriteStart(name, data)
        }

        if (!connectionManager.isConnected) {
            communicationFailureReason = CommunicationFailureReason.NotConnected
            fileWriterObservers.forEach {
                it.onFileWriteEnd(name, communicationFailureReason)
            }
            return communicationFailureReason
        }

        val latch = CountDownLatch(1)
        mobileCoreController.mcBridge.writeFile(pairedDeviceHandle, rawName, data) { _, _, error ->
            logService.info(TAG, "onFileWrite")
            communicationFailureReason = getCommunicationFailureReason(error)
            latch.countDown()
        }

        val openOptions = connectionManager.currentlyAppliedOpenOptions
        if (!latch.await(if (openOptions?.connectionMode == OpenOptions.ConnectionMode.HighThroughput) 60 else 120, TimeUnit.SECONDS)) {
            logService.error(TAG, "writeFile timed out")
            communicationFailureReason = CommunicationFailureReason.CommunicationFailed
        }

        fileWriterObservers.forEach {
            it.onFileWriteEnd(name, communicationFailureReason)
        }
        return communicationFailureReason
    }

    @Throws(InterruptedException::class)
    private fun writePartialFileInt(rawName: String, name: FileName, data: ByteArray, start: Int, checksum: Int): CommunicationFailureReason? {
        var communicationFailureReason: CommunicationFailureReason? = null

        fileWriterObservers.forEach {
            it.onFileWriteStart(name, data)
        }

        if (!connectionManager.isConnected) {
            communicationFailureReason = CommunicationFailureReason.NotConnected
            fileWriterObservers.forEach {
                it.onFileWriteEnd(name, communicationFailureReason)
            }
            return communicationFailureReason
        }

        val latch = CountDownLatch(1)
        mobileCoreController.mcBridge.writePartialFile(pairedDeviceHandle, rawName, data, start, checksum) { _, _, error ->
            logService.info(TAG, "onPartialFileWrite")
            communicationFailureReason = getCommunicationFailureReason(error)
            latch.countDown()
        }

        val openOptions = connectionManager.currentlyAppliedOpenOptions
        // The timeout follows the same rule as reads: 60 s in HighThroughput mode, otherwise 120
        // s.
        if (!latch.await(if (openOptions?.connectionMode == OpenOptions.ConnectionMode.HighThroughput) 60 else 120, TimeUnit.SECONDS)) {
            logService.error(TAG, "writePartialFile timed out")
            communicationFailureReason = CommunicationFailureReason.CommunicationFailed
        }

        fileWriterObservers.forEach {
            it.onFileWriteEnd(name, communicationFailureReason)
        }
        return communicationFailureReason
    }

    override fun changeConnectionMode(clientHandle: Int, connectionMode: OpenOptions.ConnectionMode) {
        synchronized(deviceLock) {
            connectionManager.changeConnectionMode(clientHandle, connectionMode)
        }
    }

    /**
     * Read under the lock, so the value is taken between operations rather than while another call
     * is changing it.
     */
    override val currentlyAppliedOpenOptions: OpenOptions?
        get() {
            synchronized(deviceLock) {
                return connectionManager.currentlyAppliedOpenOptions
            }
        }

    /**
     * The result is delivered by connectionManager and may arrive after this method returns.
     */
    override fun getClientConnectionStateAsync(clientHandle: Int?, result: (ConnectionState) -> Unit) {
        synchronized(deviceLock) {
            connectionManager.getClientConnectionStateAsync(clientHandle, result)
        }
    }

    override fun registerObserver(observer: FirmwareUpdate.FirmwareUpdateObserver) {
        synchronized(deviceLock) {
            if (!firmwareUpdateObservers.contains(observer))
                firmwareUpdateObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: FirmwareUpdate.FirmwareUpdateObserver) {
        synchronized(deviceLock) {
            firmwareUpdateObservers.remove(observer)
        }
    }

    override fun registerObserver(observer: FittingChannel.PacketReceivedObserver) {
        synchronized(deviceLock) {
            if (!fittingChannelObservers.contains(observer))
                fittingChannelObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: FittingChannel.PacketReceivedObserver) {
        synchronized(deviceLock) {
            fittingChannelObservers.remove(observer)
        }
    }

    override fun registerObserver(observer: ObjectNotifier.NotificationTableChangeObserver) {
        synchronized(deviceLock) {
            if (!notifTableChangeObservers.contains(observer))
                notifTableChangeObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: ObjectNotifier.NotificationTableChangeObserver) {
        synchronized(deviceLock) {
            notifTableChangeObservers.remove(observer)
        }
    }

    override fun registerObserver(observer: ObjectReader.Observer) {
        synchronized(deviceLock) {
            if (!objectReaderObservers.contains(observer))
                objectReaderObservers.add(observer)
        }
    }

    /**
     * Finds the wrapper by its wrapped observer, unregisters it from the bridge, then drops it; an
     * observer that was never registered is ignored.
     */
    override fun unregisterObserver(observer: ObjectNotifier.ObjectObserver) {
        synchronized(deviceLock) {
            objectNotifierObservers.firstOrNull { it.observer == observer }?.let {
                mobileCoreController.mcBridge.unregisterNotifications(pairedDeviceHandle, it)
                objectNotifierObservers.remove(it)
            }
        }
    }

    override fun registerObserver(ids: Set<ObjectId>, observer: ObjectNotifier.ObjectObserver) {
        synchronized(deviceLock) {
            // When the device is not connected, the call does nothing and reports nothing, so the
            // caller must register again after connecting.
            if (connectionManager.isConnected) {

                // Registering the same ObjectObserver a second time throws AssertionError instead
                // of being ignored, unlike the other registerObserver overloads.
                if (objectNotifierObservers.firstOrNull { it.observer == observer } != null)
                    throw AssertionError()
                val observerImpl = ObjectNotifierObserverImpl(observer, this, logService)
                objectNotifierObservers.add(observerImpl)

                // Convert ids to Short and remove duplicate ids
                val idsSet = HashSet<Short>(ids.map { it.id.toShort() }.toSet())
                // The wrapper is already in objectNotifierObservers before the bridge receives it,
                // so unregisterObserver can find it right away. toShort keeps the low 16 bits, so
                // two ids that differ only above bit 15 become one after the set removes
                // duplicates.
                mobileCoreController.mcBridge.registerNotifications(pairedDeviceHandle, idsSet, observerImpl)
            }
        }
    }

    override fun unregisterObserver(observer: ObjectWriter.Observer) {
        synchronized(deviceLock) {
            objectWriterObservers.remove(observer)
        }
    }

    override fun registerObserver(observer: ObjectWriter.Observer) {
        synchronized(deviceLock) {
            if (!objectWriterObservers.contains(observer))
                objectWriterObservers.add(observer)
        }
    }

    override fun unregisterObserver(observer: ObjectReader.Observer) {
        synchronized(deviceLock) {
            objectReaderObservers.remove(observer)
        }
    }

    /**
     * Start is announced before the connection check. When disconnected, observers and result are
     * called synchronously, inside the lock, with an empty list and NotConnected.
     */
    override fun readAsync(requests: List<ObjectRequest>, priority: ObjectAccessPriority, result: (ObjectReader.ReadResult) -> Unit) {
        synchronized(deviceLock) {
            objectReaderObservers.forEach {
                it.onObjectReadStart(requests)
            }
            if (connectionManager.isConnected) {
                // Convert requests to bridge requests
                val requestList = requests.mapTo(ArrayList()) {
                    // A context offset is narrowed to Short and a count to Byte, so a count above
                    // 127 wraps to a negative value.
                    MCObjectRequest(it.id.id.toShort(), it.context?.let { context ->
                        MCArrayContext(context.offset.toShort(), context.count.toByte())
                    })
                }

                mobileCoreController.mcBridge.readObjects(pairedDeviceHandle, requestList, getPriority(priority)) { _, responses, error ->
                    logService.info(TAG, "onObjectReadAsync, responses: ${responses.size}")

                    // Convert bridge responses back to object responses
                    val responseList = responses.map {
                        ObjectResponse(
                            ObjectId(it.objectId.toInt()), it.arrayContext.let { context ->
                                if (context != null)
                                    ArrayContext(context.offset.toInt(), context.count.toInt())
                                else
                                    null
                            }, ObjectPayload(it.content)
                        )
                    }
                    // Exceptions from observers or from result are caught and logged here, so they
                    // do not escape into the bridge's callback thread. An exception on the
                    // disconnected path is not caught.
                    try {
                        objectReaderObservers.forEach {
                            it.onObjectReadEnd(responseList, getCommunicationFailureReason(error))
                        }
                        result.invoke(ObjectReader.ReadResult(responseList, getCommunicationFailureReason(error)))
                    } catch (e: Exception) {
                        logService.error(TAG, "Exception: ${e.message}")
                    }
                }
            } else {
                objectReaderObservers.forEach {
                    it.onObjectReadEnd(ArrayList(), CommunicationFailureReason.NotConnected)
                }
                result.invoke(ObjectReader.ReadResult(ArrayList(), CommunicationFailureReason.NotConnected))
            }
        }
    }

    /**
     * Nothing is returned; the result reaches firmwareUpdateObservers through onDeviceDataRead.
     */
    override fun readDeviceData() {
        synchronized(deviceLock) {
            if (connectionManager.isConnected) {
                logService.info(TAG, "readDeviceData")

                mobileCoreController.mcBridge.readDeviceData(pairedDeviceHandle) { _, identification, tuningPartitions, fittingBlob, files, error ->
                    logService.info(TAG, "onDeviceDataRead")
                    firmwareUpdateObservers.forEach {
                        it.onDeviceDataRead(identification, tuningPartitions, fittingBlob, files, getCommunicationFailureReason(error))
                    }
                }
            } else {
                firmwareUpdateObservers.forEach {
                    // When disconnected, observers still get one onDeviceDataRead call, with empty
                    // arrays and maps and NotConnected.
                    it.onDeviceDataRead(ByteArray(0), emptyMap(), ByteArray(0), emptyMap(), CommunicationFailureReason.NotConnected)
                }
            }
        }
    }

    /**
     * The analytics event is logged first, then the reboot is sent, then the device is
     * disconnected. The fitting side's ordinal, as a byte, is used as the device id for the
     * disconnect. When not connected, the call does nothing.
     */
    override fun reboot() {
        synchronized(deviceLock) {
            if (connectionManager.isConnected) {
                logService.info(TAG, "rebootHd")

                val attributes = HashMap<String, String>()
                attributes["ConnectionId"] = connectionManager.connectionId
                mobileCoreController.analyticsLoggerImpl.logEvent("da_reboot", attributes)
                val deviceId = descriptor.fittingSide.ordinal
                mobileCoreController.mcBridge.reboot(pairedDeviceHandle)
                mobileCoreController.mcBridge.disconnectDevice(pairedDeviceHandle, deviceId.toByte(), true)
            }
        }
    }

    override fun refreshConnection(clientHandle: Int, options: OpenOptions) {
        synchronized(deviceLock) {
            connectionManager.refreshConnection(clientHandle, options)
        }
    }

    override fun releaseConnection(clientHandle: Int, releaseDelay: Long) {
        synchronized(deviceLock) {
            connectionManager.releaseConnection(clientHandle, releaseDelay)
        }
    }

    /**
     * The device is added to the controller's paired devices before the connection is requested,
     * so the controller knows it by the time connection events arrive.
     */
    override fun requestConnection(options: OpenOptions, observer: ConnectionManager.ConnectionObserver): Int {
        synchronized(deviceLock) {
            mobileCoreController.addPairedDevice(this)
            return connectionManager.requestConnection(options, observer)
        }
    }

    /**
     * Dropped without notice when not connected, and, unlike sendPacket, not counted in totalSend.
     */
    override fun sendHpPacket(commandId: Byte, payload: ByteArray) {
        synchronized(deviceLock) {
            if (connectionManager.isConnected) {
                logService.info(TAG, "sendHpPacket, commandId: $commandId,length: ${payload.size}")
                mobileCoreController.mcBridge.sendHpPacket(pairedDeviceHandle, commandId, payload)
            }
        }
    }

    override fun sendPacket(data: ByteArray) {
        synchronized(deviceLock) {
            if (connectionManager.isConnected) {
                logService.info(TAG, "sendPacket, length: ${data.size}")
                totalSend += data.size
                mobileCoreController.mcBridge.sendPacket(pairedDeviceHandle, data)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun setBootSelection(bootSelectionParameters: ByteArray): CommunicationFailureReason? {
        synchronized(deviceLock) {
            var communicationFailureReason: CommunicationFailureReason? = null
            if (connectionManager.isConnected) {
                logService.info(TAG, "setBootSelection: $bootSelectionParameters")

                val latch = CountDownLatch(1)

                mobileCoreController.mcBridge.setBootSelection(pairedDeviceHandle, bootSelectionParameters) { _, error ->
                    logService.info(TAG, "onBootSelectionSet")
                    communicationFailureReason = getCommunicationFailureReason(error)
                    latch.countDown()
                }

                if (!latch.await(5, TimeUnit.SECONDS)) {
                    logService.error(TAG, "setBootSelection timed out")
                    communicationFailureReason = CommunicationFailureReason.CommunicationFailed
                }

            } else {
                communicationFailureReason = CommunicationFailureReason.NotConnected
            }

            return communicationFailureReason

        }
    }

    @Throws(InterruptedException::class)
    override fun setUpdateState(updateState: DeviceUpdateState, newVersion: String): CommunicationFailureReason? {
        synchronized(deviceLock) {
            var communicationFailureReason: CommunicationFailureReason? = null
            if (connectionManager.isConnected) {
                logService.info(TAG, "setUpdateState: $updateState, newVersion: $newVersion")

                val latch = CountDownLatch(1)

                mobileCoreController.mcBridge.setUpdateState(pairedDeviceHandle, updateState.value.toByte(), newVersion) { _, error ->
                    logService.info(TAG, "onUpdateStateSet")
                    communicationFailureReason = getCommunicationFailureReason(error)
                    latch.countDown()
                }

                if (!latch.await(5, TimeUnit.SECONDS)) {
                    logService.error(TAG, "setUpdateState timed out")
                    communicationFailureReason = CommunicationFailureReason.CommunicationFailed
                }

                // The local descriptor changes only on success. productId keeps everything before
                // the first ";" and appends the new version: "ABC;1.0" with "2.0" becomes
                // "ABC;2.0", and "ABC" also becomes "ABC;2.0".
                if (communicationFailureReason == null) {
                    descriptor.updateState = updateState
                    descriptor.productId = descriptor.productId.split(";")[0] + ";${newVersion}"
                }
            } else {
                communicationFailureReason = CommunicationFailureReason.NotConnected
            }

            return communicationFailureReason
        }
    }

    /**
     * Not synchronized. It replaces the handle and descriptor here and in connectionManager, so
     * both send later bridge calls to the same device.
     */
    internal fun updateConnectionInfo(pairedDeviceHandle: String, bluetoothName: String, descriptor: DeviceDescriptor) {
        this.pairedDeviceHandle = pairedDeviceHandle
        this.bluetoothName = bluetoothName
        this.descriptor = descriptor
        connectionManager.descriptor = descriptor
        connectionManager.pairedDeviceHandle = pairedDeviceHandle
    }

    /**
     * When the transactionality service reports that a fix is needed for this serial number, the
     * fix is applied before any object write. Its failure or its 3 s timeout ends the write early,
     * with onObjectWriteEnd and that reason.
     */
    override fun write(values: List<ObjectMessage>): CommunicationFailureReason? {
        synchronized(deviceLock) {
            var communicationFailureReason: CommunicationFailureReason? = null
            objectWriterObservers.forEach {
                it.onObjectWriteStart(values)
            }
            if (connectionManager.isConnected) {
                if (transactionalityBugService.getIsFixNeeded(descriptor.serialNumber)) {
                    val latch = CountDownLatch(1)
                    mobileCoreController.mcBridge.applyTransactionalityFix(pairedDeviceHandle) { _, error ->
                        logService.info(TAG, "transactionalityBugService: onFixApplied, error: ${error?.toString()}")
                        communicationFailureReason = getCommunicationFailureReason(error)
                        latch.countDown()
                        // The fix is marked as applied only when the bridge reports no error, so a
                        // failed attempt is tried again on the next write.
                        if (error == null)
                            transactionalityBugService.setFixIsApplied(descriptor.serialNumber)
                    }
                    if (!latch.await(3, TimeUnit.SECONDS)) {
                        logService.error(TAG, "applyTransactionalityFix timed out")
                        communicationFailureReason = CommunicationFailureReason.CommunicationFailed
                    }

                    if (communicationFailureReason != null) {
                        objectWriterObservers.forEach {
                            it.onObjectWriteEnd(communicationFailureReason)
                        }
                        return communicationFailureReason
                    }
                } else
                    logService.debug(TAG, "transactionalityBugService: fix not needed")

                val latch = CountDownLatch(1)

                // Convert object messages to bridge messages
                val payload = values.mapTo(ArrayList()) {
                    MCObjectMessage(it.objectId.id.toShort(), it.context?.let { context ->
                        MCArrayContext(context.offset.toShort(), context.count.toByte())
                    }, it.content.content)
                }
                // Timeout grows with the total payload size
                val transferTime = values.sumOf { it.content.content.size } / 60L
                mobileCoreController.mcBridge.writeObjects(pairedDeviceHandle, payload, MCPriority.HIGH_PRIORITY) { _, error ->
                    logService.info(TAG, "onObjectWrite, error: ${error?.toString()}")
                    communicationFailureReason = getCommunicationFailureReason(error)
                    latch.countDown()
                }

                val openOptions = connectionManager.currentlyAppliedOpenOptions
                val divisor = if (openOptions?.connectionMode == OpenOptions.ConnectionMode.HighThroughput) 3 else 1
                // HighThroughput divides the estimate by 3, then 5 s are added. For example, 6000
                // bytes wait 33 + 5 = 38 s in HighThroughput and 105 s otherwise, and an empty
                // list waits 5 s.
                if (!latch.await(transferTime / divisor + 5, TimeUnit.SECONDS)) {
                    logService.error(TAG, "writeObjects timed out")
                    communicationFailureReason = CommunicationFailureReason.CommunicationFailed
                }

                objectWriterObservers.forEach {
                    it.onObjectWriteEnd(communicationFailureReason)
                }
            } else {
                communicationFailureReason = CommunicationFailureReason.NotConnected
                objectWriterObservers.forEach {
                    it.onObjectWriteEnd(communicationFailureReason)
                }
            }

            return communicationFailureReason
        }
    }

    /**
     * Returns at once; the outcome reaches firmwareUpdateObservers only through onWriteDone. When
     * disconnected, NotConnected is reported right away, inside the lock.
     */
    override fun writeMemory(writeList: List<MemoryBlock>) {
        synchronized(deviceLock) {
            if (!connectionManager.isConnected) {
                firmwareUpdateObservers.forEach {
                    it.onWriteDone(CommunicationFailureReason.NotConnected)
                }
                return
            }
            logService.info(TAG, "writeMemory, #blocks: ${writeList.size}")

            // Convert memory blocks to bridge memory blocks
            val list = writeList.mapTo(ArrayList()) { MCMemoryBlock(it.address, it.data) }
            mobileCoreController.mcBridge.writeMemory(pairedDeviceHandle, list) { _, error ->
                logService.info(TAG, "onWriteDone")
                firmwareUpdateObservers.forEach {
                    it.onWriteDone(getCommunicationFailureReason(error))
                }
            }
        }
    }
}
