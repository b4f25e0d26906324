package com.galvemex.mobilecore

import aids.Aid
import aids.DeviceObjects
import aids.HostAids
import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.communicationtypes.generated.HeartRateStreamStartAction
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.internal.DoNotInstrument
import org.robolectric.shadow.api.Shadow
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the native library MobileCoreJni behind [MCBridge]: the Robolectric shadow of its
 * Java face, whose natives the host dispatches here. It scans for, pairs with, links to and reads
 * and writes the device objects of the pair of aids in [HostAids]. Natives it leaves out answer
 * nothing, as all did before (files, firmware update); an aid keeps the fitting packets it is sent,
 * and streams its heart rate each second for the timeout of a heart-rate stream start action.
 * A link's aid that leaves the phone's reach drops it; a link asked for waits for its aid in reach.
 */
@DoNotInstrument
@Implements(value = MCBridge.CppProxy::class, isInAndroidSdk = false)
class MobileCoreJni {
    private lateinit var callback: MCCallback
    /** The aids this bridge reaches: those in range when it was made. */
    private lateinit var aids: List<Aid>
    private var whitelist: List<String> = emptyList()
    /** Serial numbers of the aids being paired; only the core's thread reads and changes it. */
    private val pairing = HashSet<String>()
    private val links = HashMap<String, MCConnectionObserver>()
    private val notifiers = ArrayList<Triple<String, Set<Short>, MCObjectNotifierObserver>>()
    private var scan: ScheduledFuture<*>? = null
    private var supervision: ScheduledFuture<*>? = null
    /** The aids' heart-rate streams, by handle. */
    private val streams = HashMap<String, ScheduledFuture<*>>()

    companion object {
        /** How often an aid advertises itself. */
        const val ADVERTISING_MS = 500L

        /** The latest bridge: an earlier one (an earlier test's) ends its scan and reaches no aid. */
        private var latest: MobileCoreJni? = null

        @JvmStatic
        @Implementation
        fun create(
            log_service: LogService?, analytics_logger: AnalyticsLogger?, adapter: BluetoothStackAdapter?,
            ble_device_factory: BleDeviceFactory?, device_identity_serializer: DeviceIdentitySerializer?,
            i_o_operations_executor: Executor?, dispatch_queue_factory: SequentialDispatchQueueFactory?,
            info_access_point: InfoAccessPoint?, allow_mc_bridge_to_auto_recycle_devices: Boolean,
            allow_multiple_connections_to_identical_instance_serial_numbers: Boolean, callback: MCCallback,
        ): Any {
            HostAids.reset()
            latest?.apply { scan?.cancel(false); supervision?.cancel(false); aids = emptyList() }
            val bridge = Shadow.newInstance(MCBridge.CppProxy::class.java, arrayOf(Long::class.javaPrimitiveType), arrayOf(1L))
            latest = Shadow.extract<MobileCoreJni>(bridge).apply {
                this.callback = callback
                aids = HostAids.aids
            }
            return bridge
        }
    }

    /** What an aid tells the phone about itself, in the core's codes. */
    class Advert(private val aid: Aid) : MCDiscoveredDevice {
        override fun getSerialNumber() = aid.serial
        override fun getFittingType() = 2
        override fun getFittingSide() = aid.side
        override fun getDeviceLabel() = aid.productId
        override fun getContraSerialNumber() = aid.contraSerial
        override fun getUpdateState() = 1
        override fun getPrivateLabel() = HostAids.privateLabel
        override fun getDistributor() = 15
        override fun getDeviceOptions() = 0
        override fun getSamMajorVersion() = 1
        override fun getSamMinorVersion() = 0
        override fun getHearingSystemType() = 0
        override fun getCrosIdentification() = 0
        override fun getBluetoothName() = aid.bluetoothName
        override fun getProductId() = aid.productId
        override fun getMainBrand() = 1
        override fun getBinauralGroupId(): Int? = null
    }

    private fun byHandle(handle: String?) = aids.firstOrNull { it.handle == handle }

    private fun bySerial(serial: String?) = aids.firstOrNull { it.serial == serial }

    @Implementation
    fun native_setDiscoveryBluetoothNameWhitelist(ref: Long, whitelist: ArrayList<String>) {
        this.whitelist = whitelist.toList()
    }

    /** While the phone scans, each aid in range is found again at each of its advertisements. */
    @Implementation
    fun native_startDiscovery(ref: Long) {
        val found = aids.filter { (whitelist.isEmpty() || it.bluetoothName in whitelist) && it.side in HostAids.sidesInReach }
        scan?.cancel(false)
        scan = HostAids.radio.scheduleWithFixedDelay({
            found.forEach { aid -> callback.runOnMcThread { callback.onDeviceDiscovered(Advert(aid)) } }
        }, 0, ADVERTISING_MS, TimeUnit.MILLISECONDS)
    }

    @Implementation
    fun native_stopDiscovery(ref: Long) {
        scan?.cancel(false)
    }

    @Implementation
    fun native_terminate(ref: Long) = native_stopDiscovery(ref)

    @Implementation
    fun native_pair(ref: Long, device: MCDiscoveredDevice) {
        pairing += device.serialNumber
        HostAids.radio.execute {
            callback.runOnMcThread {
                val aid = bySerial(device.serialNumber)
                if (aid != null && aid.side in HostAids.sidesInReach && pairing.remove(device.serialNumber)) {
                    aid.bonded = true
                    callback.onPairingCompleted(device, aid.handle)
                }
            }
        }
    }

    @Implementation
    fun native_abortPairing(ref: Long) {
        pairing.clear()
        HostAids.radio.execute { callback.runOnMcThread { callback.onPairingAborted() } }
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    @Implementation
    fun native_connectDevice(ref: Long, serial: String, deviceLabel: String, option: Byte, openOptions: MCOpenOptions, observer: MCConnectionObserver) {
        HostAids.radio.execute {
            val aid = byHandle(serial)
            if (aid == null || !aid.bonded) {
                observer.onConnectFailed(serial, MCConnectionFailedReason.PAIRING_LOST)
                return@execute
            }
            links[serial] = observer
            observer.onConnecting(serial)
            if (aid.side in HostAids.sidesInReach) open(aid, observer)
            if (supervision == null) supervision = HostAids.radio.scheduleWithFixedDelay(::supervise, ADVERTISING_MS, ADVERTISING_MS, TimeUnit.MILLISECONDS)
        }
    }

    private fun open(aid: Aid, observer: MCConnectionObserver) {
        aid.connected = true
        observer.onConnectSuccess(aid.handle, Advert(aid), MCTransactionalityBugInfo(aid.fittingIdTime, aid.fittingIdCounter, false))
    }

    /**
     * The links' supervision, at each advertisement: an aid out of the phone's reach loses its link
     * (a remote termination), and a link that waits for its aid opens once the aid is back in reach.
     */
    private fun supervise() {
        links.toList().forEach { (handle, observer) ->
            val aid = byHandle(handle) ?: return@forEach
            val inReach = aid.side in HostAids.sidesInReach
            if (aid.connected && !inReach) {
                aid.connected = false
                links.remove(handle)
                observer.onDisconnected(handle, MCDisconnectReason.REMOTE_TERMINATED)
            } else if (!aid.connected && inReach) {
                open(aid, observer)
            }
        }
    }

    @Implementation
    fun native_disconnectDevice(ref: Long, serial: String, deviceLabel: Byte, inErrorMode: Boolean) {
        HostAids.radio.execute {
            byHandle(serial)?.connected = false
            links.remove(serial)?.onDisconnected(serial, MCDisconnectReason.LOCAL_TERMINATED)
        }
    }

    @Implementation
    fun native_sendPacket(ref: Long, serial: String, data: ByteArray) {
        HostAids.radio.execute { byHandle(serial)?.takeIf { it.connected }?.fittingPackets?.add(data.copyOf()) }
    }

    @Implementation
    fun native_readObjects(ref: Long, serial: String, requests: ArrayList<MCObjectRequest>, priority: MCPriority, callback: MCReadObjectCallback) {
        HostAids.radio.execute {
            val aid = byHandle(serial)
            if (aid?.connected != true) {
                callback.onObjectRead(serial, ArrayList(), MCCommunicationFailure.NOT_CONNECTED)
                return@execute
            }
            DeviceObjects.refresh(aid)
            val responses = requests.mapTo(ArrayList()) { request ->
                val elements = aid.objects[request.objectId].orEmpty()
                val context = request.arrayContext
                val selected = if (context == null) elements else elements.drop(context.offset.toInt()).take(context.count.toInt() and 0xff)
                val content = selected.fold(ByteArray(0)) { all, element -> all + element }
                MCObjectResponse(request.objectId, context, content)
            }
            callback.onObjectRead(serial, responses, null)
        }
    }

    @Implementation
    fun native_writeObjects(ref: Long, serial: String, messages: ArrayList<MCObjectMessage>, priority: MCPriority, callback: MCWriteObjectCallback) {
        HostAids.radio.execute {
            val aid = byHandle(serial)
            if (aid?.connected != true) {
                callback.onObjectWrite(serial, MCCommunicationFailure.NOT_CONNECTED)
                return@execute
            }
            messages.forEach { message ->
                val context = message.arrayContext
                if (context == null) {
                    aid.objects[message.objectId] = mutableListOf(message.content)
                } else {
                    val elements = aid.objects.getOrPut(message.objectId) { mutableListOf() }
                    val size = message.content.size / maxOf(1, context.count.toInt() and 0xff)
                    message.content.toList().chunked(maxOf(1, size)).forEachIndexed { i, bytes ->
                        val at = context.offset + i
                        if (at < elements.size) elements[at] = bytes.toByteArray() else elements += bytes.toByteArray()
                    }
                }
            }
            callback.onObjectWrite(serial, null)
            notifiers.filter { it.first == serial }.forEach { (_, ids, observer) ->
                val changed = messages.filter { it.objectId in ids }
                    .mapTo(ArrayList()) { MCObjectNotification(it.objectId, it.arrayContext, it.content) }
                if (changed.isNotEmpty()) observer.onObjectChanged(serial, changed)
            }
            messages.lastOrNull { it.objectId == DeviceObjectId.HEART_RATE_STREAM_START_ACTION.value.toShort() }?.let {
                streamHeartRate(serial, aid, HeartRateStreamStartAction.deserializeFrom(it.content.toTypedArray()).timeout)
            }
        }
    }

    /**
     * [aid] sends its heart rate to the observers of its stream data each second for [timeout]
     * seconds (0 stops it), while it is linked and this bridge reaches it.
     */
    private fun streamHeartRate(serial: String, aid: Aid, timeout: Int) {
        streams.remove(serial)?.cancel(false)
        if (timeout <= 0) return
        val ends = System.nanoTime() + timeout * 1_000_000_000L
        streams[serial] = HostAids.radio.scheduleWithFixedDelay({
            if (!aid.connected || aid !in aids || System.nanoTime() > ends) {
                streams.remove(serial)?.cancel(false)
            } else {
                val data = DeviceObjects.liveHeartRate(aid)
                val id = data.id.value.toShort()
                val bytes = data.serialize().toByteArray()
                aid.objects[id] = mutableListOf(bytes)
                notifiers.filter { it.first == serial && id in it.second }
                    .forEach { (_, _, observer) -> observer.onObjectChanged(serial, arrayListOf(MCObjectNotification(id, null, bytes))) }
            }
        }, 1, 1, TimeUnit.SECONDS)
    }

    @Implementation
    fun native_registerNotifications(ref: Long, serial: String, ids: HashSet<Short>, observer: MCObjectNotifierObserver) {
        HostAids.radio.execute { notifiers += Triple(serial, ids.toSet(), observer) }
    }

    @Implementation
    fun native_unregisterNotifications(ref: Long, serial: String, observer: MCObjectNotifierObserver) {
        HostAids.radio.execute { notifiers.removeAll { it.first == serial && it.third === observer } }
    }
}
