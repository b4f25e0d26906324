/*
 * Adapts a core-library device object to the app-level Device interface, so callers never touch
 * core types directly. Each call delegates to the wrapped core device and converts values both
 * ways: descriptors, connection modes, file and object messages, and failure reasons. The core's
 * callback-style async APIs are turned into blocking calls by a suspendCoroutine bridge run inside
 * runBlocking. Two observer lists map each client observer to a single wrapper, which is what lets
 * a later unregister call find and remove that wrapper at the core.
 */
package com.galvemex.remotecontrol.glue.remotecontrol

import android.util.Log
import com.galvemex.mobilecore.ArrayContext
import com.galvemex.mobilecore.CommunicationFailureReason
import com.galvemex.mobilecore.ConnectionState
import com.galvemex.mobilecore.FileName
import com.galvemex.mobilecore.ObjectAccessPriority
import com.galvemex.mobilecore.ObjectId
import com.galvemex.mobilecore.ObjectPayload
import com.galvemex.mobilecore.ObjectReader
import com.galvemex.mobilecore.ObjectRequest
import com.galvemex.mobilecore.OpenOptions
import com.galvemex.remotecontrol.CommunicationFailure
import com.galvemex.remotecontrol.ConnectionMode
import com.galvemex.remotecontrol.Device
import com.galvemex.remotecontrol.DeviceDescriptor
import com.galvemex.remotecontrol.DeviceMainBrand
import com.galvemex.remotecontrol.DevicePrivateLabel
import com.galvemex.remotecontrol.FilePartialReadResult
import com.galvemex.remotecontrol.FileReadResult
import com.galvemex.remotecontrol.FileWriteResult
import com.galvemex.remotecontrol.NotificationTableChangeObserver
import com.galvemex.remotecontrol.ObjectMessage
import com.galvemex.remotecontrol.ObjectNotifierObserver
import com.galvemex.remotecontrol.ReadObjectRequest
import com.galvemex.remotecontrol.ReadObjectsResponse
import com.galvemex.remotecontrol.glue.helper.deglued
import com.galvemex.remotecontrol.glue.helper.glued
import com.galvemex.remotecontrol.glue.mobilecore.NotificationTableChangeObserverGlue
import com.galvemex.remotecontrol.glue.mobilecore.ObjectNotifierObserverGlue
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import com.galvemex.mobilecore.Device as MCDevice
import com.galvemex.mobilecore.DeviceMainBrand as MCDeviceMainBrand
import com.galvemex.mobilecore.DevicePrivateLabel as MCDevicePrivateLabel
import com.galvemex.mobilecore.ObjectMessage as MCObjectMessage

/**
 * Wraps exactly one core device, fixed at construction; all state beyond it is the two
 * observer-wrapper lists.
 */
class DeviceGlue(private val mcDevice: MCDevice) : Device {

    /**
     * One wrapper per distinct client observer, found again by equality on rcObserver; declared
     * var because unregistering replaces the whole list rather than removing in place.
     */
    private var notifierObservers: MutableList<ObjectNotifierObserverGlue> = mutableListOf()
    /**
     * Same wrapper-reuse scheme as notifierObservers, for notification-table observers; also
     * replaced wholesale on unregister.
     */
    private var notificationTableChangeObservers: ArrayList<NotificationTableChangeObserverGlue> = arrayListOf()

    /**
     * Builds a fresh DeviceDescriptor on every call from the core descriptor. Brand and private
     * label go through the companion mappers, fitting side and cros identification through the
     * helper package's deglued/glued properties, and all other fields are copied as they are.
     */
    override fun getDeviceDescriptor(): DeviceDescriptor =
            with(mcDevice.descriptor) {
                DeviceDescriptor(
                        mainBrand.getDeglued(),
                        productId,
                        privateLabel.getDeglued(),
                        serialNumber,
                        contraSerialNumber,
                        binauralGroupId,
                        samMajorVersion,
                        samMinorVersion,
                        fittingSide.deglued,
                        crosIdentification.glued
                )
            }

    /**
     * Returns null both when no open options have been applied yet and when the applied mode is
     * neither of the two known values.
     */
    override fun getConnectionMode(): ConnectionMode? {
        return when (mcDevice.currentlyAppliedOpenOptions?.connectionMode) {
            OpenOptions.ConnectionMode.Standard -> ConnectionMode.STANDARD
            OpenOptions.ConnectionMode.HighThroughput -> ConnectionMode.HIGH_THROUGHPUT
            else -> null
        }
    }

    /**
     * The when is exhaustive over ConnectionMode, so adding a constant there stops compilation
     * until it is mapped here.
     */
    override fun changeConnectionMode(clientHandle: Int, connectionMode: ConnectionMode) {
        val mode = when (connectionMode) {
            ConnectionMode.STANDARD -> OpenOptions.ConnectionMode.Standard
            ConnectionMode.HIGH_THROUGHPUT -> OpenOptions.ConnectionMode.HighThroughput
        }
        mcDevice.changeConnectionMode(clientHandle, mode)
    }

    /**
     * Suspends until the core invokes the callback, then resumes with the state it reported;
     * nothing resumes the coroutine otherwise.
     */
    private suspend fun clientConnectionState(clientHandle: Int): ConnectionState = suspendCoroutine { cont ->
        mcDevice.getClientConnectionStateAsync(clientHandle) { cont.resume(it) }
    }

    /**
     * Blocks the calling thread until the state arrives; only Connected yields true, every other
     * state yields false.
     */
    override fun isConnected(clientHandle: Int): Boolean = runBlocking {
        clientConnectionState(clientHandle) == ConnectionState.Connected
    }

    /**
     * The core result carries data plus a nullable failure reason; a null reason maps to a null
     * failure in the returned result.
     */
    override fun readFile(fileName: String): FileReadResult {
        try {
            // If FileName.fromString returns null, the !! throws NullPointerException, which the
            // catch below logs and rethrows.
            val result = mcDevice.readFile(FileName.fromString(fileName)!!)
            return FileReadResult(result.data, result.communicationFailureReason?.getDeglued())
        } catch (e: Exception) {
            // Logs, then rethrows the same exception, so callers still see the failure unchanged.
            Log.e(DeviceGlue::class.simpleName, "readFile() failed", e)
            throw e
        }
    }

    @Throws(InterruptedException::class)
    override fun readPartialFile(fileName: String, start: Int, length: Int): FilePartialReadResult {
        try {
            val result = mcDevice.readPartialFile(FileName.fromString(fileName)!!, start, length)
            // Start and length are echoed from the arguments, not taken from the core result; e.g.
            // start 128 and length 64 always come back as 128 and 64.
            return FilePartialReadResult(result.data, start, length, result.communicationFailureReason?.getDeglued())
        } catch (e: Exception) {
            Log.e(DeviceGlue::class.simpleName, "readPartialFile() failed", e)
            throw e
        }
    }

    override fun writeFile(fileName: String, data: ByteArray): FileWriteResult {
        try {
            // The core returns only a nullable failure reason, so null passes through as a
            // FileWriteResult with no failure.
            return FileWriteResult(mcDevice.writeFile(FileName.fromString(fileName)!!, data)?.getDeglued())
        } catch (e: Exception) {
            Log.e(DeviceGlue::class.simpleName, "writeFile() failed", e)
            throw e
        }
    }

    @Throws(InterruptedException::class)
    override fun writeFileSlice(fileName: String, data: ByteArray, start: Int, length: Int): FileWriteResult {
        try {
            // Same conversion and error handling as writeFile, with start and length passed
            // straight to the core.
            return FileWriteResult(mcDevice.writeFileSlice(FileName.fromString(fileName)!!, data, start, length)?.getDeglued())
        } catch (e: Exception) {
            Log.e(DeviceGlue::class.simpleName, "writeFileSlice() failed", e)
            throw e
        }
    }

    @Throws(InterruptedException::class)
    override fun readObjects(requests: ArrayList<ReadObjectRequest>): ReadObjectsResponse = runBlocking {
        // Each request keeps its numeric id; a present context becomes a core ArrayContext from
        // startOffset and count, and an absent one stays null.
        val glueRequests = requests.map {
            ObjectRequest(
                    ObjectId(it.objectId),
                    it.context?.let { context -> ArrayContext(context.startOffset, context.count) }
            )
        }
        // Inside with, response and communicationFailureReason refer to the fields of the core
        // ReadResult.
        with(readObjectsAsync(glueRequests)) {
            ReadObjectsResponse(
                    response.mapTo(ArrayList()) {
                        // The core context's offset becomes the client context's startOffset; the
                        // payload's raw content is passed along unchanged.
                        ObjectMessage(
                                it.id.id,
                                it.context?.let { context -> com.galvemex.remotecontrol.ArrayContext(context.offset, context.count) },
                                it.content.content
                        )
                    },
                    communicationFailureReason?.getDeglued()
            )
        }
    }

    /**
     * Always asks the core for high-priority access; the coroutine resumes with whatever
     * ReadResult the callback delivers.
     */
    internal suspend fun readObjectsAsync(requests: List<ObjectRequest>): ObjectReader.ReadResult = suspendCoroutine { cont ->
        mcDevice.readAsync(requests, ObjectAccessPriority.HighPriority) { response ->
            cont.resume(response)
        }
    }

    /**
     * Unlike readObjects, this calls the core's write directly, so it blocks only as long as that
     * call does; a null reason gives a null result.
     */
    override fun writeObjects(objects: ArrayList<ObjectMessage>): CommunicationFailure? {
        val glueMessages = objects
                .map { MCObjectMessage(
                        ObjectId(it.objectId),
                        it.context?.let { context -> ArrayContext(context.startOffset, context.count) },
                        ObjectPayload(it.serializedObjectPayload)
                ) }
        return mcDevice.write(glueMessages)?.getDeglued()
    }

    override fun registerObjectNotifierObserver(objectIds: ArrayList<Int>, observer: ObjectNotifierObserver?) {
        // A null observer fails here with IllegalArgumentException before any list or core state
        // changes.
        require(observer != null)
        val glueObserver = notifierObservers.find { it.rcObserver == observer }
                ?: ObjectNotifierObserverGlue(observer, this).also { notifierObservers.add(it) }
        // Ids are collected into a HashSet, so duplicates collapse: [5, 5, 7] is registered as {5,
        // 7}.
        mcDevice.registerObserver(objectIds.mapTo(HashSet()) { ObjectId(it) }, glueObserver)
    }

    override fun unregisterObjectNotifierObserver(observer: ObjectNotifierObserver?) {
        // partition returns (kept, removed): the first list holds wrappers whose rcObserver
        // differs from the argument. Each removed wrapper is unregistered at the core before the
        // list is replaced.
        notifierObservers.partition { it.rcObserver != observer }.also { (others, toBeRemoved) ->
            toBeRemoved.forEach { mcDevice.unregisterObserver(it) }
            notifierObservers = ArrayList(others)
        }
    }

    override fun registerNotificationTableChangeObserver(observer: NotificationTableChangeObserver?) {
        // Same null rule as for object notifier observers.
        require(observer != null)
        // Reusing the stored wrapper means the core always receives the same object for the same
        // client observer.
        val glueObserver = notificationTableChangeObservers.find { it.rcObserver == observer }
                ?: NotificationTableChangeObserverGlue(observer, this).also { notificationTableChangeObservers.add(it) }
        mcDevice.registerObserver(glueObserver)
    }

    override fun unregisterNotificationTableChangeObserver(observer: NotificationTableChangeObserver?) {
        // Same split as for object notifier observers: unregister the matching wrappers at the
        // core, then keep only the rest.
        notificationTableChangeObservers.partition { it.rcObserver != observer }.also { (others, toBeRemoved) ->
            toBeRemoved.forEach { mcDevice.unregisterObserver(it) }
            notificationTableChangeObservers = ArrayList(others)
        }
    }

    /**
     * Reads the core descriptor on each call and reports only product id, serial number and
     * binaural group id.
     */
    override fun toString(): String = "DeviceGlue{"
            .plus("productId=").plus(mcDevice.descriptor.productId)
            .plus(",serialNr=").plus(mcDevice.descriptor.serialNumber)
            .plus(",binauralGroupId=").plus(mcDevice.descriptor.binauralGroupId)
            .plus("}")

    /**
     * These mappers are private extension functions used only by this class; every when is
     * exhaustive over its core enum.
     */
    companion object {
        // One-to-one mapping of core failure reasons onto CommunicationFailure; a new core reason
        // breaks compilation until it is mapped.
        private fun CommunicationFailureReason.getDeglued(): CommunicationFailure = when (this) {
            CommunicationFailureReason.NotConnected -> CommunicationFailure.NOT_CONNECTED
            CommunicationFailureReason.CommunicationFailed -> CommunicationFailure.COMMUNICATION_FAILED
            CommunicationFailureReason.DeviceBatteryLow -> CommunicationFailure.DEVICE_BATTERY_LOW
            CommunicationFailureReason.DeviceLogicError -> CommunicationFailure.DEVICE_LOGIC_ERROR
            CommunicationFailureReason.InvalidDeviceLockState -> CommunicationFailure.INVALID_DEVICELOCK_STATE
            CommunicationFailureReason.PersistentAccessIdCheckFailed -> CommunicationFailure.PERSISTENT_ACCESS_ID_CHECK_FAILED
            CommunicationFailureReason.VolatileAccessIdCheckFailed -> CommunicationFailure.VOLATILE_ACCESS_ID_CHECK_FAILED
            CommunicationFailureReason.PersistentAndVolatileAccessIdCheckFailed -> CommunicationFailure.PERSISTENT_AND_VOLATILE_ACCESS_ID_CHECK_FAILED
            CommunicationFailureReason.OperationFailed -> CommunicationFailure.OPERATION_FAILED
        }

        // Maps each core brand, including Undefined and Unknown, to the same-named client
        // constant.
        private fun MCDeviceMainBrand.getDeglued(): DeviceMainBrand = when (this) {
            MCDeviceMainBrand.Undefined -> DeviceMainBrand.UNDEFINED
            MCDeviceMainBrand.Phonak -> DeviceMainBrand.PHONAK
            MCDeviceMainBrand.Unitron -> DeviceMainBrand.UNITRON
            MCDeviceMainBrand.AdvancedBionics -> DeviceMainBrand.ADVANCED_BIONICS
            MCDeviceMainBrand.Hansaton -> DeviceMainBrand.HANSATON
            MCDeviceMainBrand.Vista -> DeviceMainBrand.VISTA
            MCDeviceMainBrand.Sennheiser -> DeviceMainBrand.SENNHEISER
            MCDeviceMainBrand.Unknown -> DeviceMainBrand.UNKNOWN
        }

        // Maps each core private-label value, including No and Unknown, to its client constant
        // with the same name.
        private fun MCDevicePrivateLabel.getDeglued(): DevicePrivateLabel = when (this) {
            MCDevicePrivateLabel.No -> DevicePrivateLabel.NO
            MCDevicePrivateLabel.NHS -> DevicePrivateLabel.NHS
            MCDevicePrivateLabel.Lapperre -> DevicePrivateLabel.LAPPERRE
            MCDevicePrivateLabel.SpecSaver -> DevicePrivateLabel.SPEC_SAVER
            MCDevicePrivateLabel.UnitronGenericPL -> DevicePrivateLabel.UNITRON_GENERIC_PL
            MCDevicePrivateLabel.Costco -> DevicePrivateLabel.COSTCO
            MCDevicePrivateLabel.Argosy -> DevicePrivateLabel.ARGOSY
            MCDevicePrivateLabel.Istok -> DevicePrivateLabel.ISTOK
            MCDevicePrivateLabel.Balance -> DevicePrivateLabel.BALANCE
            MCDevicePrivateLabel.Selectic -> DevicePrivateLabel.SELECTIC
            MCDevicePrivateLabel.NovaSense -> DevicePrivateLabel.NOVA_SENSE
            MCDevicePrivateLabel.Amplifon -> DevicePrivateLabel.AMPLIFON
            MCDevicePrivateLabel.CostcoKirkland -> DevicePrivateLabel.COSTCO_KIRKLAND
            MCDevicePrivateLabel.Relate -> DevicePrivateLabel.RELATE
            MCDevicePrivateLabel.MiracleEar -> DevicePrivateLabel.MIRACLE_EAR
            MCDevicePrivateLabel.Unknown -> DevicePrivateLabel.UNKNOWN
        }
    }
}
