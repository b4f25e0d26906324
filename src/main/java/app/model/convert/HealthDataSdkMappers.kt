/*
 * Converts health records between the app's domain model and the SDK's health types, in both
 * directions. A record set is converted record by record, and each record splits into a value and
 * a context. The context carries the interval, the reconstructed time, the sequence number and the
 * device info. Going out, the value's concrete type is chosen at runtime in toSdkHealthValue.
 * Coming in, each metric has its own typed chain of set, record and value converters. The
 * sync-data converter keeps only the record sets whose fitness metric category is available, and
 * no mutable state is shared anywhere.
 */
package app.model.convert

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.health.FitnessMetricCategory
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.models.health.logs.HealthRecords
import app.ixsaria.domain.models.health.logs.HealthValue
import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import com.galvemex.mobilesdk.services.health.AmbientTime
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Distance
import com.galvemex.mobilesdk.services.health.Energy
import com.galvemex.mobilesdk.services.health.HealthInterval
import com.galvemex.mobilesdk.services.health.HealthReconstructedTime
import com.galvemex.mobilesdk.services.health.HealthRecord
import com.galvemex.mobilesdk.services.health.HealthRecordContext
import com.galvemex.mobilesdk.services.health.HealthSyncData
import com.galvemex.mobilesdk.services.health.HeartRate
import com.galvemex.mobilesdk.services.health.HeartRateStatistics
import com.galvemex.mobilesdk.services.health.MeasurementMode
import com.galvemex.mobilesdk.services.health.StepCount
import com.galvemex.mobilesdk.services.health.StreamingTime
import com.galvemex.mobilesdk.services.health.UsageTime

/**
 * Copies the boot cycle id, start time since boot and duration unchanged. toSdkInterval is the
 * exact inverse, so a field added to one side needs adding to both.
 */
internal fun HealthInterval.toDomainInterval() = HealthRecords.Interval(
    bootCycleId = bootCycleId,
    startTimeSinceBoot = startTimeSinceBoot,
    duration = duration
)

internal fun HealthReconstructedTime.toDomainReconstructedTime() = HealthRecords.ReconstructedTime(
    minStart = minStart,
    maxEnd = maxEnd,
    accuracy = accuracy.toDomainAccuracy()
)

internal fun HealthRecords.Accuracy.toSdkAccuracy() =
    when (this) {
        HealthRecords.Accuracy.EXACT -> HealthReconstructedTime.Accuracy.EXACT
        HealthRecords.Accuracy.APPROXIMATE -> HealthReconstructedTime.Accuracy.APPROXIMATE
    }

/**
 * side comes from hiSide.toSide(). The flag is passed straight through even though the property
 * names differ, from isEarPhone to isPhoneEar.
 */
internal fun HiShortDeviceInfo.toSdkDeviceInfo() = DeviceInfo(
    serialNumber = serialNumber,
    side = hiSide.toSide(),
    isPhoneEar = isEarPhone
)

internal fun HealthRecords.Interval.toSdkInterval() = HealthInterval(
    bootCycleId = bootCycleId,
    startTimeSinceBoot = startTimeSinceBoot,
    duration = duration
)

internal fun HealthRecords.ReconstructedTime.toSdkReconstructedTime() = HealthReconstructedTime(
    minStart = minStart,
    maxEnd = maxEnd,
    accuracy = accuracy.toSdkAccuracy()
)

/**
 * The value is converted through the runtime dispatch in toSdkHealthValue, so a value type with no
 * branch there makes this call throw.
 */
internal fun HealthRecords.HealthRecord<out HealthValue>.toSdkRecord() = HealthRecord(
    value = value.toSdkHealthValue(),
    context = context.toSdkRecordContext()
)

internal fun HealthRecords.DeviceLogItemContext.toSdkRecordContext() = HealthRecordContext(
    interval = interval.toSdkInterval(),
    reconstructedTime = reconstructedTime.toSdkReconstructedTime(),
    sequenceNumber = sequenceNumber,
    deviceInfo = deviceInfo.toSdkDeviceInfo()
)

/**
 * The SDK set type is written fully qualified because the simple name HealthRecords refers to the
 * domain type. The map keeps record order, and an empty list gives an empty SDK set. If any record
 * throws in toSdkHealthValue, the whole conversion fails and no partial result is returned.
 */
internal fun HealthRecords<out HealthValue>.toSdkRecords() = com.galvemex.mobilesdk.services.health.HealthRecords(
    records = records.map { it.toSdkRecord() }
)

/**
 * Maps each of the six modes one to one by name. Because the when has no else, a new domain mode
 * fails to compile here until it is mapped.
 */
internal fun HealthValue.MeasurementMode.toSdkMeasurementMode() =
    when (this) {
        HealthValue.MeasurementMode.PERIODIC_NORMAL -> MeasurementMode.PERIODIC_NORMAL
        HealthValue.MeasurementMode.PERIODIC_RESTING -> MeasurementMode.PERIODIC_RESTING
        HealthValue.MeasurementMode.EXERCISE_AUTOMATIC -> MeasurementMode.EXERCISE_AUTOMATIC
        HealthValue.MeasurementMode.EXERCISE_MANUAL -> MeasurementMode.EXERCISE_MANUAL
        HealthValue.MeasurementMode.LIVE -> MeasurementMode.LIVE
        HealthValue.MeasurementMode.MINIMAL_DAILY_RESTING -> MeasurementMode.MINIMAL_DAILY_RESTING
    }

/**
 * Nine subtypes have a branch. Any other subtype, including HeartRateStatistics, reaches error(),
 * which throws IllegalStateException naming the runtime class. Because of the else branch, a new
 * HealthValue subtype still compiles and only fails at runtime.
 */
internal fun HealthValue.toSdkHealthValue(): com.galvemex.mobilesdk.services.health.HealthValue =
    when (this) {
        is HealthValue.UsageTime -> toSdkUsageTime()
        is HealthValue.StepCount -> toSdkStepCount()
        is HealthValue.AmbientTime -> toSdkAmbientTime()
        is HealthValue.AmbientTimeStatistics -> toSdkAmbientTimeStatistics()
        is HealthValue.StreamingTime -> toSdkStreamingTime()
        is HealthValue.HeartRate -> toSdkHeartRate()
        is HealthValue.ActivityLevelTime -> toSdkActivityLevelTime()
        is HealthValue.Distance -> toSdkDistance()
        is HealthValue.Energy -> toSdkEnergy()
        else -> error("${this::class.java.name} internal health value do not supported for SDK health value")
    }

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<StepCount>.toDomainStepCounts() = HealthRecords<HealthValue.StepCount>(
    records = records.map { it.toDomainStepCountRecord() }
)

/**
 * Copies the low, medium and high activity amounts unchanged.
 */
internal fun HealthValue.StepCount.toSdkStepCount() = StepCount(
    lowActivity = lowActivity,
    mediumActivity = mediumActivity,
    highActivity = highActivity
)

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<StreamingTime>.toDomainStreamingTimes() = HealthRecords<HealthValue.StreamingTime>(
    records = records.map { it.toDomainStreamingTimeRecord() }
)

/**
 * Each of the seven streaming sources is copied field for field with no unit conversion.
 */
internal fun HealthValue.StreamingTime.toSdkStreamingTime() = StreamingTime(
    mediaStreamer = mediaStreamer,
    btA2dp = btA2dp,
    btHfpPhone = btHfpPhone,
    btHfpVoiceAssistance = btHfpVoiceAssistance,
    rogerSchool = rogerSchool,
    rogerAdult = rogerAdult,
    airstreamMic = airstreamMic
)

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<UsageTime>.toDomainUsageTimes() = HealthRecords<HealthValue.UsageTime>(
    records = records.map { it.toDomainUsageTimeRecord() }
)

/**
 * Usage time carries a single value, which is copied as it is.
 */
internal fun HealthValue.UsageTime.toSdkUsageTime() = UsageTime(
    time = time
)

/**
 * Inverse of toSdkAccuracy. It is also an exhaustive when, so a new SDK constant must be mapped
 * here before this compiles.
 */
internal fun HealthReconstructedTime.Accuracy.toDomainAccuracy() =
    when (this) {
        HealthReconstructedTime.Accuracy.EXACT -> HealthRecords.Accuracy.EXACT
        HealthReconstructedTime.Accuracy.APPROXIMATE -> HealthRecords.Accuracy.APPROXIMATE
    }

/**
 * The domain type argument is left to inference from the mapped records rather than written out as
 * in the step-count version.
 */
internal fun com.galvemex.mobilesdk.services.health.HealthRecords<ActivityLevelTime>.toDomainActivityLevelTimes() = HealthRecords(
    records = records.map { it.toDomainActivityLevelTimeRecord() }
)

internal fun HealthValue.ActivityLevelTime.toSdkActivityLevelTime() = ActivityLevelTime(
    noActivity = noActivity,
    lowActivity = lowActivity,
    mediumActivity = mediumActivity,
    highActivity = highActivity,
    offBodyDetection = offBodyDetection,
    recumbentPosition = recumbentPosition,
    uprightPosition = uprightPosition
)

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<AmbientTime>.toDomainAmbientTimes() = HealthRecords(
    records = records.map { it.toDomainAmbientTimeRecord() }
)

/**
 * Unlike AmbientTimeStatistics, this type also carries inputLevel. The other seven acoustic
 * categories are copied the same way in both.
 */
internal fun HealthValue.AmbientTime.toSdkAmbientTime() = AmbientTime(
    speechInQuiet = speechInQuiet,
    quiet = quiet,
    speechInNoise = speechInNoise,
    noise = noise,
    reverberantSpeech = reverberantSpeech,
    inCar = inCar,
    music = music,
    inputLevel = inputLevel
)

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<AmbientTimeStatistics>.toDomainAmbientTimeStatisticsRecords() = HealthRecords(
    records = records.map { it.toDomainAmbientTimeStatisticsRecord() }
)

/**
 * Same categories as toSdkAmbientTime but without inputLevel.
 */
internal fun HealthValue.AmbientTimeStatistics.toSdkAmbientTimeStatistics() = AmbientTimeStatistics(
    speechInQuiet = speechInQuiet,
    quiet = quiet,
    speechInNoise = speechInNoise,
    noise = noise,
    reverberantSpeech = reverberantSpeech,
    inCar = inCar,
    music = music
)

/**
 * Every inbound per-metric record converter below builds its context here. A change to how
 * interval, time or device info is read therefore applies to all metrics at once. The device info
 * goes through toShortDeviceInfo.
 */
internal fun HealthRecordContext.toDomainRecordContext() = HealthRecords.DeviceLogItemContext(
    interval = interval.toDomainInterval(),
    reconstructedTime = reconstructedTime.toDomainReconstructedTime(),
    sequenceNumber = sequenceNumber,
    deviceInfo = deviceInfo.toShortDeviceInfo()
)

/**
 * Walking and running distance records map one to one, in order.
 */
internal fun com.galvemex.mobilesdk.services.health.HealthRecords<Distance>.toDomainDistances() = HealthRecords(
    records = records.map { it.toDomainDistanceRecord() }
)

internal fun HealthValue.Distance.toSdkDistance() = Distance(
    walkingDistance = walkingDistance,
    runningDistance = runningDistance
)

internal fun com.galvemex.mobilesdk.services.health.HealthRecords<Energy>.toDomainEnergies() = HealthRecords(
    records = records.map { it.toDomainEnergyRecord() }
)

/**
 * Copies the four energy buckets, one per measurement situation, unchanged.
 */
internal fun HealthValue.Energy.toSdkEnergy() = Energy(
    normal = normal,
    resting = resting,
    exerciseAutomatic = exerciseAutomatic,
    exerciseManual = exerciseManual
)

// Each record set is only mapped when its fitness metric category is available.
internal fun HealthSyncData.toDomainHealthSyncData() = HealthData(
    usageTime = usageTime.takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toDomainUsageTimes(),
    heartRate = heartRate.takeIf { FitnessMetricCategory.HEART_RATE.isAvailable }?.toDomainHeartRates(),
    stepCount = stepCount.takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toDomainStepCounts(),
    distance = distance.takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toDomainDistances(),
    ambientTime = ambientTime.takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toDomainAmbientTimes(),
    activityLevelTime = activityLevelTime.takeIf { FitnessMetricCategory.DAILY_STEPS.isAvailable }?.toDomainActivityLevelTimes(),
    energy = energy.takeIf { FitnessMetricCategory.CALORIES.isAvailable }?.toDomainEnergies(),
    streamingTime = streamingTime.takeIf { FitnessMetricCategory.WEARING_TIME.isAvailable }?.toDomainStreamingTimes()
)

/**
 * Used by the sync-data conversion for the heart-rate set when the HEART_RATE category is
 * available.
 */
internal fun com.galvemex.mobilesdk.services.health.HealthRecords<HeartRate>.toDomainHeartRates() = HealthRecords(
    records = records.map { it.toDomainHeartRateRecord() }
)

/**
 * Only the measurement mode needs converting; heart rate and quality factor pass through.
 */
internal fun HealthValue.HeartRate.toSdkHeartRate() = HeartRate(
    heartRate = heartRate,
    qualityFactor = qualityFactor,
    measurementMode = measurementMode.toSdkMeasurementMode()
)

/**
 * Converts heart-rate statistics records inbound. The outbound dispatch in toSdkHealthValue has no
 * branch for this value type.
 */
internal fun com.galvemex.mobilesdk.services.health.HealthRecords<HeartRateStatistics>.toDomainHeartRateStatisticsRecords() = HealthRecords(
    records = records.map { it.toDomainHeartRateStatisticsRecord() }
)

internal fun HealthRecord<ActivityLevelTime>.toDomainActivityLevelTimeRecord() = HealthRecords.HealthRecord<HealthValue.ActivityLevelTime>(
    value = value.toHealthValueActivityLevelTime2(),
    context = context.toDomainRecordContext()
)

internal fun HealthRecord<AmbientTime>.toDomainAmbientTimeRecord() = HealthRecords.HealthRecord<HealthValue.AmbientTime>(
    value = value.toHealthValueAmbientTime2(),
    context = context.toDomainRecordContext()
)

/**
 * Uses the statistics converter, not the ambient-time one, so the result carries no input level.
 */
internal fun HealthRecord<AmbientTimeStatistics>.toDomainAmbientTimeStatisticsRecord() = HealthRecords.HealthRecord<HealthValue.AmbientTimeStatistics>(
    value = value.toHealthValueAmbientTimeStatistics2(),
    context = context.toDomainRecordContext()
)

internal fun HealthRecord<Distance>.toDomainDistanceRecord() = HealthRecords.HealthRecord<HealthValue.Distance>(
    value = value.toHealthValueDistance2(),
    context = context.toDomainRecordContext()
)

internal fun HealthRecord<Energy>.toDomainEnergyRecord() = HealthRecords.HealthRecord<HealthValue.Energy>(
    value = value.toHealthValueEnergy2(),
    context = context.toDomainRecordContext()
)

/**
 * Context handling is shared with the other metrics; only the value converter is specific to heart
 * rate.
 */
internal fun HealthRecord<HeartRate>.toDomainHeartRateRecord() = HealthRecords.HealthRecord<HealthValue.HeartRate>(
    value = value.toHealthValueHeartRate2(),
    context = context.toDomainRecordContext()
)

/**
 * The domain type is HealthValue.HeartRateStatistics, a value that toSdkHealthValue cannot convert
 * back.
 */
internal fun HealthRecord<HeartRateStatistics>.toDomainHeartRateStatisticsRecord() = HealthRecords.HealthRecord<HealthValue.HeartRateStatistics>(
    value = value.toHealthValueHeartRateStatistics2(),
    context = context.toDomainRecordContext()
)

internal fun HealthRecord<StepCount>.toDomainStepCountRecord() = HealthRecords.HealthRecord<HealthValue.StepCount>(
    value = value.toHealthValueStepCount2(),
    context = context.toDomainRecordContext()
)

internal fun HealthRecord<StreamingTime>.toDomainStreamingTimeRecord() = HealthRecords.HealthRecord<HealthValue.StreamingTime>(
    value = value.toHealthValueStreamingTime2(),
    context = context.toDomainRecordContext()
)

/**
 * Usage-time records are the entries of the set that the sync data stores when WEARING_TIME is
 * available.
 */
internal fun HealthRecord<UsageTime>.toDomainUsageTimeRecord() = HealthRecords.HealthRecord<HealthValue.UsageTime>(
    value = value.toHealthValueUsageTime2(),
    context = context.toDomainRecordContext()
)
