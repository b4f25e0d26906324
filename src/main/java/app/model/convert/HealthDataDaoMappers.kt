package app.model.convert

import app.ixsaria.data.models.health.PersistedHealthData
import app.ixsaria.data.models.health.PersistedHealthLog
import app.ixsaria.data.models.health.PersistedHealthValue
import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.logs.HealthValue

/**
 * Each metric log is nullable, and the safe call keeps an absent log absent instead of writing an
 * empty one. No availability check happens here, so a log is stored even if its category would be
 * filtered out when read back.
 */
internal fun HealthData.toPersistedHealthData(): PersistedHealthData {
  return PersistedHealthData(
    usageTime = usageTime?.toPersistedUsageTimes(),
    heartRate = heartRate?.toPersistedHeartRates(),
    stepCount = stepCount?.toPersistedStepCounts(),
    distance = distance?.toPersistedDistances(),
    ambientTime = ambientTime?.toPersistedAmbientTimes(),
    activityLevelTime = activityLevelTime?.toPersistedActivityLevelTimes(),
    energy = energy?.toPersistedEnergies(),
    streamingTime = streamingTime?.toPersistedStreamingTimes(),
  )
}

/**
 * Mapping with map keeps item count and order, so the n-th persisted item is the n-th domain
 * record. An empty record list yields a log with no items.
 */
internal fun HealthRecords<HealthValue.Distance>.toPersistedDistances(): PersistedHealthLog<PersistedHealthValue.Distance> {
  return PersistedHealthLog(
    items = records.map { it.toDistanceItem() },
  )
}

/**
 * The value goes through its Distance-specific converter, while the context uses the same context
 * mapper as every other metric. A change to context fields therefore only touches the two context
 * mappers below.
 */
internal fun HealthRecords.HealthRecord<HealthValue.Distance>.toDistanceItem(): PersistedHealthLog.Item<PersistedHealthValue.Distance> {
  return PersistedHealthLog.Item(
    value = value.toPersistedDistance(),
    context = context.toPersistedItemContext(),
  )
}

/**
 * Inverse of toDistanceItem. The value and context converters used here must stay the counterparts
 * of the write-side ones for a round trip to restore the same fields.
 */
internal fun PersistedHealthLog.Item<PersistedHealthValue.Distance>.toDistanceRecord(): HealthRecords.HealthRecord<HealthValue.Distance> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueDistance(),
    context = context.toRecordContext(),
  )
}

/**
 * Write-side counterpart of toEnergyRecords, reached from toPersistedHealthData when an energy log
 * is present.
 */
internal fun HealthRecords<HealthValue.Energy>.toPersistedEnergies(): PersistedHealthLog<PersistedHealthValue.Energy> {
  return PersistedHealthLog(
    items = records.map { it.toEnergyItem() },
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.Energy>.toEnergyRecords(): HealthRecords<HealthValue.Energy> {
  return HealthRecords(
    records = items.map { it.toEnergyRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.Energy>.toEnergyItem(): PersistedHealthLog.Item<PersistedHealthValue.Energy> {
  return PersistedHealthLog.Item(
    value = value.toPersistedEnergy(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.Energy>.toEnergyRecord(): HealthRecords.HealthRecord<HealthValue.Energy> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueEnergy(),
    context = context.toRecordContext(),
  )
}

internal fun HealthRecords<HealthValue.StreamingTime>.toPersistedStreamingTimes(): PersistedHealthLog<PersistedHealthValue.StreamingTime> {
  return PersistedHealthLog(
    items = records.map { it.toStreamingTimeItem() },
  )
}

/**
 * On read this runs only when WEARING_TIME is available, the same gate used for usage time and
 * ambient time.
 */
internal fun PersistedHealthLog<PersistedHealthValue.StreamingTime>.toStreamingTimeRecords(): HealthRecords<HealthValue.StreamingTime> {
  return HealthRecords(
    records = items.map { it.toStreamingTimeRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.StreamingTime>.toStreamingTimeItem(): PersistedHealthLog.Item<PersistedHealthValue.StreamingTime> {
  return PersistedHealthLog.Item(
    value = value.toPersistedStreamingTime(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.StreamingTime>.toStreamingTimeRecord(): HealthRecords.HealthRecord<HealthValue.StreamingTime> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueStreamingTime(),
    context = context.toRecordContext(),
  )
}

internal fun HealthRecords<HealthValue.StepCount>.toPersistedStepCounts(): PersistedHealthLog<PersistedHealthValue.StepCount> {
  return PersistedHealthLog(
    items = records.map { it.toStepCountItem() },
  )
}

/**
 * On read this runs only under DAILY_STEPS, which also gates distance and activity level time.
 */
internal fun PersistedHealthLog<PersistedHealthValue.StepCount>.toStepCountRecords(): HealthRecords<HealthValue.StepCount> {
  return HealthRecords(
    records = items.map { it.toStepCountRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.StepCount>.toStepCountItem(): PersistedHealthLog.Item<PersistedHealthValue.StepCount> {
  return PersistedHealthLog.Item(
    value = value.toPersistedStepCount(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.StepCount>.toStepCountRecord(): HealthRecords.HealthRecord<HealthValue.StepCount> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueStepCount(),
    context = context.toRecordContext(),
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.UsageTime>.toUsageTimeItem(): PersistedHealthLog.Item<PersistedHealthValue.UsageTime> {
  return PersistedHealthLog.Item(
    value = value.toPersistedUsageTime(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.UsageTime>.toUsageTimeRecord(): HealthRecords.HealthRecord<HealthValue.UsageTime> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueUsageTime(),
    context = context.toRecordContext(),
  )
}

/**
 * Called from toPersistedHealthData for the usageTime log when one is present.
 */
internal fun HealthRecords<HealthValue.UsageTime>.toPersistedUsageTimes(): PersistedHealthLog<PersistedHealthValue.UsageTime> {
  return PersistedHealthLog(
    items = records.map { it.toUsageTimeItem() },
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.UsageTime>.toUsageTimeRecords(): HealthRecords<HealthValue.UsageTime> {
  return HealthRecords(
    records = items.map { it.toUsageTimeRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.ActivityLevelTime>.toActivityLevelTimeItem(): PersistedHealthLog.Item<PersistedHealthValue.ActivityLevelTime> {
  return PersistedHealthLog.Item(
    value = value.toPersistedActivityLevelTime(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.ActivityLevelTime>.toActivityLevelTimeRecord(): HealthRecords.HealthRecord<HealthValue.ActivityLevelTime> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueActivityLevelTime(),
    context = context.toRecordContext(),
  )
}

internal fun HealthRecords<HealthValue.ActivityLevelTime>.toPersistedActivityLevelTimes(): PersistedHealthLog<PersistedHealthValue.ActivityLevelTime> {
  return PersistedHealthLog(
    items = records.map { it.toActivityLevelTimeItem() },
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.ActivityLevelTime>.toActivityLevelTimeRecords(): HealthRecords<HealthValue.ActivityLevelTime> {
  return HealthRecords(
    records = items.map { it.toActivityLevelTimeRecord() },
  )
}

internal fun HealthRecords<HealthValue.AmbientTime>.toPersistedAmbientTimes(): PersistedHealthLog<PersistedHealthValue.AmbientTime> {
  return PersistedHealthLog(
    items = records.map { it.toAmbientTimeItem() },
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.AmbientTime>.toAmbientTimeRecords(): HealthRecords<HealthValue.AmbientTime> {
  return HealthRecords(
    records = items.map { it.toAmbientTimeRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.AmbientTime>.toAmbientTimeItem(): PersistedHealthLog.Item<PersistedHealthValue.AmbientTime> {
  return PersistedHealthLog.Item(
    value = value.toPersistedAmbientTime(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.AmbientTime>.toAmbientTimeRecord(): HealthRecords.HealthRecord<HealthValue.AmbientTime> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueAmbientTime(),
    context = context.toRecordContext(),
  )
}

internal fun HealthRecords<HealthValue.AmbientTimeStatistics>.toPersistedAmbientTimeStatistics(): PersistedHealthLog<PersistedHealthValue.AmbientTimeStatistics> {
  return PersistedHealthLog(
    items = records.map { it.toAmbientTimeStatisticsItem() },
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.AmbientTimeStatistics>.toAmbientTimeStatisticsRecords(): HealthRecords<HealthValue.AmbientTimeStatistics> {
  return HealthRecords(
    records = items.map { it.toAmbientTimeStatisticsRecord() },
  )
}

internal fun HealthRecords.HealthRecord<HealthValue.AmbientTimeStatistics>.toAmbientTimeStatisticsItem(): PersistedHealthLog.Item<PersistedHealthValue.AmbientTimeStatistics> {
  return PersistedHealthLog.Item(
    value = value.toPersistedAmbientTimeStatistics(),
    context = context.toPersistedItemContext(),
  )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.AmbientTimeStatistics>.toAmbientTimeStatisticsRecord(): HealthRecords.HealthRecord<HealthValue.AmbientTimeStatistics> {
  return HealthRecords.HealthRecord(
    value = value.toHealthValueAmbientTimeStatistics(),
    context = context.toRecordContext(),
  )
}

/**
 * Every item mapper on the write path uses this. A field added to the context must be added here
 * and in toRecordContext, or it will be lost in one direction.
 */
internal fun HealthRecords.DeviceLogItemContext.toPersistedItemContext(): PersistedHealthLog.DeviceLogItemContext {
  return PersistedHealthLog.DeviceLogItemContext(
    interval = interval.toPersistedInterval(),
    reconstructedTime = reconstructedTime.toPersistedRecordTime(),
    sequenceNumber = sequenceNumber,
    deviceInfo = deviceInfo.toPersistedDeviceInfo(),
  )
}

/**
 * Arguments are passed by position, so both ReconstructedTime types must declare minStart, maxEnd
 * and accuracy in this order. If parameters share a type, reordering one constructor would swap
 * values without a compile error.
 */
internal fun HealthRecords.ReconstructedTime.toPersistedRecordTime(): PersistedHealthLog.ReconstructedTime {
  return PersistedHealthLog.ReconstructedTime(minStart, maxEnd, accuracy)
}

/**
 * Also positional: bootCycleId, startTimeSinceBoot and duration must keep the same order in both
 * Interval types, as the write-side mapper below relies on it too.
 */
internal fun PersistedHealthLog.Interval.toIntervalRecord(): HealthRecords.Interval {
  return HealthRecords.Interval(bootCycleId, startTimeSinceBoot, duration)
}

internal fun HealthRecords.Interval.toPersistedInterval(): PersistedHealthLog.Interval {
  return PersistedHealthLog.Interval(bootCycleId, startTimeSinceBoot, duration)
}

/**
 * Read-side mirror of toPersistedItemContext, used by every item-to-record mapper.
 */
internal fun PersistedHealthLog.DeviceLogItemContext.toRecordContext(): HealthRecords.DeviceLogItemContext {
  return HealthRecords.DeviceLogItemContext(
    interval = interval.toIntervalRecord(),
    reconstructedTime = reconstructedTime.toRecordTime(),
    sequenceNumber = sequenceNumber,
    deviceInfo = deviceInfo.toDeviceInfo(),
  )
}

internal fun PersistedHealthLog.ReconstructedTime.toRecordTime(): HealthRecords.ReconstructedTime {
  return HealthRecords.ReconstructedTime(minStart, maxEnd, accuracy)
}

/**
 * Fields are copied by position in the order isEarPhone, serialNumber, hiSide, so both device info
 * types must keep that order.
 */
internal fun HiShortDeviceInfo.toPersistedDeviceInfo(): PersistedHealthLog.HiShortDeviceInfo {
  return PersistedHealthLog.HiShortDeviceInfo(isEarPhone, serialNumber, hiSide)
}

internal fun PersistedHealthLog.HiShortDeviceInfo.toDeviceInfo(): HiShortDeviceInfo {
  return HiShortDeviceInfo(isEarPhone, serialNumber, hiSide)
}

/**
 * Called from toPersistedHealthData. The matching read side is toHeartRateRecords, which is gated
 * by HEART_RATE.
 */
internal fun HealthRecords<HealthValue.HeartRate>.toPersistedHeartRates(): PersistedHealthLog<PersistedHealthValue.HeartRate> {
    return PersistedHealthLog(
      items = records.map { it.toHeartRateItem() },
    )
}

internal fun HealthRecords.HealthRecord<HealthValue.HeartRate>.toHeartRateItem(): PersistedHealthLog.Item<PersistedHealthValue.HeartRate> {
    return PersistedHealthLog.Item(
      value = value.toPersistedHeartRate(),
      context = context.toPersistedItemContext(),
    )
}

internal fun PersistedHealthLog<PersistedHealthValue.HeartRate>.toHeartRateRecords(): HealthRecords<HealthValue.HeartRate> {
    return HealthRecords(
      records = items.map { it.toHeartRateRecord() },
    )
}

internal fun HealthRecords<HealthValue.HeartRateStatistics>.toPersistedHeartRateStatistics(): PersistedHealthLog<PersistedHealthValue.HeartRateStatistics> {
    return PersistedHealthLog(
      items = records.map { it.toHeartRateStatisticsItem() },
    )
}

internal fun HealthRecords.HealthRecord<HealthValue.HeartRateStatistics>.toHeartRateStatisticsItem(): PersistedHealthLog.Item<PersistedHealthValue.HeartRateStatistics> {
    return PersistedHealthLog.Item(
      value = value.toPersistedHeartRateStatistics(),
      context = context.toPersistedItemContext(),
    )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.HeartRateStatistics>.toHeartRateStatisticsRecord(): HealthRecords.HealthRecord<HealthValue.HeartRateStatistics> {
    return HealthRecords.HealthRecord(
      value = value.toHealthValueHeartRateStatistics(),
      context = context.toRecordContext(),
    )
}

internal fun PersistedHealthLog<PersistedHealthValue.HeartRateStatistics>.toHeartRateStatisticsRecords(): HealthRecords<HealthValue.HeartRateStatistics> {
    return HealthRecords(
      records = items.map { it.toHeartRateStatisticsRecord() },
    )
}

internal fun PersistedHealthLog.Item<PersistedHealthValue.HeartRate>.toHeartRateRecord(): HealthRecords.HealthRecord<HealthValue.HeartRate> {
    return HealthRecords.HealthRecord(
      value = value.toHealthValueHeartRate(),
      context = context.toRecordContext(),
    )
}

// Logs of metric categories that are not available are dropped before mapping.
internal fun PersistedHealthData.toDomainHealthRecords(): HealthData {
  // takeIf runs on the nullable log, so the result is null both when no usage time log was stored
  // and when WEARING_TIME is not available. Only when a log exists and the category is available
  // does the safe call map it.
  val usageTimeData = usageTime
    .takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toUsageTimeRecords()

  val heartRateData = heartRate
    .takeIf { FitnessMetricCategory.HEART_RATE.isAvailable }?.toHeartRateRecords()

  val stepCountData = stepCount
    .takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toStepCountRecords()

  // Distance is gated by DAILY_STEPS, not by a category of its own. For example, with DAILY_STEPS
  // unavailable and HEART_RATE available, stored step count, distance and activity level logs all
  // come back null, while heart rate is still mapped.
  val distanceData = distance
    .takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toDistanceRecords()
  val ambientTimeData = ambientTime
    .takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toAmbientTimeRecords()

  val activityLevelData = activityLevelTime
    .takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toActivityLevelTimeRecords()

  val energyData = energy
    .takeIf { FitnessMetricCategory.CALORIES.isAvailable }?.toEnergyRecords()
  // Streaming time shares the WEARING_TIME gate with usage and ambient time, so one unavailable
  // category hides all three logs.
  val streamingTimeData = streamingTime
    .takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toStreamingTimeRecords()

  // Each isAvailable value is read when this function runs, so the result reflects availability at
  // read time, not at write time. A filtered log looks the same here as one that was never stored.
  return HealthData(
    usageTime = usageTimeData,
    heartRate = heartRateData,
    stepCount = stepCountData,
    distance = distanceData,
    ambientTime = ambientTimeData,
    activityLevelTime = activityLevelData,
    energy = energyData,
    streamingTime = streamingTimeData
  )
}

internal fun PersistedHealthLog<PersistedHealthValue.Distance>.toDistanceRecords(): HealthRecords<HealthValue.Distance> {
  return HealthRecords(
    records = items.map { it.toDistanceRecord() },
  )
}
