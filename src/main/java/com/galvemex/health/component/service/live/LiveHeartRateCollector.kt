/*
 * Collects live heart rate per device and keeps each device's latest result. For devices that are
 * disconnected or charging it writes failures, and it publishes the whole map to sharedResult once
 * every device has an entry. startCollecting runs three children: the heart rate flow, a saver
 * that wakes every 4 seconds, and charging-state monitoring. dataMutex guards collectedData, and
 * setDeviceStates can update connection states at any time.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.common.Result
import com.galvemex.health.component.service.sync.HealthError
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceInternal
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.filterFailure
import com.galvemex.health.model.log.HeartRate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Duration.Companion.seconds

private const val TAG = "LiveHeartRateCollector"

private const val HEART_RATE_SAVING_REPEAT_MILLIS = 4000L

/**
 * Producer for the Live Heart Rate. Performs the collection, flow mapping to the correct [DeviceInfo].
 * Safely publishes the successful (or failed) results to [sharedResult].
 */
internal class LiveHeartRateCollector(
    dispatcher: CoroutineDispatcher,
    initialDeviceStates: List<DeviceInternal>,
    private val sharedResult: SharedLiveResult<HeartRate>,
    private val coordinator: DataCoordinator,
    private val devicesToCollect: List<DeviceInfo>,
) {

    private var collectorJob: Job? = null
    /**
     * Because of the SupervisorJob, a failure inside collectorJob does not cancel the scope, so
     * setDeviceStates can still launch work afterwards.
     */
    private val coroutineScope = CoroutineScope(dispatcher + SupervisorJob())
    private val collectedData = mutableMapOf<DeviceInfo, Result<LiveValueInternal<HeartRate>>>()
    private val dataMutex = Mutex()
    /**
     * Rebuilt from each device list and holding only collected devices. A device missing from it
     * reads as null, which is not treated as disconnected.
     */
    private val connectionStates = mutableMapOf<DeviceInfo, Boolean>()
    private val chargingStates = mutableMapOf<DeviceInfo, HCBatteryChargingState>()

    /**
     * Connection states are applied before the charging states are seeded with UNDEFINED. The
     * first publish happens only if every device is already disconnected: with two devices and one
     * offline, collectedData has one entry and nothing is published.
     */
    init {
        handleDeviceConnectionStates(initialDeviceStates)
        chargingStates.putAll(devicesToCollect.associateWith { HCBatteryChargingState.UNDEFINED })
        updateCollectedResultDueToDeviceStateChange()
    }

    /**
     * Resetting charging to UNDEFINED on disconnect keeps a stale CHARGING state from blocking
     * values after the device reconnects.
     */
    private fun handleDeviceConnectionStates(deviceStates: List<DeviceInternal>) {
        val connectionStateMap = deviceStates
            .filter { it.deviceInfo in devicesToCollect }
            .associate { it.deviceInfo to it.isConnected }

        connectionStateMap.forEach { (deviceInfo, isConnected) ->
            if (!isConnected) {
                chargingStates[deviceInfo] = HCBatteryChargingState.UNDEFINED
            }
        }
        connectionStates.clear()
        connectionStates.putAll(connectionStateMap)
    }

    /**
     * Periodically saves the successful, non-zero heart rate values collected so far.
     */
    private suspend fun startHeartRateSavingTimer() {
        val savingDelay = 4.seconds

        while (true) {
            delay(savingDelay)
            logD("LiveHeartRateCollector", "Live Heart Rate saving.....")
            dataMutex.withLock {
                val failedResults = collectedData.filterFailure()
                val successResultsToSave = failedResults.mapNotNull { (deviceInfo, result) ->
                    val heartRate = result.result.value
                    if (!heartRate.isZeroValue()) deviceInfo to heartRate else null
                }.toMap()

                // The save runs while the lock is held, so new flow values wait until it finishes.
                if (successResultsToSave.isNotEmpty()) {
                    coordinator.saveLiveHeartRate(successResultsToSave)
                }
            }
        }
    }

    private fun updateChargingStates(chargingStates: Map<DeviceInfo, HCBatteryChargingState>) {
        this.chargingStates.clear()
        this.chargingStates.putAll(chargingStates)
    }

    private fun updateCollectedResultDueToDeviceStateChange() {
        logD("LiveHeartRateCollector", "Device state changed:")
        devicesToCollect.forEach { deviceInfo ->
            val isConnected = connectionStates[deviceInfo]
            val deviceChargingState = chargingStates[deviceInfo]
            logD(
                "LiveHeartRateCollector",
                "Device(isConnected = $isConnected, chargingState = $deviceChargingState)"
            )
            // Disconnection wins over charging. When neither applies, the entry stays unchanged,
            // so a device that reconnects or leaves the charger keeps its failure until the flow
            // delivers a new value.
            when {
                isConnected == false -> {
                    collectedData[deviceInfo] = Result.Failure(HealthError.CommunicationFailure(HealthError.CommunicationFailureReason.NotConnected))
                }

                deviceChargingState == HCBatteryChargingState.CHARGING -> {
                    val failure =
                        Result.Failure<LiveValueInternal<HeartRate>>(HealthError.LiveValueFailure(HealthError.LiveValueFailureReason.DeviceInCharger))
                    collectedData[deviceInfo] = failure
                }
            }
        }

        // An entry for each device is required, so no partial map is ever published.
        if (devicesToCollect.size == collectedData.size) {
            sharedResult.publish(collectedData)
        }
    }

    /**
     * Updates the connection states of the collected devices and republishes the collected result.
     */
    fun setDeviceStates(devices: List<DeviceInternal>) {
        // Launched so the caller does not suspend. The update is applied later, under the mutex.
        coroutineScope.launch {
            dataMutex.withLock {
                handleDeviceConnectionStates(devices)
                updateCollectedResultDueToDeviceStateChange()
            }
        }
    }

    fun startCollecting() {
        collectorJob = coroutineScope.launch {
            // Heart rate data collection
            launch {
                coordinator.getLiveHeartRateFlow(devicesToCollect).collect { (deviceInfo, result) ->
                    logD("LiveHeartRateCollector", "[HeartRate] on new value received by collector: $deviceInfo to ${result.successOrNull?.result?.value}")
                    dataMutex.withLock {
                        // While a device is charging, incoming values are dropped, so its
                        // DeviceInCharger failure stays in place.
                        if (chargingStates[deviceInfo] != HCBatteryChargingState.CHARGING) {
                            collectedData[deviceInfo] = result
                            if (devicesToCollect.size == collectedData.size) {
                                sharedResult.publish(collectedData)
                            }
                        }
                    }
                }
            }
            launch {
                startHeartRateSavingTimer()
            }
            // Charging state monitoring
            launch {
                // Reads the current charging states once before subscribing to changes. A failed
                // read for a device becomes UNDEFINED.
                val initialStates = coordinator.getBatteryChargingState(devicesToCollect)
                val initialMappedStates =
                    initialStates.mapValues { it.value.successOrNull?.result ?: HCBatteryChargingState.UNDEFINED }
                updateChargingStates(initialMappedStates)
                dataMutex.withLock {
                    updateCollectedResultDueToDeviceStateChange()
                }
                coordinator.getBatteryChargingStateFlow(devicesToCollect).collect { (deviceInfo, chargingState) ->
                    chargingStates[deviceInfo] = chargingState
                    dataMutex.withLock {
                        updateCollectedResultDueToDeviceStateChange()
                    }
                }
            }
        }
    }

    fun stopCollecting() {
        // Cancels all three children. The scope stays alive, so startCollecting can launch a new
        // job.
        collectorJob?.cancel()
    }
}
