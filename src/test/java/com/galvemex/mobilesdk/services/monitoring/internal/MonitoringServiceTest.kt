/*
 * Builds the monitoring service for a left and a right device within one test. It plays the
 * bridge's device and feature answers into the delegate, starts the service and connects both
 * devices. It then waits for the service to ask the Monitoring proxy for the battery state. The
 * bridge's battery answer goes back through the delegate, and the test checks which devices end up
 * with a battery value. Calls to the proxies are recorded by method name only.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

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
import com.galvemex.monitoring.MOBatterystate
import com.galvemex.monitoring.MODeviceFeature
import com.galvemex.monitoring.MODeviceResult
import com.galvemex.monitoring.MOFeature
import java.lang.ref.WeakReference
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The monitoring service's battery states, read through a recording stand-in for the monitoring
 * bridge (the native bridge is not in this tree) with its answers played into the delegate.
 */
@RunWith(RobolectricTestRunner::class)
class MonitoringServiceTest {

    private val calls = mutableListOf<String>()
    private val handler = Handler(Looper.getMainLooper())
    private val logger = DefaultLogger()

    /**
     * Proxy that answers toString with the given name and hashCode and equals by identity. Every
     * other call is recorded by name and returns null.
     */
    private inline fun <reified T> recording(name: String): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "toString" -> name
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                else -> {
                    // Only the name is kept, so the check below looks for readBatteryState with no
                    // arguments.
                    calls += method.name
                    null
                }
            }
        } as T

    /**
     * The two devices differ only in serial number and side.
     */
    private fun device(serialNumber: String, side: Side) = PairedDevice(
        7, serialNumber, HearingSystemType.BINAURAL, CrosIdentification.NO_CROS, MainBrand.PHONAK, PrivateLabel.NO,
        Distributor.PHONAK, FittingType.CUSTOMER, ProductId("X1;1.2.3"), serialNumber, side, logger, handler
    )

    @Test
    fun theBatteryOfConnectedDevicesIsReadAndADeviceWithoutAValueIsLeftOut() {
        val context: Context = RuntimeEnvironment.getApplication()
        val requiredInterface = RequiredInterface(
            context, handler, recording<InfoRepository>("infoRepository"), logger, DefaultAnalyticsLogger(),
            recording<FittingStateClientConfiguration>("fittingStateConfiguration"),
            object : ConsentProvider {
                override fun getConsents() = emptyList<Consent>()
                override fun registerConsentObserver(observer: ConsentObserver) {}
                override fun unregisterConsentObserver(observer: ConsentObserver) {}
            },
        )
        val storage = PairedDeviceStorage(
            context.getSharedPreferences("monitoring-test", Context.MODE_PRIVATE),
            object : PairedDeviceSerializer {
                override fun serialize(device: PairedDevice): String? = null
                override fun deserialize(data: String): PairedDevice? = null
            },
            logger,
            handler,
        )
        val left = device("SN-L", Side.LEFT)
        val right = device("SN-R", Side.RIGHT)
        val connectionService = ConnectionService(setOf(left, right), logger, handler, ConnectionUsage.Standard, storage, emptyList())
        // The local is used again at the end. That keeps the delegate reachable while the service
        // holds it only through a WeakReference.
        val delegate = MonitoringDelegateImpl(handler)
        val service = MonitoringServiceImpl(
            setOf(left, right), requiredInterface, storage, emptyList(), WeakReference(delegate), connectionService,
            WeakReference(MonitoringDeviceImpl(handler, logger)), recording<Monitoring>("monitoring"),
        )

        // The bridge adds the devices and reports their features.
        delegate.didAddDevice(mapOf("SN-L" to MODeviceResult("SN-L", false, ""), "SN-R" to MODeviceResult("SN-R", false, "")))
        // Both devices report BATTERY_STATE before the service is started.
        delegate.didReadAvailableFeatures(
            mapOf(
                "SN-L" to MODeviceFeature("SN-L", arrayListOf(MOFeature.BATTERY_STATE)),
                "SN-R" to MODeviceFeature("SN-R", arrayListOf(MOFeature.BATTERY_STATE)),
            )
        )
        var started: AsyncResult<Unit, SMError>? = null
        service.start({ started = it }, null)
        // started is checked right after start returns, so the callback is expected to run
        // synchronously with Success.
        assertEquals(AsyncResult.Success<Unit, SMError>(Unit), started)
        // Each device gets its own notification, so the service sees the left device connected
        // before the right one.
        for (device in listOf(left, right)) {
            connectionService.deviceStates.value[device] = DeviceConnectionState.Connected
            connectionService.deviceStates.notifyObservers()
        }
        // With both devices connected, the service is RUNNING.
        assertEquals(ServiceState.RUNNING, service.serviceState.value)

        // The first read is scheduled at once on the polling timer's thread and posted back.
        val deadline = System.currentTimeMillis() + 5_000
        // Robolectric's main looper runs posted work when it is idled. Each pass therefore sleeps
        // briefly and then idles the looper to run what the timer posted. The five-second deadline
        // keeps a missing read from hanging the test.
        while ("readBatteryState" !in calls && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On failure, the message lists the calls that were recorded.
        assertTrue(calls.toString(), "readBatteryState" in calls)

        // The right device's answer of 0 with true is expected to count as no value. Only the left
        // device's 80 is kept.
        delegate.didReadBatteryState(mapOf("SN-L" to MOBatterystate(80, false), "SN-R" to MOBatterystate(0, true)))
        assertEquals(mapOf(left to 80), service.batteryStateDeviceFeature.states.value)
        service.dispose()
    }
}
