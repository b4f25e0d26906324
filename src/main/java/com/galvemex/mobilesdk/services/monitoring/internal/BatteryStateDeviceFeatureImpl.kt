/*
 * Polls the battery level of paired devices once a minute and publishes the levels as an
 * observable map keyed by device. Device-state and feature-state events start a Timer when a
 * device is running and either no levels are known yet or a running device has no level. A STOPPED
 * service state cancels the timer and clears the map. Each tick goes through handler.asyncCond,
 * registers a result callback with the delegate and asks monitoring to read. The timer field
 * doubles as the "monitoring active" flag that decides whether a result is still applied.
 */
package com.galvemex.mobilesdk.services.monitoring.internal

import com.galvemex.mobilesdk.common.Observable
import com.galvemex.mobilesdk.common.ObserverToken
import com.galvemex.mobilesdk.common.SMError
import com.galvemex.mobilesdk.common.internal.asyncCond
import com.galvemex.mobilesdk.common.internal.deviceSupportsFeature
import com.galvemex.mobilesdk.common.internal.TAG
import com.galvemex.mobilesdk.services.common.AsyncResult
import com.galvemex.mobilesdk.services.common.DeviceState
import com.galvemex.mobilesdk.services.common.PairedDevice
import com.galvemex.mobilesdk.services.common.ServiceState
import com.galvemex.mobilesdk.services.common.internal.BaseDeviceFeatureImpl
import com.galvemex.mobilesdk.services.monitoring.BatteryStateDeviceFeature
import com.galvemex.monitoring.MOFeature

import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Implementation of BatteryStateDeviceFeature
 */
internal class BatteryStateDeviceFeatureImpl(private val devices: Set<PairedDevice>,
                                    private val monitoringDelegate: WeakReference<MonitoringDelegateImpl>,
                                    private val monitoring: Monitoring,
                                    private val service: MonitoringServiceImpl) : BaseDeviceFeatureImpl(MOFeature.BATTERY_STATE, service, service.devicesFeaturesState), BatteryStateDeviceFeature  {

    /**
     * Starts empty and only ever holds devices whose last read returned a non-null level.
     */
    override val states: Observable<Map<PairedDevice, Int>> = Observable(mapOf(), handler, logger)

    private var timer: Timer? = null
    /**
     * The three tokens are kept only so dispose can unregister them.
     */
    private var serviceStatesObserverToken: ObserverToken? = service.serviceState.register(this::handleServiceStatesEvents)
    private var deviceStatesObserverToken: ObserverToken? = service.deviceStates.register(this::handleDeviceStatesEvents)
    // The features may be read after the devices already run: their arrival starts the reading too.
    private var featuresObserverToken: ObserverToken? = service.devicesFeaturesState.register({ handleDeviceStatesEvents(service.deviceStates.value) }, false)

    private fun disposeTimer() {
        timer?.cancel()
        timer = null
    }

    private fun handleBatteryReadResults(result: AsyncResult<Map<PairedDevice, Int?>, SMError>) {
        handler.asyncCond {
            logger.info(TAG, "handleBatteryReadResults")
            // A null timer means monitoring was stopped or disposed after the read was requested,
            // so a late result must not refill the cleared map.
            if (timer == null) return@asyncCond
            logger.info(TAG, "batteryReadResults: $result")

            when (result) {
                is AsyncResult.Success -> {
                    // devices without a battery value are left out
                    val batteryStates = LinkedHashMap<PairedDevice, Int>()
                    // For example, a result of {A=80, B=null} publishes {A=80}.
                    result.result.forEach { (key, value) ->
                        if (value != null) {
                            batteryStates[key] = value
                        }
                    }
                    // The whole map is replaced, so a device missing from this read loses its old
                    // level and counts as not yet read on the next device-state event.
                    states.value = batteryStates
                }
                is AsyncResult.Failure -> {
                    // we got an error from AsyncResult (meaning that reading the battery state failed)
                    resetBatteryStatesToDefault()
                    logger.error(TAG, "Error reading battery state, reason: ${result.error.description}")
                }
            }
        }
    }

    private fun handleDeviceStatesEvents(deviceStates: Map<PairedDevice, DeviceState>) {
        // While the service is stopped, device and feature events never restart polling.
        if (service.serviceState.value == ServiceState.STOPPED) return

        if (shouldTriggerBatteryReading(deviceStates)) {
            logger.info(TAG, "startBatteryMonitoring")
            // startBatteryMonitoring returns early while a timer exists, so cancelling first
            // forces a new schedule whose first read runs with zero delay.
            disposeTimer() // timer is removed and newly created inside startBatteryMonitoring()
            startBatteryMonitoring()
        }
    }

    private fun handleServiceStatesEvents(state: ServiceState) {
        when (state) {
            ServiceState.STOPPED -> stopBatteryMonitoring()
            else -> {} // do nothing
        }
    }

    private fun readBattery() = handler.asyncCond {
        // A read already in progress on the delegate skips this tick, so callbacks do not pile up
        // when reads take longer than the interval.
        if (monitoringDelegate.get()?.isReadingBatteryState == true) return@asyncCond
        logger.info(TAG, "readBattery request")
        monitoringDelegate.get()?.addReadBatteryResultCallback { handleBatteryReadResults(it) }
        monitoring.readBatteryState()
    }

    private fun resetBatteryStatesToDefault() {
        logger.info(TAG, "resetBatteryStatesToDefault")
        states.value = mapOf()
    }

    /**
     * @return true if we should start reading the battery log, false otherwise
     */
    private fun shouldTriggerBatteryReading(deviceStates: Map<PairedDevice, DeviceState>): Boolean {
        // For example, with A RUNNING and states {A=80}, A is already known and this returns
        // false; with states empty it returns true.
        if (!deviceStates.values.any {it == DeviceState.RUNNING}) return false // nothing to do
        if (states.value.isEmpty()) return true

        // started list should only contain the ones which previously have not been started
        val started = deviceStates.filterValues { it == DeviceState.RUNNING }
        started.keys.forEach {
            if (!states.value.containsKey(it)) return true
        }
        return false
    }

    private fun startBatteryMonitoring() {
        // If no device supports the feature yet, no timer is made; a later features event calls
        // back into handleDeviceStatesEvents to try again.
        if (devices.none { supportsBatteryState(it) }) return
        if (timer != null) return

        timer = Timer()
        // The first read runs at once and then every BATTERY_POLLING_INTERVAL_MS; run executes on
        // the Timer's own thread.
        timer?.schedule(object: TimerTask() {
            override fun run() {
                readBattery()
            }
        }, 0, BATTERY_POLLING_INTERVAL_MS)
    }

    private fun stopBatteryMonitoring() {
        logger.info(TAG, "stopBatteryMonitoring")
        disposeTimer()
        resetBatteryStatesToDefault()
    }

    private fun supportsBatteryState(device: PairedDevice): Boolean {
        return service.devicesFeaturesState.value.deviceSupportsFeature(device, MOFeature.BATTERY_STATE)
    }

    override fun dispose() {
        super.dispose()

        // Unregistering first stops service, device or feature events from restarting the timer
        // after it is cancelled below.
        serviceStatesObserverToken?.unregister()
        serviceStatesObserverToken = null

        deviceStatesObserverToken?.unregister()
        deviceStatesObserverToken = null

        featuresObserverToken?.unregister()
        featuresObserverToken = null

        disposeTimer()
    }

    companion object {
        // 1 minute in milliseconds
        const val BATTERY_POLLING_INTERVAL_MS = 1*60*1000L
    }
}
