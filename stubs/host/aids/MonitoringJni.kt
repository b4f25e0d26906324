package aids

import com.galvemex.monitoring.MOAutoonstate
import com.galvemex.monitoring.MOBatterystate
import com.galvemex.monitoring.MOBridge
import com.galvemex.monitoring.MODevice
import com.galvemex.monitoring.MODeviceAutoonstate
import com.galvemex.monitoring.MODeviceBatterystate
import com.galvemex.monitoring.MODeviceDoubleTapControl
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceHfpSupportWideBandSpeech
import com.galvemex.monitoring.MODeviceRendezvousId
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MODeviceTapSensitivityRequest
import com.galvemex.monitoring.MODeviceTapSensitivityResponse
import com.galvemex.monitoring.MODoubleTapControl
import com.galvemex.monitoring.MOFeature
import com.galvemex.monitoring.MOHfpSupportWideBandSpeech
import com.galvemex.monitoring.MOInfoAccessPoint
import com.galvemex.monitoring.MOInteractorDelegate
import com.galvemex.monitoring.MOMonitoringDelegate
import com.galvemex.monitoring.MORendezvousId
import com.galvemex.monitoring.MOTimerFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.util.ArrayList

/**
 * Stand-in for the native library MonitoringJni behind [MOBridge]: the Robolectric shadow of its
 * Java face, whose natives the host dispatches here. Each bridge monitors the aids of [HostAids]
 * that it is given, and each read answers, on the aids' radio, what the aid holds: the last value
 * written, or the aid's own. Natives it leaves out answer nothing, as all did before.
 */
@Implements(value = MOBridge.CppProxy::class, isInAndroidSdk = false)
class MonitoringJni {
    private lateinit var delegate: MOMonitoringDelegate
    private val devices = ArrayList<Aid>()

    companion object {
        /** What each aid offers to monitor and configure. */
        val FEATURES = listOf(MOFeature.AUTO_ON, MOFeature.BATTERY_STATE, MOFeature.DOUBLE_TAP_CONTROL,
            MOFeature.HFP_WIDE_BAND, MOFeature.TAP_SENSITIVITY, MOFeature.BOOT_TIMESTAMP)

        @JvmStatic
        @Implementation
        fun create(monitoring_delegate: MOMonitoringDelegate, interactor_delegate: MOInteractorDelegate?,
                   info_access_point: MOInfoAccessPoint?, timer_factory: MOTimerFactory?): MOBridge {
            val bridge = Shadow.newInstance(MOBridge.CppProxy::class.java, arrayOf(Long::class.javaPrimitiveType), arrayOf(2L))
            Shadow.extract<MonitoringJni>(bridge).delegate = monitoring_delegate
            return bridge
        }
    }

    /** Runs [answer] on the aids' radio over the aids this bridge monitors. */
    private fun answer(answer: (List<Aid>) -> Unit) {
        val monitored = devices.toList()
        HostAids.radio.execute { answer(monitored) }
    }

    @Implementation
    fun native_addDevice(ref: Long, device: MODevice) {
        val aid = HostAids.bySerial(device.serialNr)
        if (aid != null) devices += aid
        HostAids.radio.execute {
            delegate.didAddDevice(arrayListOf(MODeviceResult(device.serialNr, aid == null, if (aid == null) "No such aid" else "")))
        }
    }

    @Implementation
    fun native_removeAllDevices(ref: Long) = devices.clear()

    @Implementation
    fun native_removeDevice(ref: Long, serial: String) {
        devices.removeAll { it.serial == serial }
    }

    @Implementation
    fun native_readAvailableFeatures(ref: Long) = answer { aids ->
        delegate.didReadAvailableFeatures(aids.mapTo(ArrayList()) { MODeviceFeature(it.serial, ArrayList(FEATURES)) })
    }

    @Implementation
    fun native_readBatterystate(ref: Long) = answer { aids ->
        delegate.didReadBatterystate(aids.mapTo(ArrayList()) { MODeviceBatterystate(it.serial, MOBatterystate(it.batteryPercent, false)) })
    }

    @Implementation
    fun native_readAutoonstate(ref: Long) = answer { aids ->
        delegate.didReadAutoonstate(aids.mapTo(ArrayList()) { MODeviceAutoonstate(it.serial, MOAutoonstate(it.autoOn, false)) })
    }

    @Implementation
    fun native_writeAutoonstate(ref: Long, onByDefault: Boolean) = answer { aids ->
        aids.forEach { it.autoOn = onByDefault }
        delegate.didWriteAutoonstate(aids.mapTo(ArrayList()) { MODeviceAutoonstate(it.serial, MOAutoonstate(it.autoOn, false)) })
    }

    private fun doubleTap(aid: Aid) =
        MODeviceDoubleTapControl(aid.serial, MODoubleTapControl(aid.doubleTapAcceptsCalls, aid.doubleTapAction, false))

    @Implementation
    fun native_readDoubleTapControl(ref: Long) = answer { aids ->
        delegate.didReadDoubleTapControl(aids.mapTo(ArrayList(), ::doubleTap))
    }

    @Implementation
    fun native_writeDoubleTapControl(ref: Long, settings: ArrayList<MODeviceDoubleTapControl>) = answer { aids ->
        val written = settings.mapNotNull { setting ->
            aids.firstOrNull { it.serial == setting.serialNumber }?.apply {
                doubleTapAcceptsCalls = setting.doubleTapControl.acceptStreamAndEndCallEnabled
                doubleTapAction = setting.doubleTapControl.action
            }
        }
        delegate.didWriteDoubleTapControl(written.mapTo(ArrayList(), ::doubleTap))
    }

    private fun wideBand(aid: Aid) = MODeviceHfpSupportWideBandSpeech(aid.serial, MOHfpSupportWideBandSpeech(aid.wideBandSpeech, false))

    @Implementation
    fun native_readHfpSupportWideBandSpeech(ref: Long) = answer { aids ->
        delegate.didReadHfpSupportWideBandSpeech(aids.mapTo(ArrayList(), ::wideBand))
    }

    @Implementation
    fun native_writeHfpSupportWideBandSpeech(ref: Long, enabled: Boolean) = answer { aids ->
        aids.forEach { it.wideBandSpeech = enabled }
        delegate.didWriteHfpSupportWideBandSpeech(aids.mapTo(ArrayList(), ::wideBand))
    }

    private fun tapSensitivity(aid: Aid) = MODeviceTapSensitivityResponse(aid.serial, aid.tapSensitivity, false)

    @Implementation
    fun native_readTapSensitivity(ref: Long) = answer { aids ->
        delegate.didReadTapSensitivity(aids.mapTo(ArrayList(), ::tapSensitivity))
    }

    @Implementation
    fun native_writeTapSensitivity(ref: Long, settings: ArrayList<MODeviceTapSensitivityRequest>) = answer { aids ->
        val written = settings.mapNotNull { setting ->
            aids.firstOrNull { it.serial == setting.serialNumber }?.apply { tapSensitivity = setting.sensitivity }
        }
        delegate.didWriteTapSensitivity(written.mapTo(ArrayList(), ::tapSensitivity))
    }

    @Implementation
    fun native_readRendezvousId(ref: Long) = answer { aids ->
        delegate.didReadRendezvousId(aids.mapTo(ArrayList()) { MODeviceRendezvousId(it.serial, MORendezvousId(it.rendezvousId, false)) })
    }

    @Implementation
    fun native_writeBootTimestamp(ref: Long) = answer { aids ->
        aids.forEach { it.bootTimestamps++ }
        delegate.didWriteBootTimestamp(aids.mapTo(ArrayList()) { MODeviceResult(it.serial, false, "") })
    }
}
