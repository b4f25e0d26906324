/*
 * Publishes live energy values per device, each added to energy already stored for the requested
 * range. Each run first blocks on EnergyService to total persisted energy from request.from to the
 * end of the current day, passing the current boot cycles to totalIgnoreBootCycles. It then reads
 * the latest shared live result, rationalizes it against the request start, and adds the persisted
 * totals device by device in mergeResults. The merged map goes to the subscription, and a
 * single-shot request unsubscribes after that first publication. While the shared result is still
 * null, a run publishes nothing, although the persisted query still runs.
 */
package com.galvemex.health.component.service.live.task

import com.galvemex.health.common.Result
import com.galvemex.health.common.map
import com.galvemex.health.component.service.energy.EnergyService
import com.galvemex.health.component.service.live.HealthLiveDataRequest
import com.galvemex.health.component.service.live.rationalizeResult
import com.galvemex.health.component.service.live.SharedLiveResult
import com.galvemex.health.component.service.live.subscription.Subscription
import com.galvemex.health.data.DataCoordinator
import com.galvemex.health.device.DeviceManager
import com.galvemex.health.features.SupportedFeaturesHandler
import com.galvemex.health.log.HealthDataRequest
import com.galvemex.health.logger.logD
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveValue
import com.galvemex.health.model.log.Energy
import com.galvemex.health.utils.DateTimeUtils
import com.galvemex.health.utils.instant
import java.util.Date
import kotlinx.coroutines.runBlocking

private const val TAG = "EnergyLiveValueTT"

internal class EnergyLiveValueTimerTask(
    sharedResult: SharedLiveResult<Energy>,
    deviceManager: DeviceManager,
    featuresHandler: SupportedFeaturesHandler,
    coordinator: DataCoordinator,
    request: HealthLiveDataRequest,
    subscription: Subscription<Energy>,
    unsubscribeClosure: suspend () -> Unit
) : SubscriptionTask<Energy>(
    sharedResult, deviceManager, coordinator, subscription, unsubscribeClosure, request
) {

    private val energyService =
        EnergyService(deviceManager, coordinator, featuresHandler)

    /**
     * Adds each field of the two values, except resting, which is taken from the persisted value
     * alone so the live resting figure is dropped. For example, persisted normal 100 and live
     * normal 20 give 120, while persisted resting 50 and live resting 10 give 50.
     */
    private fun sumEnergy(persisted: Energy, live: Energy): Energy {
        return Energy(
            normal = persisted.normal + live.normal,
            resting = persisted.resting,
            exerciseAutomatic = persisted.exerciseAutomatic + live.exerciseAutomatic,
            exerciseManual = persisted.exerciseManual + live.exerciseManual,
            active = persisted.active + live.active
        )
    }

    override fun mergeResults(
        liveResultMap: Map<DeviceInfo, Result<LiveValue<Energy>>>,
        persistedValuesMap: Map<DeviceInfo, Energy>
    ): Map<DeviceInfo, Result<LiveValue<Energy>>> {
        val newResult: MutableMap<DeviceInfo, Result<LiveValue<Energy>>> = mutableMapOf()
        // Output keys come only from the live map, so a device that appears only in the persisted
        // map is not published.
        for ((key, result) in liveResultMap) {
            newResult[key] = result.map {
                // A device with no persisted entry keeps its live value unchanged.
                val persisted = persistedValuesMap[key]
                if (persisted != null) {
                    // Add up the device and the persisted values up to the boot
                    LiveValue(sumEnergy(persisted, it.value))
                } else {
                    it
                }
            }
        }
        return newResult
    }

    override fun taskRun() {
        // The persisted range always ends at the end of the current day, whatever day request.from
        // falls on.
        val endOfDay = DateTimeUtils.getEndOfDay(Date())
        val dataRequest = HealthDataRequest.Builder(type = request.type)
            .setTimeRange(start = request.from, end = endOfDay)
            .build()

        // Blocks the timer thread until the persisted totals are returned, so each publication
        // already includes them.
        val persistedResult = runBlocking {
            energyService.totalIgnoreBootCycles(
                request = dataRequest,
                isCombined = request.isCombined,
                currentBootCycles
            )
        }

        // Nothing is published until the shared live result has been filled.
        sharedResult.result?.let {
            logD(TAG, "Received live values for ${request.type}")
            it.forEach { (deviceInfo, value) ->
                value.successOrNull?.let { innerValue ->
                    logD(TAG, "Device: ${deviceInfo.serialNumber} has value ${innerValue.result.value}")
                }
            }
            // Live values are rationalized against the request start before the persisted totals
            // are added to them.
            val rationalized: Map<DeviceInfo, Result<LiveValue<Energy>>> =
                it.rationalizeResult(
                    request.from.instant
                )
            val newResult: Map<DeviceInfo, Result<LiveValue<Energy>>> =
                mergeResults(rationalized, persistedResult)
            subscription.onNext(newResult)
            // A single-shot request unsubscribes right after its first publication, and the timer
            // thread blocks until the unsubscribe finishes.
            if (request.isSingleShot) {
                runBlocking { unsubscribeClosure() }
            }
        }
    }
}
