/*
 * Converts health log data between the app's domain models and the backend's common models, in
 * both directions. Outbound, toBackendHealthSyncData takes each optional metric list, maps every
 * record's value through a type switch, and turns its device context into a LogContext. Inbound,
 * toHealthDataMetricRecords and toLogItems rebuild domain records from a backend result. The two
 * directions treat unknown value types differently: outbound drops them and inbound throws.
 * Measurement mode, accuracy and ear side are translated by paired exhaustive switches, so a
 * change to one direction needs its mirror in the other.
 */
package app.model.convert

import app.ixsaria.domain.models.HiShortDeviceInfo
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.logs.HealthData
import app.ixsaria.domain.models.health.logs.HealthDataMetricRecords
import app.ixsaria.domain.models.health.logs.HealthRecords.DeviceLogItemContext as DeviceLogItemContext2
import app.ixsaria.domain.models.health.logs.HealthRecords.HealthRecord as HealthRecord2
import app.ixsaria.domain.models.health.logs.HealthRecords.Interval as Interval2
import app.ixsaria.domain.models.health.logs.HealthRecords.ReconstructedTime as ReconstructedTime2
import app.ixsaria.domain.models.health.logs.HealthValue
import app.ixsaria.domain.models.health.logs.HealthValue.ActivityLevelTime as ActivityLevelTime2
import app.ixsaria.domain.models.health.logs.HealthValue.AmbientTime as AmbientTime2
import app.ixsaria.domain.models.health.logs.HealthValue.Distance as Distance2
import app.ixsaria.domain.models.health.logs.HealthValue.Energy as Energy2
import app.ixsaria.domain.models.health.logs.HealthValue.HeartRate as HeartRate2
import app.ixsaria.domain.models.health.logs.HealthValue.StepCount as StepCount2
import app.ixsaria.domain.models.health.logs.HealthValue.StreamingTime as StreamingTime2
import app.ixsaria.domain.models.health.logs.HealthValue.UsageTime as UsageTime2

import com.galvemex.backend.common.ActivityTime
import com.galvemex.backend.common.AmbienceTime
import com.galvemex.backend.common.Device
import com.galvemex.backend.common.Distance
import com.galvemex.backend.common.EnergyExpenditure
import com.galvemex.backend.common.HealthInterval
import com.galvemex.backend.common.HealthMetricData
import com.galvemex.backend.common.HealthRecord
import com.galvemex.backend.common.HealthRecords
import com.galvemex.backend.common.HealthSyncData
import com.galvemex.backend.common.HeartRate
import com.galvemex.backend.common.LogContext
import com.galvemex.backend.common.MeasurementMode
import com.galvemex.backend.common.ReconstructedTime
import com.galvemex.backend.common.StepCount
import com.galvemex.backend.common.StreamingTime
import com.galvemex.backend.common.UsageTime

/**
 * A metric that is null in the domain stays null in the backend object, so absent metrics are
 * omitted rather than sent as empty lists. The domain ambientTime field feeds the backend field
 * named ambienceTime.
 */
fun HealthData.toBackendHealthSyncData(): HealthSyncData {
    return HealthSyncData(
        usageTime = usageTime?.toBackendHealthRecords(),
        stepCount = stepCount?.toBackendHealthRecords(),
        heartRate = heartRate?.toBackendHealthRecords(),
        energy = energy?.toBackendHealthRecords(),
        distance = distance?.toBackendHealthRecords(),
        ambienceTime = ambientTime?.toBackendHealthRecords(),
        streamingTime = streamingTime?.toBackendHealthRecords(),
        activityLevelTime = activityLevelTime?.toBackendHealthRecords()
    )
}

/**
 * The backend value type V is chosen by the caller's expected result, not checked against T. Each
 * record keeps its position relative to the other kept records, and its context is converted
 * alongside its value.
 */
private fun <T : HealthValue, V : com.galvemex.backend.common.HealthValue> app.ixsaria.domain.models.health.logs.HealthRecords<out T>.toBackendHealthRecords(): HealthRecords<V> {
    return HealthRecords(
        // Records whose value has no backend counterpart are skipped.
        records = records.mapNotNull { record ->
            HealthRecord(
                value = record.value.toBackendValue<V>() ?: return@mapNotNull null,
                logContext = record.context.toLogContext()
            )
        }
    )
}

/**
 * Because V is erased at runtime, these casts are not checked here. A mismatch between the actual
 * backend type and V would surface only where a caller reads the value as V. The else branch
 * returns null, and toBackendHealthRecords uses that null to skip the record.
 */
@Suppress("UNCHECKED_CAST")
private fun <V : com.galvemex.backend.common.HealthValue> HealthValue.toBackendValue(): V? {
    return when (this) {
        is UsageTime2 -> toUsageTime() as V
        is StepCount2 -> toStepCount() as V
        is AmbientTime2 -> toAmbienceTime() as V
        is StreamingTime2 -> toStreamingTime() as V
        is HeartRate2 -> toHeartRate() as V
        is Energy2 -> toEnergyExpenditure() as V
        is ActivityLevelTime2 -> toActivityTime() as V
        is Distance2 -> toDistance() as V
        else -> null
    }
}

private fun UsageTime2.toUsageTime() = UsageTime(time)

private fun StepCount2.toStepCount() = StepCount(lowActivity, mediumActivity, highActivity)

private fun AmbientTime2.toAmbienceTime() = AmbienceTime(
    speechInQuiet, quiet, speechInNoise, noise, reverberantSpeech, inCar, music
)

private fun StreamingTime2.toStreamingTime() = StreamingTime(
    mediaStreamer, btA2dp, btHfpPhone, btHfpVoiceAssistance, rogerSchool, rogerAdult, airstreamMic
)

/**
 * The heart rate and quality factor are copied as they are. Only the measurement mode needs
 * translating, through toBackendMeasurementMode.
 */
private fun HeartRate2.toHeartRate() = HeartRate(
    heartRate, qualityFactor, measurementMode.toBackendMeasurementMode()
)

/**
 * This switch lists every mode with no else branch. Adding a mode to the domain enum therefore
 * stops compilation until a branch is added here and in toHealthValueMeasurementMode.
 */
fun HealthValue.MeasurementMode.toBackendMeasurementMode(): MeasurementMode {
    return when (this) {
        HealthValue.MeasurementMode.PERIODIC_NORMAL -> MeasurementMode.PeriodicNormal
        HealthValue.MeasurementMode.PERIODIC_RESTING -> MeasurementMode.PeriodicResting
        HealthValue.MeasurementMode.EXERCISE_MANUAL -> MeasurementMode.ExerciseMinutesManual
        HealthValue.MeasurementMode.EXERCISE_AUTOMATIC -> MeasurementMode.ExerciseMinutesAutomatic
        HealthValue.MeasurementMode.LIVE -> MeasurementMode.Live
        HealthValue.MeasurementMode.MINIMAL_DAILY_RESTING -> MeasurementMode.MinimalDailyResting
    }
}

private fun Energy2.toEnergyExpenditure() = EnergyExpenditure(
    exerciseAutomatic, exerciseManual, resting, normal
)

private fun ActivityLevelTime2.toActivityTime() = ActivityTime(
    noActivity, lowActivity, mediumActivity, highActivity, uprightPosition, recumbentPosition, offBodyDetection
)

private fun Distance2.toDistance() = Distance(walkingDistance, runningDistance)

/**
 * The four context parts are converted independently. Only sequenceNumber is copied without
 * conversion.
 */
private fun DeviceLogItemContext2.toLogContext() = LogContext(
    deviceInfo = deviceInfo.toDevice(),
    interval = interval.toInterval(),
    sequenceNumber = sequenceNumber,
    reconstructedTime = reconstructedTime.toReconstructedTime()
)

private fun ReconstructedTime2.toReconstructedTime() = ReconstructedTime(
    minStart = minStart,
    maxEnd = maxEnd,
    accuracy = accuracy.toAccuracy()
)

/**
 * This switch is exhaustive with no fallback and mirrors toHealthRecordsAccuracy. EXACT maps to
 * Exact and APPROXIMATE maps to Approximate.
 */
fun app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy.toAccuracy(): com.galvemex.backend.common.Accuracy {
    return when (this) {
        app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy.EXACT -> com.galvemex.backend.common.Accuracy.Exact
        app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy.APPROXIMATE -> com.galvemex.backend.common.Accuracy.Approximate
    }
}

/**
 * The side is reduced to a Boolean: only HiSide.RIGHT gives isRightSide = true. Any other side
 * arrives at the backend as false and comes back through toHiSide as LEFT.
 */
private fun HiShortDeviceInfo.toDevice() = Device(
    serialNumber = serialNumber,
    isPhoneEar = isEarPhone,
    isRightSide = hiSide == HiSide.RIGHT
)

/**
 * The domain keeps startTimeSinceBoot as an Int and the backend keeps it as a Long. Here it is
 * widened, and toHealthRecordsInterval narrows it back.
 */
private fun Interval2.toInterval() = HealthInterval(
    duration = duration,
    bootCycleId = bootCycleId,
    startTimeSinceBoot = startTimeSinceBoot.toLong()
)

/**
 * The continuation token is passed through unchanged. Converting the items can throw, because
 * toLogItems throws on any value type that toHealthValue does not know.
 */
fun <T : com.galvemex.backend.common.HealthValue> HealthMetricData<T>.toHealthDataMetricRecords(): HealthDataMetricRecords {
    return HealthDataMetricRecords(
        records = items.toLogItems(),
        continuationToken = continuationToken
    )
}

/**
 * Each backend record becomes one domain record, in array order. A single unsupported value aborts
 * the whole list with an IllegalStateException instead of being skipped.
 */
fun <T : com.galvemex.backend.common.HealthValue> Array<HealthRecord<T>>.toLogItems(): List<HealthRecord2<HealthValue>> {
    return map {
        HealthRecord2(
            value = it.value.toHealthValue(),
            context = it.logContext.toHealthRecordsContext()
        )
    }
}

/**
 * Unlike toBackendValue, an unmatched type is an error here. The message names the runtime class,
 * for example a class not listed above, so the failing type is visible in logs.
 */
fun com.galvemex.backend.common.HealthValue.toHealthValue(): HealthValue {
    return when (this) {
        is UsageTime -> toUsageTimeValue()
        is StepCount -> toStepCountValue()
        is AmbienceTime -> toAmbienceValue()
        is StreamingTime -> toStreamingTimeValue()
        is HeartRate -> toHeartRateValue()
        is EnergyExpenditure -> toEnergyValue()
        is ActivityTime -> toActivityValue()
        is Distance -> toDistanceValue()
        else -> throw IllegalStateException("${this::class.java.name} data log item do not supported for current health value")
    }
}

private fun UsageTime.toUsageTimeValue() = UsageTime2(time)

private fun StepCount.toStepCountValue() = StepCount2(lowActivity, midActivity, highActivity)

private fun AmbienceTime.toAmbienceValue() = AmbientTime2(
    speechInQuiet, quiet, speechInNoise, noise, reverberantSpeech, inCar, music, 0
)

private fun StreamingTime.toStreamingTimeValue() = StreamingTime2(
    mediaStreamer, btA2dp, btHfpPhone, btHfpVoiceAssistant, rogerSchool, rogerAdult, airstreamMicrophone
)

private fun HeartRate.toHeartRateValue() = HeartRate2(
    heartRate, qualityFactor, measurementMode.toHealthValueMeasurementMode()
)

/**
 * This is the inverse of toBackendMeasurementMode and is likewise exhaustive without else. The two
 * exercise modes are listed in the opposite order but map name-for-name.
 */
fun MeasurementMode.toHealthValueMeasurementMode(): HealthValue.MeasurementMode {
    return when (this) {
        MeasurementMode.PeriodicNormal -> HealthValue.MeasurementMode.PERIODIC_NORMAL
        MeasurementMode.PeriodicResting -> HealthValue.MeasurementMode.PERIODIC_RESTING
        MeasurementMode.ExerciseMinutesAutomatic -> HealthValue.MeasurementMode.EXERCISE_AUTOMATIC
        MeasurementMode.ExerciseMinutesManual -> HealthValue.MeasurementMode.EXERCISE_MANUAL
        MeasurementMode.Live -> HealthValue.MeasurementMode.LIVE
        MeasurementMode.MinimalDailyResting -> HealthValue.MeasurementMode.MINIMAL_DAILY_RESTING
    }
}

private fun EnergyExpenditure.toEnergyValue() = Energy2(
    normal, resting, exerciseMinutesAutomatic, exerciseMinutesManual
)

private fun ActivityTime.toActivityValue() = ActivityLevelTime2(
    none, low, medium, high, offBodyDetection, recumbentPosition, uprightPosition
)

private fun Distance.toDistanceValue() = Distance2(walking, running)

/**
 * This builds the domain context from the backend LogContext. Interval, time and device go through
 * their own converters, and the sequence number is copied.
 */
fun LogContext.toHealthRecordsContext() = DeviceLogItemContext2(
    interval = interval.toHealthRecordsInterval(),
    reconstructedTime = reconstructedTime.toHealthRecordsTime(),
    sequenceNumber = sequenceNumber,
    deviceInfo = deviceInfo.toDeviceInfo()
)

/**
 * toInt keeps only the low 32 bits of the Long. For example, 2_147_483_648L becomes -2147483648,
 * while values within Int range round-trip exactly with toInterval.
 */
fun HealthInterval.toHealthRecordsInterval() = Interval2(
    bootCycleId = bootCycleId,
    startTimeSinceBoot = startTimeSinceBoot.toInt(),
    duration = duration
)

fun ReconstructedTime.toHealthRecordsTime() = ReconstructedTime2(
    minStart = minStart,
    maxEnd = maxEnd,
    accuracy = accuracy.toHealthRecordsAccuracy()
)

fun com.galvemex.backend.common.Accuracy.toHealthRecordsAccuracy(): app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy {
    return when (this) {
        com.galvemex.backend.common.Accuracy.Exact -> app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy.EXACT
        com.galvemex.backend.common.Accuracy.Approximate -> app.ixsaria.domain.models.health.logs.HealthRecords.Accuracy.APPROXIMATE
    }
}

/**
 * The backend's isPhoneEar feeds isEarPhone, and the side is rebuilt from the single Boolean by
 * toHiSide.
 */
fun Device.toDeviceInfo() = HiShortDeviceInfo(
    isEarPhone = isPhoneEar,
    serialNumber = serialNumber,
    hiSide = isRightSide.toHiSide()
)

/**
 * true maps to RIGHT and false maps to LEFT. Since toDevice sends false for every side that is not
 * RIGHT, a round trip turns every non-right side into LEFT.
 */
fun Boolean.toHiSide(): HiSide = if (this) HiSide.RIGHT else HiSide.LEFT
