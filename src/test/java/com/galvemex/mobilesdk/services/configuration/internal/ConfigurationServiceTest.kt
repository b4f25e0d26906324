/*
 * Drives the configuration service through its start, the connection states of a left and a right
 * device, and the monitoring delegate's answers. It checks the service and device states and the
 * calls made on the recording Configuring object. Before each test, createTheService builds the
 * service on a fresh Robolectric application, with one main-looper handler and logger shared by
 * all parts. connection pushes a state into the connection service's observable map. The delegate
 * methods play the bridge's answers back. Calls are recorded as the method name followed by the
 * argument list, so a test can match one exact call string.
 */
package com.galvemex.mobilesdk.services.configuration.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.Side
import com.galvemex.mobilesdk.requiredinterface.Consent
import com.galvemex.mobilesdk.requiredinterface.ConsentObserver
import com.galvemex.mobilesdk.requiredinterface.ConsentProvider
import com.galvemex.mobilesdk.requiredinterface.FittingStateClientConfiguration
import com.galvemex.mobilesdk.requiredinterface.InfoRepository
import com.galvemex.mobilesdk.requiredinterface.RequiredInterface
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultAnalyticsLogger
import com.galvemex.mobilesdk.requiredinterface.internal.DefaultLogger
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.CrosIdentification
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.Distributor
import com.galvemex.mobilesdk.services.common.FittingType
import com.galvemex.mobilesdk.services.common.HearingSystemType
import com.galvemex.mobilesdk.services.common.MainBrand
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.PrivateLabel
import com.galvemex.mobilesdk.services.common.ProductId
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.ConnectionService
import com.galvemex.mobilesdk.services.common.internal.ConnectionUsage
import com.galvemex.mobilesdk.services.common.internal.DeviceConnectionState
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceSerializer
import com.galvemex.mobilesdk.services.common.internal.PairedDeviceStorage
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDelegateImpl
import com.galvemex.mobilesdk.services.monitoring.internal.MonitoringDeviceImpl
import com.galvemex.monitoring.MOAutoonstate
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The configuration service on a recording stand-in for the monitoring bridge (the native bridge
 * is not in this tree), with the mobile core's connection and the bridge's answers played into the
 * connection service and the monitoring delegate.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigurationServiceTest {

    /** Calls the bridge received, by method name. */
    private val calls = mutableListOf<String>()

    /**
     * Builds a proxy that answers toString with the given name and hashCode and equals by
     * identity, so it can sit in sets and string templates. Every other call is recorded in calls
     * and returns null.
     */
    private inline fun <reified T> recording(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "toString" -> name
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> {
                    // args is null for a call without arguments, so that call is recorded with
                    // empty brackets, as in readAvailableFeatures[].
                    calls += "${method.name}${args?.toList() ?: emptyList<Any>()}"
                    null
                }
            }
        } as T

    private val handler = Handler(Looper.getMainLooper())
    private val logger = DefaultLogger()
    private val left = device("SN-L", Side.LEFT)
    private val right = device("SN-R", Side.RIGHT)
    /**
     * The service gets the delegate only through a WeakReference. This field keeps it strongly
     * reachable while the tests play answers into it.
     */
    private val delegate = MonitoringDelegateImpl(handler)
    private lateinit var connectionService: ConnectionService
    /**
     * Set in createTheService, which runs before each test.
     */
    private lateinit var service: ConfigurationServiceImpl

    /**
     * The two devices differ only in serial number and side; all other fields are fixed.
     */
    private fun device(serialNumber: String, side: Side) = PairedDevice(
        7, serialNumber, HearingSystemType.BINAURAL, CrosIdentification.NO_CROS, MainBrand.PHONAK, PrivateLabel.NO,
        Distributor.PHONAK, FittingType.CUSTOMER, ProductId("X1;1.2.3"), serialNumber, side, logger, handler
    )

    @Before
    fun createTheService() {
        val context: Context = RuntimeEnvironment.getApplication()
        val requiredInterface = RequiredInterface(
            context,
            handler,
            recording<InfoRepository>("infoRepository"),
            logger,
            DefaultAnalyticsLogger(),
            recording<FittingStateClientConfiguration>("fittingStateConfiguration"),
            object : ConsentProvider {
                // No consents are given, and observer registration does nothing.
                override fun getConsents() = emptyList<Consent>()
                override fun registerConsentObserver(observer: ConsentObserver) {}
                override fun unregisterConsentObserver(observer: ConsentObserver) {}
            },
        )
        val storage = PairedDeviceStorage(
            context.getSharedPreferences("configuration-test", Context.MODE_PRIVATE),
            object : PairedDeviceSerializer {
                // The serializer answers null both ways, so the storage gets nothing back from it.
                override fun serialize(device: PairedDevice): String? = null
                override fun deserialize(data: String): PairedDevice? = null
            },
            logger,
            handler,
        )
        val devices = setOf(left, right)
        // The connection helper below writes into this service's deviceStates, which the
        // configuration service observes.
        connectionService = ConnectionService(devices, logger, handler, ConnectionUsage.Standard, storage, emptyList())
        // Building the service is expected to pass the device pair to the Configuring proxy at
        // once. The first test checks this as the only recorded call.
        service = ConfigurationServiceImpl(
            devices,
            requiredInterface,
            storage,
            emptyList(),
            handler.asCoroutineDispatcher(),
            WeakReference(delegate),
            connectionService,
            WeakReference(MonitoringDeviceImpl(handler, logger)),
            recording<Configuring>("configuring"),
        )
    }

    /** What the mobile core's connection observer reports for a device. */
    private fun connection(device: PairedDevice, state: DeviceConnectionState) {
        // The map is changed in place, then notifyObservers tells the service's observers about
        // it.
        connectionService.deviceStates.value[device] = state
        connectionService.deviceStates.notifyObservers()
    }

    private fun start() {
        var result: AsyncResult<Unit, SMError>? = null
        service.start({ result = it }, null)
        // result is checked right after start returns, so start is expected to call back
        // synchronously with Success.
        assertEquals(AsyncResult.Success<Unit, SMError>(Unit), result)
    }

    @Test
    fun eachDeviceStateFollowsItsConnectionAndTheServiceRunsOnceBothAreConnected() {
        // Before start, exactly one call has reached any recording proxy: the device pair handed
        // to Configuring.
        assertEquals("storeDevicesForConfiguring[($left, $right)]", calls.single())
        start()
        // Started with no device connected, the service stays in STARTING.
        assertEquals(ServiceState.STARTING, service.serviceState.value)

        connection(left, DeviceConnectionState.Connected)
        assertEquals(mapOf(left to DeviceState.RUNNING, right to DeviceState.STOPPED), service.deviceStates.value)
        // One connected device is not enough to leave STARTING.
        assertEquals(ServiceState.STARTING, service.serviceState.value)

        connection(right, DeviceConnectionState.Connecting)
        // The right device passes through Connecting first. Only the final Connected is checked.
        connection(right, DeviceConnectionState.Connected)
        assertEquals(mapOf(left to DeviceState.RUNNING, right to DeviceState.RUNNING), service.deviceStates.value)
        // Once both devices are connected, the service is RUNNING.
        assertEquals(ServiceState.RUNNING, service.serviceState.value)

        // Losing one device changes only its state; the service keeps running on the other.
        connection(right, DeviceConnectionState.Disconnected())
        assertEquals(mapOf(left to DeviceState.RUNNING, right to DeviceState.STOPPED), service.deviceStates.value)
        assertEquals(ServiceState.RUNNING, service.serviceState.value)
    }

    @Test
    fun autoOnEnabledOnADevicePairThatSupportsItIsWrittenThroughTheBridge() {
        start()
        connection(left, DeviceConnectionState.Connected)
        connection(right, DeviceConnectionState.Connected)
        // Both devices are reported as added. The service is then expected to ask the bridge for
        // the features exactly once.
        delegate.didAddDevice(mapOf("SN-L" to MODeviceResult("SN-L", false, ""), "SN-R" to MODeviceResult("SN-R", false, "")))
        // Counting, rather than comparing with the last call, ignores other recorded calls, yet
        // still fails on a second feature request.
        assertEquals(1, calls.count { it == "readAvailableFeatures[]" })
        // Both devices report AUTO_ON, so the pair supports enabling it.
        delegate.didReadAvailableFeatures(
            mapOf(
                "SN-L" to MODeviceFeature("SN-L", arrayListOf(MOFeature.AUTO_ON)),
                "SN-R" to MODeviceFeature("SN-R", arrayListOf(MOFeature.AUTO_ON)),
            )
        )

        var result: AsyncResult<Unit, SMError>? = null
        service.autoOn.enable { result = it }
        // The enable call is expected to reach the bridge as a write with true. Its result is
        // checked only after the bridge answers below.
        assertEquals("writeAutoOnState[true]", calls.last())

        // Both devices answer with a first value of true. The enable callback is then expected to
        // hold Success.
        delegate.didWriteAutoonState(mapOf("SN-L" to MOAutoonstate(true, false), "SN-R" to MOAutoonstate(true, false)))
        assertEquals(AsyncResult.Success<Unit, SMError>(Unit), result)
    }
}
