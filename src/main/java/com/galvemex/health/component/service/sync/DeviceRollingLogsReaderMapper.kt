/*
 * Converts the generated device-communication records read from a device's rolling logs into the
 * health component's HC model objects, and maps the device charging-state and heart-rate-mode
 * enums onto their HC counterparts. Each `toHCModel(seqNumber)` mapper passes the caller's
 * sequence number as the last constructor argument, except the charging mapper, which takes it
 * fourth. Each `toHealthComponentItem()` variant omits that argument. A helper builds an
 * `ExtBootCycleState` from separately read id, uptime and charging values. Every function is a
 * stateless constructor call, and fields are passed positionally, so any change to a target
 * constructor's parameter order must be mirrored here.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.BootCycleId
import com.galvemex.communicationtypes.generated.ChargingPeriodsTime
import com.galvemex.communicationtypes.generated.ChargingState
import com.galvemex.communicationtypes.generated.DoubleTapStats
import com.galvemex.communicationtypes.generated.FittingId
import com.galvemex.communicationtypes.generated.HeartRateMeasurementMode
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTable
import com.galvemex.communicationtypes.generated.HeartRateMeasurementsTemperatureTable
import com.galvemex.communicationtypes.generated.IntervalLoggingActivityTime
import com.galvemex.communicationtypes.generated.IntervalLoggingAmbientClassification
import com.galvemex.communicationtypes.generated.IntervalLoggingEnergyExpenditure
import com.galvemex.communicationtypes.generated.IntervalLoggingRunningDistance
import com.galvemex.communicationtypes.generated.IntervalLoggingStepCount
import com.galvemex.communicationtypes.generated.IntervalLoggingStreamingUsageV2
import com.galvemex.communicationtypes.generated.IntervalLoggingTime
import com.galvemex.communicationtypes.generated.IntervalLoggingWalkingDistance
import com.galvemex.communicationtypes.generated.TimeInSeconds
import com.galvemex.communicationtypes.generated.UsagePeriodsExerciseMinutes
import com.galvemex.communicationtypes.generated.UsagePeriodsTime
import com.galvemex.communicationtypes.generated.UsagePeriodsUnixTimeOfBoot
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.model.device.HCIntervalLoggingActivityTime
import com.galvemex.health.model.device.HCIntervalLoggingAmbientTime
import com.galvemex.health.model.device.HCIntervalLoggingEnergy
import com.galvemex.health.model.device.HCIntervalLoggingRunningDistance
import com.galvemex.health.model.device.HCIntervalLoggingStepCount
import com.galvemex.health.model.device.HCIntervalLoggingStreamingTime
import com.galvemex.health.model.device.HCIntervalLoggingTime
import com.galvemex.health.model.device.HCIntervalLoggingWalkingDistance
import com.galvemex.health.model.device.HCTemperature
import com.galvemex.health.model.device.HCUsagePeriodExerciseMinutes
import com.galvemex.health.model.device.HCUsagePeriodsDoubleTapStats
import com.galvemex.health.model.device.HCUsagePeriodsTime
import com.galvemex.health.model.device.HCUsagePeriodsTimeOfBoot
import com.galvemex.health.utils.FIRST_OF_JANUARY_2000
import java.time.Instant

/**
 * Narrows `heartRate` with `toInt()`, unwraps `qualityFactor` through `.value`, and converts the
 * mode with `toHCMeasurementMode`, so an unknown mode cannot reach the model.
 */
fun HeartRateMeasurementsTable.toHCModel(seqNumber: Int): HCHeartRate =
    HCHeartRate(
        bootCycleId, startTime, heartRate.toInt(), qualityFactor.value, measurementMode.toHCMeasurementMode(), seqNumber
    )

/**
 * Unlike the other sequence-aware mappers, this takes the record as a plain parameter and passes
 * `seqNo` fourth, before the state rather than last. The `when` has no `else`, so it must name
 * every `ChargingState` value; adding one to that type stops this from compiling until it is
 * mapped here.
 */
fun toHealthComponentItem(seqNo: Int, data: ChargingPeriodsTime): HCChargingPeriod =
    HCChargingPeriod(
        data.bootCycleId,
        data.startTime,
        data.duration,
        seqNo,
        when (data.state) {
            // Charging is mapped one-to-one here, whereas `toHCBatteryChargingState` sends every
            // non-charging value to `DISCHARGING` through an `else`.
            ChargingState.CHARGING -> HCChargingPeriod.State.CHARGING
            ChargingState.DISCHARGING -> HCChargingPeriod.State.DISCHARGING
        },
    )

/**
 * All eight arguments are positional; if two of the first seven fields share a type, swapping them
 * would still compile but store each value in the other's slot.
 */
fun IntervalLoggingActivityTime.toHCModel(seqNumber: Int): HCIntervalLoggingActivityTime =
    HCIntervalLoggingActivityTime(
        lowActivity,
        mediumActivity,
        highActivity,
        noActivity,
        uprightPosition,
        recumbentPosition,
        offBodyDetection,
        seqNumber,
    )

/**
 * Each of the seven ambient class counters and the input level is widened or narrowed with
 * `toInt()` before storing, and the sequence number is appended last.
 */
fun IntervalLoggingAmbientClassification.toHCModel(seqNumber: Int): HCIntervalLoggingAmbientTime =
    HCIntervalLoggingAmbientTime(
        classSpeechInQuiet.toInt(),
        classQuiet.toInt(),
        classSpeechInNoise.toInt(),
        classNoise.toInt(),
        classReverberantSpeech.toInt(),
        classInCar.toInt(),
        classMusic.toInt(),
        inputLevel.toInt(),
        seqNumber,
    )

/**
 * Energy fields are copied unchanged in constructor order, with no unit conversion.
 */
fun IntervalLoggingEnergyExpenditure.toHCModel(seqNumber: Int): HCIntervalLoggingEnergy =
    HCIntervalLoggingEnergy(
        normal,
        exerciseMinutesAutomatic,
        exerciseMinutesManual,
        basalMetabolicRate,
        seqNumber,
    )

/**
 * Only the distance value and sequence number are carried over.
 */
fun IntervalLoggingRunningDistance.toHCModel(seqNumber: Int): HCIntervalLoggingRunningDistance =
    HCIntervalLoggingRunningDistance(distance, seqNumber)

/**
 * Step counts are split into three activity levels, with no no-activity bucket, unlike the
 * activity-time mapper above.
 */
fun IntervalLoggingStepCount.toHCModel(seqNumber: Int): HCIntervalLoggingStepCount =
    HCIntervalLoggingStepCount(
        lowActivity,
        mediumActivity,
        highActivity,
        seqNumber,
    )

/**
 * Copies the seven streaming-source durations positionally in the order the constructor declares
 * them.
 */
fun IntervalLoggingStreamingUsageV2.toHCModel(seqNumber: Int): HCIntervalLoggingStreamingTime =
    HCIntervalLoggingStreamingTime(
        mediaStreamer,
        btA2dp,
        btHfpPhone,
        btHfpVoiceAssistant,
        rogerSchool,
        rogerAdult,
        airstreamMic,
        seqNumber,
    )

/**
 * Keeps the boot cycle id alongside start time and duration, so the interval can later be placed
 * on a reconstructed boot cycle timeline.
 */
fun IntervalLoggingTime.toHCModel(seqNumber: Int): HCIntervalLoggingTime =
    HCIntervalLoggingTime(bootCycleId, startTime, duration, seqNumber)

fun IntervalLoggingWalkingDistance.toHCModel(seqNumber: Int): HCIntervalLoggingWalkingDistance =
    HCIntervalLoggingWalkingDistance(distance, seqNumber)

/**
 * Both temperature readings are converted with `toInt()`; any fractional part is lost if the
 * source type is floating point.
 */
fun HeartRateMeasurementsTemperatureTable.toHCModel(seqNumber: Int): HCTemperature =
    HCTemperature(temperatureBte.toInt(), temperatureIte.toInt(), seqNumber)

/**
 * Automatic and manual counts stay separate for both the moderate and vigorous levels.
 */
fun UsagePeriodsExerciseMinutes.toHCModel(seqNumber: Int): HCUsagePeriodExerciseMinutes =
    HCUsagePeriodExerciseMinutes(
        moderateExerciseAutomatic,
        moderateExerciseManual,
        vigorousExerciseAutomatic,
        vigorousExerciseManual,
        seqNumber,
    )

/**
 * Accumulated latency and tap count are stored raw; no average is computed here.
 */
fun DoubleTapStats.toHCModel(seqNumber: Int): HCUsagePeriodsDoubleTapStats =
    HCUsagePeriodsDoubleTapStats(
        accumulatedLatency,
        count,
        seqNumber,
    )

/**
 * Same shape as the interval-time mapper: boot cycle id, start time, duration, then sequence
 * number.
 */
fun UsagePeriodsTime.toHCModel(seqNumber: Int): HCUsagePeriodsTime =
    HCUsagePeriodsTime(bootCycleId, startTime, duration, seqNumber)

/**
 * Unwraps the boot time through `.value` without converting it to an `Instant`.
 */
fun UsagePeriodsUnixTimeOfBoot.toHCModel(seqNumber: Int): HCUsagePeriodsTimeOfBoot =
    HCUsagePeriodsTimeOfBoot(unixTimeOfBoot.value, seqNumber)

/**
 * Same conversions as the sequence-aware heart rate mapper, but with five arguments, leaving the
 * sequence number to the constructor's default or an overload.
 */
fun HeartRateMeasurementsTable.toHealthComponentItem() =
    HCHeartRate(
        this.bootCycleId,
        this.startTime,
        this.heartRate.toInt(),
        this.qualityFactor.value,
        this.measurementMode.toHCMeasurementMode(),
    )

/**
 * Superseded by `toHealthComponentItem(seqNo, data)`, which adds the sequence number; the state
 * mapping is identical.
 */
@Deprecated("Use version with seqNo support")
fun ChargingPeriodsTime.toHealthComponentItem(): HCChargingPeriod =
    HCChargingPeriod(
        this.bootCycleId,
        this.startTime,
        this.duration,
        when (this.state) {
            ChargingState.CHARGING -> HCChargingPeriod.State.CHARGING
            ChargingState.DISCHARGING -> HCChargingPeriod.State.DISCHARGING
        },
    )

/**
 * Same field order as the sequence-aware activity-time mapper, minus the trailing sequence number.
 */
fun IntervalLoggingActivityTime.toHealthComponentItem() =
    HCIntervalLoggingActivityTime(
        this.lowActivity,
        this.mediumActivity,
        this.highActivity,
        this.noActivity,
        this.uprightPosition,
        this.recumbentPosition,
        this.offBodyDetection,
    )

/**
 * Mirrors the sequence-aware ambient mapper, including the `toInt()` on every value.
 */
fun IntervalLoggingAmbientClassification.toHealthComponentItem() =
    HCIntervalLoggingAmbientTime(
        this.classSpeechInQuiet.toInt(),
        this.classQuiet.toInt(),
        this.classSpeechInNoise.toInt(),
        this.classNoise.toInt(),
        this.classReverberantSpeech.toInt(),
        this.classInCar.toInt(),
        this.classMusic.toInt(),
        this.inputLevel.toInt(),
    )

fun IntervalLoggingEnergyExpenditure.toHealthComponentItem() =
    HCIntervalLoggingEnergy(
        this.normal,
        this.exerciseMinutesAutomatic,
        this.exerciseMinutesManual,
        this.basalMetabolicRate,
    )

fun IntervalLoggingRunningDistance.toHealthComponentItem() = HCIntervalLoggingRunningDistance(this.distance)

/**
 * Three activity-level step counts, passed in low, medium, high order.
 */
fun IntervalLoggingStepCount.toHealthComponentItem() =
    HCIntervalLoggingStepCount(this.lowActivity, this.mediumActivity, this.highActivity)

fun IntervalLoggingStreamingUsageV2.toHealthComponentItem() =
    HCIntervalLoggingStreamingTime(
        this.mediaStreamer,
        this.btA2dp,
        this.btHfpPhone,
        this.btHfpVoiceAssistant,
        this.rogerSchool,
        this.rogerAdult,
        this.airstreamMic,
    )

fun IntervalLoggingTime.toHealthComponentItem() =
    HCIntervalLoggingTime(this.bootCycleId, this.startTime, this.duration)

fun IntervalLoggingWalkingDistance.toHealthComponentItem() = HCIntervalLoggingWalkingDistance(this.distance)

/**
 * Drops any fractional temperature part through `toInt()`, as the sequence-aware variant does.
 */
fun HeartRateMeasurementsTemperatureTable.toHealthComponentItem() =
    HCTemperature(this.temperatureBte.toInt(), this.temperatureIte.toInt())

fun UsagePeriodsExerciseMinutes.toHealthComponentItem() =
    HCUsagePeriodExerciseMinutes(
        this.moderateExerciseAutomatic,
        this.moderateExerciseManual,
        this.vigorousExerciseAutomatic,
        this.vigorousExerciseManual,
    )

fun DoubleTapStats.toHealthComponentItem() =
    HCUsagePeriodsDoubleTapStats(
        this.accumulatedLatency,
        this.count,
    )

fun UsagePeriodsTime.toHealthComponentItem() =
    HCUsagePeriodsTime(this.bootCycleId, this.startTime, this.duration)

/**
 * Unwraps `unixTimeOfBoot` through `.value` and creates the model without a sequence number.
 */
fun UsagePeriodsUnixTimeOfBoot.toHealthComponentItem() = HCUsagePeriodsTimeOfBoot(this.unixTimeOfBoot.value)

/**
 * Builds an [ExtBootCycleState].
 *
 * @param bootCycleId The boot cycle ID.
 * @param timeSinceBoot Is the duration (in seconds) since the device was booted.
 * @param chargingState Is the battery charging state.
 */
fun toBootCycleState(
    bootCycleId: BootCycleId,
    timeSinceBoot: TimeInSeconds,
    chargingState: ChargingState,
) = ExtBootCycleState(
    bootCycleId.bootCycleId,
    timeSinceBoot.timeInSeconds,
    toHCBatteryChargingState(chargingState),
)

// The modification date is counted in seconds since 2000-01-01.
fun toFittingDate(data: FittingId): Instant = Instant.ofEpochSecond(data.modificationDate.seconds + FIRST_OF_JANUARY_2000)

/**
 * Only `CHARGING` is matched explicitly; every other value, including any added to `ChargingState`
 * later, falls through `else` to `DISCHARGING`, so a new state compiles silently.
 */
fun toHCBatteryChargingState(samBatteryChargingState: ChargingState) =
    when (samBatteryChargingState) {
        ChargingState.CHARGING -> HCBatteryChargingState.CHARGING
        else -> HCBatteryChargingState.DISCHARGING
    }

/**
 * Exhaustive `when` without `else`: the four device modes map by name to the HC modes, and a new
 * device mode fails compilation here until it is mapped.
 */
fun HeartRateMeasurementMode.toHCMeasurementMode() =
    when (this) {
        HeartRateMeasurementMode.PERIODIC_NORMAL -> HCHeartRate.MeasurementMode.PERIODIC_NORMAL
        HeartRateMeasurementMode.PERIODIC_RESTING -> HCHeartRate.MeasurementMode.PERIODIC_RESTING
        HeartRateMeasurementMode.EXERCISE_MINUTES_AUTOMATIC -> HCHeartRate.MeasurementMode.EXERCISE_MINUTES_AUTOMATIC
        HeartRateMeasurementMode.EXERCISE_MINUTES_MANUAL -> HCHeartRate.MeasurementMode.EXERCISE_MINUTES_MANUAL
    }
