/*
 * Stores live health readings per device, replacing the current-interval value kept for each
 * metric. The public storeLiveValue launches a coroutine on the injected scope, skips failed
 * results and results without service data, and passes each remaining reading to the private
 * storeLiveValue. That method holds a shared mutex, builds or updates a boot cycle from the
 * reading's service data, and picks a per-metric helper by value type. Each helper deletes the
 * stored measurements for its metric, device and boot cycle, reads the earlier health log items,
 * maps them with the new value into one item through CurrentIntervalMapper, and saves that item.
 */
package com.galvemex.health.component.service.live

import com.galvemex.health.MetricType
import com.galvemex.health.common.Result
import com.galvemex.health.common.isFailure
import com.galvemex.health.component.service.sync.BootCycleUtils
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.log.mappers.CurrentIntervalMapper
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.LiveServiceData
import com.galvemex.health.model.LiveValueInternal
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthValue
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.storage.reader.DataStorage
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LiveDataStorageManagerImpl(
  private val coroutineScope: CoroutineScope,
  private val dataStorage: DataStorage
) : LiveDataStorageManager {

  /**
   * One lock for the whole instance, so the delete, read and save steps of one reading never
   * interleave with those of another reading, across all devices and metric types.
   */
  private val mutex = Mutex()

  private suspend fun <T : HealthValue<T>> storeLiveValue(
    deviceInfo: DeviceInfo,
    serviceData: LiveServiceData,
    liveValue: T
  ) {
    // The lock is held from the boot cycle lookup until the helper has saved its item. Two
    // readings for the same device and metric therefore run one after the other, and the later one
    // replaces the earlier.
    mutex.withLock {
      val currentBootCycle: BootCycle

      val extBootCycleState = toExtBootCycleState(serviceData)
      val existingBootCycle = dataStorage.getBootCycle(serviceData.bootCycleId)
      // When storage has no boot cycle with this id, a new one is built that starts at the current
      // wall-clock time. Otherwise the stored one is updated with the boot state taken from the
      // service data.
      if (existingBootCycle == null) {
        val startTime: Instant = Instant.now()
        currentBootCycle = BootCycleUtils.createCurrentBootCycle(
          extBootCycleState,
          null,
          startTime
        )
      } else {
        currentBootCycle =
          BootCycleUtils.updateCurrentBootCycle(existingBootCycle, extBootCycleState, null)
      }
      // This when is a statement with no else branch, so a HealthValue of any other type is not
      // stored.
      when (liveValue) {
        is Distance -> storeLiveDistance(deviceInfo, currentBootCycle, liveValue)
        is Energy -> storeLiveEnergy(deviceInfo, currentBootCycle, liveValue)
        is StepCount -> storeLiveStepCount(deviceInfo, currentBootCycle, liveValue)
        is ZaldeRen -> storeZaldeRen(deviceInfo, currentBootCycle, liveValue)
        is ActivityLevelTime -> storeLiveActivityLevelTime(
          deviceInfo,
          currentBootCycle,
          liveValue
        )
      }
    }
  }

  /**
   * Returns at once without waiting for the storage work, so the caller gets no completion or
   * error signal. All devices in the map are handled one after another inside a single coroutine.
   */
  override fun <T : HealthValue<T>> storeLiveValue(resultMap: Map<DeviceInfo, Result<LiveValueInternal<T>>>) {
    coroutineScope.launch {
      resultMap.forEach { (deviceInfo, internalLiveMetricMap) ->
        if (!internalLiveMetricMap.isFailure()) {
          val liveValue = internalLiveMetricMap.success.result
          // Readings without service data are skipped, because the boot cycle id and the time
          // since boot come from it.
          liveValue.serviceData?.let {
            storeLiveValue(deviceInfo, it, liveValue.value)
          }
        }
      }
    }
  }

  private suspend fun storeLiveActivityLevelTime(
    deviceInfo: DeviceInfo,
    currentBootCycle: BootCycle,
    activityLevelTime: ActivityLevelTime
  ) {
    val bootCycleId = currentBootCycle.id
    val serialNumber = deviceInfo.serialNumber
    // The steps run in a fixed order: delete this metric's current-interval rows for the boot
    // cycle, read the prior log items, map them, then save. The mutex taken by the caller keeps
    // this sequence from interleaving with other calls.
    dataStorage.deleteCurrentIntervalMeasurementsByType(
      bootCycleId = bootCycleId,
      deviceSerial = serialNumber,
      metricType = MetricType.ACTIVITY_LEVEL_TIME
    )
    val previousHealthLogItems = dataStorage.getHealthLogItems<ActivityLevelTime>(
      MetricType.ACTIVITY_LEVEL_TIME,
      serialNumber,
      bootCycleId,
      emptyList()
    )
    val item = CurrentIntervalMapper.extractCurrentActivityLevelTimeItem(
      activityLevelTime,
      currentBootCycle,
      deviceInfo,
      previousHealthLogItems
    )
    dataStorage.saveCurrentIntervalItem(serialNumber, item)
  }

  private suspend fun storeLiveDistance(
    deviceInfo: DeviceInfo,
    currentBootCycle: BootCycle,
    distance: Distance
  ) {
    val bootCycleId = currentBootCycle.id
    val serialNumber = deviceInfo.serialNumber
    dataStorage.deleteCurrentIntervalMeasurementsByType(
      bootCycleId = bootCycleId,
      deviceSerial = serialNumber,
      metricType = MetricType.DISTANCE
    )
    val previousHealthLogItems = dataStorage.getHealthLogItems<Distance>(
      MetricType.DISTANCE,
      serialNumber,
      bootCycleId,
      emptyList()
    )
    val item = CurrentIntervalMapper.extractCurrentDistanceItem(
      distance,
      currentBootCycle,
      deviceInfo,
      previousHealthLogItems
    )
    dataStorage.saveCurrentIntervalItem(serialNumber, item)
  }

  private suspend fun storeLiveEnergy(
    deviceInfo: DeviceInfo,
    currentBootCycle: BootCycle,
    energy: Energy
  ) {
    val bootCycleId = currentBootCycle.id
    val serialNumber = deviceInfo.serialNumber
    dataStorage.deleteCurrentIntervalMeasurementsByType(
      bootCycleId = bootCycleId,
      deviceSerial = serialNumber,
      metricType = MetricType.ENERGY
    )
    val previousHealthLogItems = dataStorage.getHealthLogItems<Energy>(
      MetricType.ENERGY,
      serialNumber,
      bootCycleId,
      emptyList()
    )
    val item = CurrentIntervalMapper.extractCurrentEnergyItem(
      energy,
      currentBootCycle,
      deviceInfo,
      previousHealthLogItems
    )
    dataStorage.saveCurrentIntervalItem(serialNumber, item)
  }

  private suspend fun storeLiveStepCount(
    deviceInfo: DeviceInfo,
    currentBootCycle: BootCycle,
    stepCount: StepCount
  ) {
    val bootCycleId = currentBootCycle.id
    val serialNumber = deviceInfo.serialNumber
    dataStorage.deleteCurrentIntervalMeasurementsByType(
      bootCycleId = bootCycleId,
      deviceSerial = serialNumber,
      metricType = MetricType.STEP_COUNT
    )
    val previousHealthLogItems = dataStorage.getHealthLogItems<StepCount>(
      MetricType.STEP_COUNT,
      serialNumber,
      bootCycleId,
      emptyList()
    )
    val item = CurrentIntervalMapper.extractCurrentStepCountItem(
      stepCount,
      currentBootCycle,
      deviceInfo,
      previousHealthLogItems
    )
    dataStorage.saveCurrentIntervalItem(serialNumber, item)
  }

  private suspend fun storeZaldeRen(
    deviceInfo: DeviceInfo,
    currentBootCycle: BootCycle,
    zaldeRen: ZaldeRen
  ) {
    val bootCycleId = currentBootCycle.id
    val serialNumber = deviceInfo.serialNumber
    // Unlike the other helpers, this one clears data with deleteBootCycleMeasurementsOfType,
    // passing a one-element list of boot cycle ids. The ZaldeRen value is deleted, read and stored
    // under MetricType.USAGE_TIME.
    dataStorage.deleteBootCycleMeasurementsOfType(
      bootCycleIds = listOf(bootCycleId),
      metricType = MetricType.USAGE_TIME,
      deviceSerial = serialNumber
    )
    val previousHealthLogItems = dataStorage.getHealthLogItems<ZaldeRen>(
      MetricType.USAGE_TIME,
      serialNumber,
      bootCycleId,
      emptyList()
    )
    val item = CurrentIntervalMapper.extractCurrentZaldeRenItem(
      zaldeRen,
      currentBootCycle,
      deviceInfo,
      previousHealthLogItems
    )
    dataStorage.saveCurrentIntervalItem(serialNumber, item)
  }

  /**
   * The charging state is always set to DISCHARGING, because the service data supplies only the
   * boot cycle id and the time since boot.
   */
  private fun toExtBootCycleState(serviceData: LiveServiceData): ExtBootCycleState {
    return ExtBootCycleState(
      serviceData.bootCycleId,
      serviceData.timeSinceBoot,
      HCBatteryChargingState.DISCHARGING
    )
  }
}
