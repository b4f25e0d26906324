package aids

import com.galvemex.monitoring.MODoubleTapControlAction
import com.galvemex.monitoring.MOTapSensitivity
import java.time.Duration
import java.time.Instant
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.Executors

/**
 * Stand-in for one pair of hearing aids, left and right of one model, as the three native
 * libraries (MobileCoreJni, MonitoringJni, RemoteControlJni) reach them. The stand-ins of the
 * libraries (MobileCoreJni.kt, MonitoringJni.kt, RemoteControlJni.kt) keep no answers of their
 * own: they read and change this state. A new pair is set up whenever the SDK creates its core
 * bridge (once for each test's App).
 */
object HostAids {
    /** The model: hardware type and firmware version, as the aids' product id gives them. */
    const val FIRMWARE = "2.4.0"

    /**
     * The model's hardware type and private label code, as the aids' product id and adverts give
     * them: k7 of label 15 unless a test sets another model (and sets it back afterwards).
     */
    @Volatile
    var hardware = "k7"
    @Volatile
    var privateLabel = 15

    /**
     * The aids' radio: the libraries answer from this thread, as a native library answers from its
     * own, never on the thread that waits for the answer.
     */
    val radio: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it, "aids").apply { isDaemon = true } }

    lateinit var left: Aid
        private set
    lateinit var right: Aid
        private set
    lateinit var remoteControl: RemoteControlModel
        private set

    val aids get() = listOf(left, right)

    /**
     * The sides (0 left, 1 right) of the aids in the phone's reach: an aid out of reach is not
     * found and does not answer a pairing, and its link drops or waits for it to come back. A test
     * that keeps one away sets it back afterwards.
     */
    @Volatile
    var sidesInReach = setOf(0, 1)

    init {
        reset()
    }

    fun reset() {
        left = Aid(0, "2119LX0417", "2119RX0418")
        right = Aid(1, "2119RX0418", "2119LX0417")
        remoteControl = RemoteControlModel()
    }

    fun bySerial(serial: String?) = aids.firstOrNull { it.serial == serial }
}

/**
 * One aid: what it tells a phone that scans for it, its bond and link with the phone, its device
 * objects and the settings that the monitoring library reads and writes.
 */
class Aid(val side: Int, val serial: String, val contraSerial: String) {
    val handle = "00:1A:2B:3C:4D:${serial.takeLast(2)}"
    val bluetoothName get() = (if (side == 0) "Left " else "Right ") + HostAids.hardware
    val productId get() = "${HostAids.hardware};${HostAids.FIRMWARE}"

    /** Set once a phone paired with the aid. */
    var bonded = false

    /** Set while a phone holds a link to the aid. */
    var connected = false

    var batteryPercent = if (side == 0) 80 else 75
    var charging = false
    var autoOn = true
    var doubleTapAcceptsCalls = true
    var doubleTapAction = MODoubleTapControlAction.STREAMPAUSERESUME
    var tapSensitivity = MOTapSensitivity.MEDIUM
    var wideBandSpeech = true
    /** The id of the aid's rendezvous room for remote support (the aid gets a new one when refitted). */
    var rendezvousId = "rv-$serial"
    var bootTimestamps = 0

    /** The fitting's id, as the aid reports it when a link opens. */
    val fittingIdTime = 1_700_000_000L
    val fittingIdCounter: Short = 3

    /** When the aid last booted: [DeviceObjects.HOURS] hours and a half ago, an hour earlier for each hour passed since. */
    var bootedAt: Instant = Instant.now().minus(Duration.ofMinutes(DeviceObjects.HOURS * 60L + 30))

    /** The hours the aid has logged since it booted. */
    var hoursLogged = DeviceObjects.HOURS

    /** The device objects by id: one element for a singular object, the elements of a table. */
    val objects: MutableMap<Short, MutableList<ByteArray>> = DeviceObjects.firstContents(this)

    /** The fitting packets a phone sent the aid (a remote fitting's changes), in order. */
    val fittingPackets = java.util.concurrent.CopyOnWriteArrayList<ByteArray>()
}
