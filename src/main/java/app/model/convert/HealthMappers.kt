/*
 * Converts between the SDK health types and the app's domain models, in both directions.
 * Per-device maps are merged by summing fields across all devices with the add helpers, then
 * folded into app categories or totals. Breakdowns are mapped item by item, and each interval
 * keeps its start and end. The map-based breakdown converters read only one device's breakdown and
 * throw on an empty map. No state is shared, and each function returns a new value.
 */
package app.model.convert

import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.ixsaria.domain.models.health.LiveFitnessMetricKind
import app.ixsaria.domain.models.health.heartrate.HeartRateMeasurementMode
import app.ixsaria.domain.models.health.records.RecordsSyncStatus
import app.ixsaria.domain.models.health.steps.StepsStatistics
import app.ixsaria.domain.models.health.zalderen.ZaldeRenType
import app.steps.models.LiveDistanceData
import app.steps.models.LiveStepsData
import app.steps.models.StepsDataBreakdown
import app.steps.models.StepsDataInterval
import app.calories.models.EnergySummary
import app.calories.models.GoalData
import app.calories.models.GoalSample
import app.calories.models.GoalValueMerger
import heartrate.HeartRateRangeBreakdown
import heartrate.HeartRateRangeInterval
import heartrate.HeartRateResult
import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.BreakdownAverageStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.BreakdownTotalStatisticsTimeUnit
import com.galvemex.mobilesdk.services.health.DeviceInfo
import com.galvemex.mobilesdk.services.health.Distance
import com.galvemex.mobilesdk.services.health.Energy
import com.galvemex.mobilesdk.services.health.Gender
import com.galvemex.mobilesdk.services.health.HealthLiveValuesMetric
import com.galvemex.mobilesdk.services.health.HealthRecordsAvailability
import com.galvemex.mobilesdk.services.health.HealthRecordsMetric
import com.galvemex.mobilesdk.services.health.HealthStatisticsBreakdown
import com.galvemex.mobilesdk.services.health.HealthSyncEnabledState
import com.galvemex.mobilesdk.services.health.HealthUserProfile
import com.galvemex.mobilesdk.services.health.HeartRate
import com.galvemex.mobilesdk.services.health.HeartRateStatistics
import com.galvemex.mobilesdk.services.health.MeasurementMode
import com.galvemex.mobilesdk.services.health.StepCount
import com.galvemex.mobilesdk.services.health.StreamingTime
import com.galvemex.mobilesdk.services.health.UsageTime
import app.date.range.DateRanges
import app.common.models.HeartRateRange
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import health.records.UserHealthProfile
import zalderen.BreakdownEntry
import zalderen.ZaldeRenDataBreakdown
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Counts only the medium- and high-activity fields, so a step total here leaves out any
 * low-activity steps.
 */
internal val StepCount.totalSteps: Int get() = mediumActivity + highActivity

/**
 * Shared by the live distance value and the per-device sum, so both report running plus walking.
 */
internal val Distance.totalDistance: Int get() = runningDistance + walkingDistance

/**
 * Adds all seven streaming sources; for example, mediaStreamer 10 and btA2dp 5 with the rest 0
 * gives 15.
 */
private val StreamingTime.totalStreamingTime: Int get() = mediaStreamer +
    btA2dp +
    btHfpPhone +
    btHfpVoiceAssistance +
    rogerSchool +
    rogerAdult +
    airstreamMic

/**
 * Sums each field through copy, so any field not listed keeps the receiver's value rather than
 * being added.
 */
internal fun AmbientTimeStatistics.addAmbientTimeStatistics(toAdd: AmbientTimeStatistics) = copy(
    speechInQuiet = this.speechInQuiet + toAdd.speechInQuiet,
    quiet = this.quiet + toAdd.quiet,
    speechInNoise = this.speechInNoise + toAdd.speechInNoise,
    noise = this.noise + toAdd.noise,
    reverberantSpeech = this.reverberantSpeech + toAdd.reverberantSpeech,
    inCar = this.inCar + toAdd.inCar,
    music = this.music + toAdd.music
)

/**
 * Also sums offBodyDetection, recumbentPosition and uprightPosition, though toActivityTimeMap
 * later reads only the activity fields and off-body time.
 */
internal fun ActivityLevelTime.addActivityLevelTime(toAdd: ActivityLevelTime) = copy(
    noActivity = this.noActivity + toAdd.noActivity,
    lowActivity = this.lowActivity + toAdd.lowActivity,
    mediumActivity = this.mediumActivity + toAdd.mediumActivity,
    highActivity = this.highActivity + toAdd.highActivity,
    offBodyDetection = this.offBodyDetection + toAdd.offBodyDetection,
    recumbentPosition = this.recumbentPosition + toAdd.recumbentPosition,
    uprightPosition = this.uprightPosition + toAdd.uprightPosition
)

/**
 * Field-wise sum used by streamingTimeByType before the seven sources are collapsed into one
 * total.
 */
internal fun StreamingTime.addStreamingTime(toAdd: StreamingTime) = copy(
    mediaStreamer = this.mediaStreamer + toAdd.mediaStreamer,
    btA2dp = this.btA2dp + toAdd.btA2dp,
    btHfpPhone = this.btHfpPhone + toAdd.btHfpPhone,
    btHfpVoiceAssistance = this.btHfpVoiceAssistance + toAdd.btHfpVoiceAssistance,
    rogerSchool = this.rogerSchool + toAdd.rogerSchool,
    rogerAdult = this.rogerAdult + toAdd.rogerAdult,
    airstreamMic = this.airstreamMic + toAdd.airstreamMic
)

/**
 * reduce throws on an empty collection, so the takeIf guard returns an empty map instead. For
 * example, two devices whose totals are 10 and 20 give STREAMING to 30.
 */
internal fun Map<DeviceInfo, StreamingTime>.streamingTimeByType() = takeIf { it.isNotEmpty() }
    ?.values
    ?.reduce { acc, toAdd -> acc.addStreamingTime(toAdd) }
    ?.let { mapOf(ZaldeRenType.STREAMING to it.totalStreamingTime) }
    ?: mapOf()

/**
 * The first value adds active, both exercise kinds and normal energy; resting energy stays
 * separate as the second value.
 */
internal fun Energy.toEnergyValue() = EnergySummary(
    (active + exerciseAutomatic + exerciseManual + normal),
    resting
)

internal fun Distance.toDistanceValue() = LiveDistanceData(totalDistance)

internal fun StepCount.toStepsValue() = LiveStepsData(totalSteps)

/**
 * An empty map sums to 0.
 */
internal fun Map<DeviceInfo, StepCount>.sumSteps() = values.sumOf { it.totalSteps }

/**
 * Picks the bucket one step finer than the period: a day in hours, a week in days, a month in
 * weeks starting on the day toDayOfWeek gives for firstDayOfWeek, and a year in months.
 */
internal fun HealthTimePeriod.toTotalTimeUnit(firstDayOfWeek: Int) = when (this) {
    HealthTimePeriod.DAY -> BreakdownTotalStatisticsTimeUnit.Hour
    HealthTimePeriod.WEEK -> BreakdownTotalStatisticsTimeUnit.Day
    HealthTimePeriod.MONTH -> BreakdownTotalStatisticsTimeUnit.Week(
        beginningDayOfWeek = toDayOfWeek(
            firstDayOfWeek
        )
    )

    HealthTimePeriod.YEAR -> BreakdownTotalStatisticsTimeUnit.Month
}

/**
 * Only MONTH and YEAR have an average unit; DAY and WEEK reach error(), which throws
 * IllegalStateException.
 */
internal fun HealthTimePeriod.toAverageTimeUnit(firstDayOfWeek: Int) = when (this) {
    HealthTimePeriod.MONTH -> BreakdownAverageStatisticsTimeUnit.Week(
        beginningDayOfWeek = toDayOfWeek(
            firstDayOfWeek
        )
    )

    HealthTimePeriod.YEAR -> BreakdownAverageStatisticsTimeUnit.Month
    else -> error("This time period do not supported for current breakdown statistic")
}

internal fun HealthStatisticsBreakdown.Item<StepCount>.toStepsItem() = StepsDataInterval(
    value = healthValue.totalSteps,
    startDate = interval.start,
    endDate = interval.end
)

/**
 * Items keep their order one to one, and the overall dates come from fetchInterval rather than
 * from the first and last item.
 */
internal fun HealthStatisticsBreakdown<StepCount>.toStepsBreakdown() = StepsDataBreakdown(
    items = this.items.map { it.toStepsItem() },
    startDate = this.fetchInterval.start,
    endDate = this.fetchInterval.end
)

internal fun HeartRateStatistics.HeartRateRange.toHeartRateRange() = HeartRateRange(
    min = this.min,
    max = this.max
)

/**
 * Always builds Success, with the heart rate in code and the quality factor in subCode.
 */
internal fun HeartRate.toHeartRateValue(): HeartRateResult = HeartRateResult.Success(
    code = this.heartRate,
    subCode = this.qualityFactor
)

/**
 * NORMAL and RESTING map to the periodic SDK modes; the other names match directly.
 */
internal fun HeartRateMeasurementMode.toMeasurementMode() = when (this) {
    HeartRateMeasurementMode.LIVE -> MeasurementMode.LIVE
    HeartRateMeasurementMode.NORMAL -> MeasurementMode.PERIODIC_NORMAL
    HeartRateMeasurementMode.RESTING -> MeasurementMode.PERIODIC_RESTING
    HeartRateMeasurementMode.MINIMAL_DAILY_RESTING -> MeasurementMode.MINIMAL_DAILY_RESTING
    HeartRateMeasurementMode.EXERCISE_AUTOMATIC -> MeasurementMode.EXERCISE_AUTOMATIC
    HeartRateMeasurementMode.EXERCISE_MANUAL -> MeasurementMode.EXERCISE_MANUAL
}

/**
 * If the item has no range for the chosen mode, HeartRateRange.default() is used, so every
 * interval still appears in the output.
 */
internal fun HealthStatisticsBreakdown.Item<HeartRateStatistics>.toHeartRateItem(heartRateMode: HeartRateMeasurementMode) = HeartRateRangeInterval(
    value = healthValue.ranges[heartRateMode.toMeasurementMode()]?.toHeartRateRange() ?: HeartRateRange.default(),
    startDate = interval.start,
    endDate = interval.end
)

internal fun HealthStatisticsBreakdown<HeartRateStatistics>.toHeartRateBreakdown(heartRateMode: HeartRateMeasurementMode) = HeartRateRangeBreakdown(
    items = this.items.map { it.toHeartRateItem(heartRateMode) },
    startDate = this.fetchInterval.start,
    endDate = this.fetchInterval.end
)

internal fun HealthStatisticsBreakdown.Item<Energy>.toEnergyItem() = GoalSample(
    summary = healthValue.toEnergyValue(),
    startTime = interval.start,
    endTime = interval.end
)

/**
 * Same shape as the steps breakdown: samples in item order, dates from fetchInterval.
 */
internal fun HealthStatisticsBreakdown<Energy>.toEnergyBreakdown() = GoalData(
    samples = this.items.map { it.toEnergyItem() },
    startDate = this.fetchInterval.start,
    endDate = this.fetchInterval.end
)

/**
 * Only ENABLED counts as enabled; every other state gives false.
 */
internal fun HealthSyncEnabledState.isEnabled() = this == HealthSyncEnabledState.ENABLED

/**
 * Each synced interval becomes a DateRanges value with the same start and end, in the same order.
 */
internal fun HealthRecordsAvailability.toRecordsAvailability() = RecordsSyncResult(
    status = syncStatus.toRecordsSyncStatus(),
    syncedIntervals = syncedDateIntervals.map { interval ->
        DateRanges.of(interval.start, interval.end)
    }
)

internal fun HealthRecordsAvailability.SyncStatus.toRecordsSyncStatus() = when (this) {
    HealthRecordsAvailability.SyncStatus.COMPLETE -> RecordsSyncStatus.COMPLETE
    HealthRecordsAvailability.SyncStatus.PARTIAL -> RecordsSyncStatus.PARTIAL
    HealthRecordsAvailability.SyncStatus.NONE -> RecordsSyncStatus.NONE
}

/**
 * Folds from EnergySummary.empty(), merging each device's summary through GoalValueMerger, so an
 * empty map gives the empty summary.
 */
internal fun Map<DeviceInfo, Energy>.sumEnergy() = values.fold(EnergySummary.empty()) { total, next ->
    GoalValueMerger.merge(total, next.toEnergyValue())
}

/**
 * An empty map sums to 0.
 */
internal fun Map<DeviceInfo, Distance>.sumDistance() = values.sumOf { it.totalDistance }

/**
 * Gives a key for every ActivityTimeType. NONE adds off-body time to no-activity time, so
 * noActivity 30 and offBodyDetection 10 give 40. Values are widened to Long.
 */
internal fun ActivityLevelTime.toActivityTimeMap() = StepsStatistics.ActivityTimeType.values().associateWith { type ->
    when (type) {
        StepsStatistics.ActivityTimeType.NONE -> noActivity + offBodyDetection
        StepsStatistics.ActivityTimeType.LOW -> lowActivity
        StepsStatistics.ActivityTimeType.MEDIUM -> mediumActivity
        StepsStatistics.ActivityTimeType.HIGH -> highActivity
    }.toLong()
}

/**
 * The empty check comes before reduce, which would throw on no values; any devices are first
 * summed into one ActivityLevelTime.
 */
internal fun Map<DeviceInfo, ActivityLevelTime>.sumActivityTimes() = values
    .takeIf { it.isNotEmpty() }
    ?.reduce { acc, next ->
        acc.addActivityLevelTime(next)
    }
    ?.toActivityTimeMap()
    ?: emptyMap()

/**
 * After summing across devices, CALM is quiet plus speechInQuiet, NOISY is the four noisy fields,
 * and MUSIC is music. For example, quiet 5 and speechInQuiet 3 give CALM 8.
 */
internal fun Map<DeviceInfo, AmbientTimeStatistics>.ambientTimeByType() = values
    .takeIf { it.isNotEmpty() }
    ?.reduce { acc, next ->
        acc.addAmbientTimeStatistics(next)
    }
    ?.let {
        // These three keys are built from all seven ambient fields, each used once.
        mapOf(
            ZaldeRenType.CALM to it.quiet + it.speechInQuiet,
            ZaldeRenType.NOISY to it.inCar + it.noise + it.reverberantSpeech + it.speechInNoise,
            ZaldeRenType.MUSIC to it.music
        )
    }
    ?: emptyMap()

/**
 * A non-null date must be yyyy-MM-dd, or parse throws ParseException. A missing date falls back to
 * HealthUserProfile.youngestDateOfBirth. Missing height and weight become 1.0, not 0.
 */
internal fun UserHealthProfile.toHealthUserProfile() = HealthUserProfile(
    dateOfBirth = dateOfBirth?.let {
        // A new SimpleDateFormat is made for each call. Its default lenient mode rolls
        // out-of-range fields over instead of throwing, and parse may stop before trailing text.
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            .parse(it)
    } ?: HealthUserProfile.youngestDateOfBirth,
    height = heightCentimeters ?: 1.0,
    weight = weightKilograms ?: 1.0,
    gender = gender?.toGender() ?: Gender.UNDEFINED
)

/**
 * The domain Gender is written out in full because the SDK Gender is imported under the same
 * simple name.
 */
internal fun app.ixsaria.domain.models.healthprofile.Gender.toGender() = when (this) {
    app.ixsaria.domain.models.healthprofile.Gender.MALE -> Gender.MALE
    app.ixsaria.domain.models.healthprofile.Gender.FEMALE -> Gender.FEMALE
    app.ixsaria.domain.models.healthprofile.Gender.UNDEFINED -> Gender.UNDEFINED
}

/**
 * The entry value is the usage time of one interval.
 */
internal fun HealthStatisticsBreakdown.Item<UsageTime>.toUsageTimeItem() = BreakdownEntry(
    value = healthValue.time,
    startDate = interval.start,
    endDate = interval.end
)

internal fun HealthStatisticsBreakdown<UsageTime>.toUsageTimeBreakdown() = ZaldeRenDataBreakdown(
    items = this.items.map { it.toUsageTimeItem() },
    startDate = this.fetchInterval.start,
    endDate = this.fetchInterval.end
)

/**
 * Keys are shortened with toShortDeviceInfo; if two devices shorten to equal keys, toMap keeps the
 * later entry.
 */
internal fun Map<DeviceInfo, HealthStatisticsBreakdown<UsageTime>>.toUsageTimeBreakdownMap() = map { (key, value) ->
    key.toShortDeviceInfo() to value.toUsageTimeBreakdown()
}.toMap()

/**
 * Uses only the first value in the map's iteration order, so breakdowns from any other device are
 * dropped. An empty map throws IllegalArgumentException. The JvmName sets a distinct JVM method
 * name.
 */
@JvmName("toEnergyBreakdownFromMap")
internal fun Map<DeviceInfo, HealthStatisticsBreakdown<Energy>>.toEnergyBreakdown() =
    values.firstOrNull()?.toEnergyBreakdown()
        ?: throw IllegalArgumentException("The map contains no entries, but at least one entry is expected.")

/**
 * Same first-value rule as the energy version; the mode picks which range each interval reports.
 */
@JvmName("toHeartRateBreakdownFromMap")
internal fun Map<DeviceInfo, HealthStatisticsBreakdown<HeartRateStatistics>>.toHeartRateBreakdown(heartRateMode: HeartRateMeasurementMode) =
    values.firstOrNull()?.toHeartRateBreakdown(heartRateMode)
        ?: throw IllegalArgumentException("The map contains no entries, but at least one entry is expected.")

/**
 * Same first-value rule and empty-map exception as the energy version.
 */
@JvmName("toStepsBreakdownFromMap")
internal fun Map<DeviceInfo, HealthStatisticsBreakdown<StepCount>>.toStepsBreakdown() =
    values.firstOrNull()?.toStepsBreakdown()
        ?: throw IllegalArgumentException("The map contains no entries, but at least one entry is expected.")

/**
 * Inverse of toFitnessMetricKind. CALORIES pairs with ENERGY and WEARING_TIME with USAGE_TIME, so
 * a change in one mapping needs the matching change in the other.
 */
internal fun FitnessMetricKind.toHealthRecordsMetric() = when (this) {
    FitnessMetricKind.STEPS -> HealthRecordsMetric.STEP_COUNT
    FitnessMetricKind.WEARING_TIME -> HealthRecordsMetric.USAGE_TIME
    FitnessMetricKind.DISTANCE -> HealthRecordsMetric.DISTANCE
    FitnessMetricKind.AMBIENT_TIME -> HealthRecordsMetric.AMBIENT_TIME
    FitnessMetricKind.CALORIES -> HealthRecordsMetric.ENERGY
    FitnessMetricKind.ACTIVITY_LEVEL_TIME -> HealthRecordsMetric.ACTIVITY_LEVEL_TIME
    FitnessMetricKind.HEART_RATE -> HealthRecordsMetric.HEART_RATE
    FitnessMetricKind.STREAMING_TIME -> HealthRecordsMetric.STREAMING_TIME
}

/**
 * Mirrors toHealthRecordsMetric so that each metric survives a round trip unchanged.
 */
internal fun HealthRecordsMetric.toFitnessMetricKind() = when (this) {
    HealthRecordsMetric.STEP_COUNT -> FitnessMetricKind.STEPS
    HealthRecordsMetric.USAGE_TIME -> FitnessMetricKind.WEARING_TIME
    HealthRecordsMetric.DISTANCE -> FitnessMetricKind.DISTANCE
    HealthRecordsMetric.AMBIENT_TIME -> FitnessMetricKind.AMBIENT_TIME
    HealthRecordsMetric.ENERGY -> FitnessMetricKind.CALORIES
    HealthRecordsMetric.ACTIVITY_LEVEL_TIME -> FitnessMetricKind.ACTIVITY_LEVEL_TIME
    HealthRecordsMetric.HEART_RATE -> FitnessMetricKind.HEART_RATE
    HealthRecordsMetric.STREAMING_TIME -> FitnessMetricKind.STREAMING_TIME
}

/**
 * The category comes from the mapped FitnessMetricKind, so it follows the pairs above.
 */
internal fun HealthRecordsMetric.toFitnessMetricCategory() = toFitnessMetricKind().category

/**
 * Covers the six live metrics; ambient and streaming time have no live kind here.
 */
internal fun HealthLiveValuesMetric.toLiveFitnessMetricKind() = when (this) {
    HealthLiveValuesMetric.STEP_COUNT -> LiveFitnessMetricKind.STEPS
    HealthLiveValuesMetric.HEART_RATE -> LiveFitnessMetricKind.HEART_RATE
    HealthLiveValuesMetric.USAGE_TIME -> LiveFitnessMetricKind.WEARING_TIME
    HealthLiveValuesMetric.DISTANCE -> LiveFitnessMetricKind.DISTANCE
    HealthLiveValuesMetric.ENERGY -> LiveFitnessMetricKind.CALORIES
    HealthLiveValuesMetric.ACTIVITY_LEVEL_TIME -> LiveFitnessMetricKind.ACTIVITY_LEVEL_TIME
}
