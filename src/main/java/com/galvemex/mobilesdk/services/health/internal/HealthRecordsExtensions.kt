/*
 * Converts health data in both directions between the SDK types in
 * com.galvemex.mobilesdk.services.health and the model types in com.galvemex.health.model.
 * toCompHealthLog turns HealthRecords into a HealthLog one item at a time: each value goes through
 * toCompHealthValue, and each context goes through the interval, reconstructed-time and
 * device-info mappers. toSdkHealthRecords follows the same path backwards through toSdkHealthValue
 * and toSdkHealthRecordContext. Every mapper builds a new object from its receiver's fields, with
 * no shared state and no required call order.
 */
package com.galvemex.mobilesdk.services.health.internal

import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.DeviceLogItemContext
import com.galvemex.health.model.Side
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.AmbientTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.HeartRateRange
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.HealthInterval
import com.galvemex.mobilesdk.services.health.HealthReconstructedTime
import com.galvemex.mobilesdk.services.health.HealthRecord
import com.galvemex.mobilesdk.services.health.HealthRecordContext
import com.galvemex.mobilesdk.services.health.HealthRecords
import com.galvemex.mobilesdk.services.health.HealthValue
import com.galvemex.mobilesdk.services.health.HeartRate
import com.galvemex.mobilesdk.services.health.HeartRateStatistics
import com.galvemex.mobilesdk.services.health.MeasurementMode
import com.galvemex.mobilesdk.services.health.StepCount
import com.galvemex.mobilesdk.services.health.StreamingTime
import com.galvemex.mobilesdk.services.health.UsageTime

import kotlin.Pair

/**
 * Builds one HealthLog.Item per record, in the same order, so an empty records list gives a
 * HealthLog with no items. If any value has a type toCompHealthValue does not list, the exception
 * aborts the whole conversion and no partial log is returned. E is erased at runtime, so the
 * unchecked cast inside toCompHealthValue does not check it against the actual values.
 */
internal fun <T : HealthValue, E : com.galvemex.health.model.log.HealthValue<E>> HealthRecords<T>.toCompHealthLog() : HealthLog<E> {
    return HealthLog (
        items = records.map { record ->
            HealthLog.Item(
                value = (record.value as HealthValue).toCompHealthValue<E>(),
                context = record.context.toCompDeviceLogItemContext())
        })
}

/**
 * Passes the SDK minStart and maxEnd to the model's create factory as start and end.
 * toSdkHealthReconstructedTime reads them back from the model's minStart and maxEnd properties.
 */
private fun HealthReconstructedTime.toCompReconstructedTime(): ReconstructedTime {
    return ReconstructedTime.create(
        start = minStart,
        end = maxEnd,
        accuracy = accuracy.toCompAccuracy()
    )
}

/**
 * Only the start field changes name: SDK startTimeSinceBoot becomes model startTime, while
 * bootCycleId and duration copy across. For example, bootCycleId 3, startTimeSinceBoot 120 and
 * duration 60 give Interval(3, 120, 60), and toSdkHealthInterval undoes this.
 */
private fun HealthInterval.toCompInterval(): DeviceLogItemContext.Interval {
    return DeviceLogItemContext.Interval(
        bootCycleId = bootCycleId,
        startTime = startTimeSinceBoot,
        duration = duration)
}

private fun com.galvemex.mobilesdk.common.Side.toCompSide(): Side {
    // The when is an expression with no else branch, so it must name every constant of the SDK
    // Side. A new side there stops compilation until a branch is added here and in toSdkSide.
    return when(this) {
        com.galvemex.mobilesdk.common.Side.LEFT -> Side.LEFT
        com.galvemex.mobilesdk.common.Side.RIGHT -> Side.RIGHT
    }
}

private fun HealthReconstructedTime.Accuracy.toCompAccuracy(): ReconstructedTime.Accuracy {
    // Matches accuracy constants by name and, like toSdkAccuracy, has no else branch, so both must
    // change together when either enum gains a value.
    return when(this) {
        HealthReconstructedTime.Accuracy.APPROXIMATE -> ReconstructedTime.Accuracy.APPROXIMATE
        HealthReconstructedTime.Accuracy.EXACT -> ReconstructedTime.Accuracy.EXACT
    }
}

private fun HealthRecordContext.toCompDeviceLogItemContext(): DeviceLogItemContext {
    // sequenceNumber is copied as is; toSdkHealthRecordContext reverses each field with the
    // matching inverse mapper.
    return DeviceLogItemContext(
        interval = interval.toCompInterval(),
        reconstructedTime = reconstructedTime.toCompReconstructedTime(),
        sequenceNumber = sequenceNumber,
        deviceInfo = deviceInfo.toCompDeviceInfo()
    )
}

/**
 * Unlike the other SDK-to-model mappers this one is public, so code outside this file can convert
 * a lone DeviceInfo. serialNumber and isPhoneEar copy across, and only side needs an enum mapping.
 */
fun com.galvemex.mobilesdk.services.health.DeviceInfo.toCompDeviceInfo(): com.galvemex.health.model.DeviceInfo {
    return com.galvemex.health.model.DeviceInfo(
        serialNumber = serialNumber,
        side = side.toCompSide(),
        isPhoneEar = isPhoneEar
    )
}

// Usage
private fun UsageTime.toCompUsageTime(): ZaldeRen {
    // The SDK calls this UsageTime and the model calls it ZaldeRen; only time is carried.
    return ZaldeRen(time = this.time)
}

// HeartRate
private fun HeartRate.toCompHeartRate(): com.galvemex.health.model.log.HeartRate {
    // heartRate and qualityFactor pass through unchanged; only measurementMode needs conversion.
    return com.galvemex.health.model.log.HeartRate(
        heartRate = heartRate,
        qualityFactor = qualityFactor,
        measurementMode = measurementMode.toCompMeasurementMode())
}

// StepCount
private fun StepCount.toCompStepCount(): com.galvemex.health.model.log.StepCount {
    // Named arguments keep each count in its own bucket even if the constructor lists the
    // parameters in another order.
    return com.galvemex.health.model.log.StepCount(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity
    )
}

// Distance
private fun com.galvemex.mobilesdk.services.health.Distance.toCompDistance(): com.galvemex.health.model.log.Distance {
    return com.galvemex.health.model.log.Distance(
        walkingDistance = walkingDistance,
        runningDistance = runningDistance
    )
}

// AmbientTime
private fun com.galvemex.mobilesdk.services.health.AmbientTime.toCompAmbientTime(): com.galvemex.health.model.log.AmbientTime {
    // Copies all eight fields, inputLevel included; the model's AmbientTimeStatistics has no
    // inputLevel.
    return com.galvemex.health.model.log.AmbientTime(
        speechInQuiet = speechInQuiet,
        quiet = quiet,
        speechInNoise = speechInNoise,
        noise = noise,
        reverberantSpeech = reverberantSpeech,
        inCar = inCar,
        music = music,
        inputLevel = inputLevel
    )
}

// ActivityLevelTime
private fun com.galvemex.mobilesdk.services.health.ActivityLevelTime.toCompActivityLevelTime(): com.galvemex.health.model.log.ActivityLevelTime {
    // Copies seven durations one to one: the four activity levels plus off-body, recumbent and
    // upright.
    return com.galvemex.health.model.log.ActivityLevelTime(
        noActivity = noActivity,
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        offBodyDetection = offBodyDetection,
        recumbentPosition = recumbentPosition,
        uprightPosition = uprightPosition
    )
}

// Energy
private fun com.galvemex.mobilesdk.services.health.Energy.toCompEnergy(): com.galvemex.health.model.log.Energy {
    // Copies the four energy parts by name without summing or scaling them.
    return com.galvemex.health.model.log.Energy(
        normal = normal,
        resting = resting,
        exerciseAutomatic = exerciseAutomatic,
        exerciseManual = exerciseManual
    )
}

// StreamingTime
private fun StreamingTime.toCompStreamingTime(): com.galvemex.health.model.log.StreamingTime {
    return com.galvemex.health.model.log.StreamingTime(
        mediaStreamer = mediaStreamer,
        btA2dp = btA2dp,
        btHfpPhone = btHfpPhone,
        btHfpVoiceAssistance = btHfpVoiceAssistance,
        rogerSchool = rogerSchool,
        rogerAdult = rogerAdult,
        airstreamMic = airstreamMic
    )
}

// HealthValue Mapper
internal fun <E : com.galvemex.health.model.log.HealthValue<E>> HealthValue.toCompHealthValue(): E {
    // Dispatches on the runtime SDK type to one of eight mappers, and the first matching is-check
    // wins. Unlike toSdkHealthValue, it has no branch for any statistics type, so such a value, or
    // any other unlisted type, reaches else and throws. For example, StepCount(1, 2, 3) returns a
    // model StepCount with the same three counts, typed as the E the caller asked for.
    return when(this) {
        is UsageTime -> toCompUsageTime()
        is HeartRate -> toCompHeartRate()
        is StepCount -> toCompStepCount()
        is com.galvemex.mobilesdk.services.health.Distance -> toCompDistance()
        is com.galvemex.mobilesdk.services.health.AmbientTime -> toCompAmbientTime()
        is com.galvemex.mobilesdk.services.health.ActivityLevelTime -> toCompActivityLevelTime()
        is com.galvemex.mobilesdk.services.health.Energy -> toCompEnergy()
        is StreamingTime -> toCompStreamingTime()
        else -> throw IllegalArgumentException("Unable to convert logs, reason: unknown HealthValue ${this::class.simpleName}")
    } as E // unchecked: the caller chooses E to match the converted value
}

/**
 * Maps six modes by name. The only spelling difference is that MINIMAL_DAILY_RESTING becomes
 * MIN_DAILY_RESTING.
 */
private fun MeasurementMode.toCompMeasurementMode(): com.galvemex.health.model.log.HeartRate.MeasurementMode {
    return when (this) {
        MeasurementMode.EXERCISE_AUTOMATIC -> com.galvemex.health.model.log.HeartRate.MeasurementMode.EXERCISE_AUTOMATIC
        MeasurementMode.EXERCISE_MANUAL -> com.galvemex.health.model.log.HeartRate.MeasurementMode.EXERCISE_MANUAL
        MeasurementMode.LIVE -> com.galvemex.health.model.log.HeartRate.MeasurementMode.LIVE
        MeasurementMode.PERIODIC_NORMAL -> com.galvemex.health.model.log.HeartRate.MeasurementMode.PERIODIC_NORMAL
        MeasurementMode.PERIODIC_RESTING -> com.galvemex.health.model.log.HeartRate.MeasurementMode.PERIODIC_RESTING
        MeasurementMode.MINIMAL_DAILY_RESTING -> com.galvemex.health.model.log.HeartRate.MeasurementMode.MIN_DAILY_RESTING
    }
}

/**
 * Inverse of toCompHealthLog. It gives one HealthRecord per item in the same order, where T is the
 * model value type and E is the SDK type the caller expects back. If any item's value is not of a
 * listed type, the exception stops the whole log from converting.
 */
fun <T : com.galvemex.health.model.log.HealthValue<T>, E : HealthValue> HealthLog<T>.toSdkHealthRecords(): HealthRecords<E> {
    return HealthRecords(
        records = items.map { item ->
            HealthRecord(
                value = item.value.toSdkHealthValue<T, E>(),
                context = item.context.toSdkHealthRecordContext())
        })
}

/**
 * Checks the value against ten model types, two more than toCompHealthValue covers:
 * AmbientTimeStatistics and HeartRateRanges come out as SDK AmbientTimeStatistics and
 * HeartRateStatistics. Anything else throws with its simple class name.
 */
fun <T : com.galvemex.health.model.log.HealthValue<T>, E : HealthValue> com.galvemex.health.model.log.HealthValue<T>.toSdkHealthValue(): E {
    return when(this) {
        is com.galvemex.health.model.log.ZaldeRen -> toSdkUsageTime()
        is com.galvemex.health.model.log.HeartRate -> toSdkHeartRate()
        is com.galvemex.health.model.log.StepCount -> toSdkStepCount()
        is com.galvemex.health.model.log.Distance -> toSdkDistance()
        is com.galvemex.health.model.log.AmbientTime -> toSdkAmbientTime()
        is com.galvemex.health.model.log.AmbientTimeStatistics -> toSdkAmbientTimeStatistics()
        is com.galvemex.health.model.log.HeartRateRanges -> toSdkHeartRateStatistics()
        is com.galvemex.health.model.log.ActivityLevelTime -> toSdkActivityLevelTime()
        is com.galvemex.health.model.log.Energy -> toSdkEnergy()
        is com.galvemex.health.model.log.StreamingTime -> toSdkStreamingTime()
        else -> throw IllegalArgumentException("Unable to convert logs, reason: unknown HealthValue ${this::class.simpleName}")
    } as E // unchecked: the caller chooses E to match the converted value
}

// region UsageTime
private fun com.galvemex.health.model.log.ZaldeRen.toSdkUsageTime(): UsageTime {
    // Reverse of toCompUsageTime: ZaldeRen.time becomes the single UsageTime value.
    return UsageTime(this.time)
}
// endregion

// region HeartRate
private fun com.galvemex.health.model.log.HeartRate.toSdkHeartRate(): HeartRate {
    // measurementMode goes through toSdkMeasurementMode, so MIN_DAILY_RESTING comes back as
    // MINIMAL_DAILY_RESTING.
    return HeartRate(
        heartRate = this.heartRate,
        qualityFactor = this.qualityFactor,
        measurementMode = this.measurementMode.toSdkMeasurementMode())
}

/**
 * Inverse of toCompMeasurementMode, and also used for the keys in toSdkHeartRateStatistics. Each
 * model mode maps to a distinct SDK mode, so those keys never collide.
 */
private fun com.galvemex.health.model.log.HeartRate.MeasurementMode.toSdkMeasurementMode(): MeasurementMode {
    return when(this) {
        com.galvemex.health.model.log.HeartRate.MeasurementMode.EXERCISE_AUTOMATIC -> MeasurementMode.EXERCISE_AUTOMATIC
        com.galvemex.health.model.log.HeartRate.MeasurementMode.EXERCISE_MANUAL -> MeasurementMode.EXERCISE_MANUAL
        com.galvemex.health.model.log.HeartRate.MeasurementMode.LIVE -> MeasurementMode.LIVE
        com.galvemex.health.model.log.HeartRate.MeasurementMode.PERIODIC_NORMAL -> MeasurementMode.PERIODIC_NORMAL
        com.galvemex.health.model.log.HeartRate.MeasurementMode.PERIODIC_RESTING -> MeasurementMode.PERIODIC_RESTING
        com.galvemex.health.model.log.HeartRate.MeasurementMode.MIN_DAILY_RESTING -> MeasurementMode.MINIMAL_DAILY_RESTING
    }
}
// endregion

// region StepCount
private fun com.galvemex.health.model.log.StepCount.toSdkStepCount(): StepCount {
    return StepCount(
        lowActivity = this.lowActivity,
        mediumActivity = this.mediumActivity,
        highActivity = this.highActivity)
}
// endregion

// region Distance
private fun com.galvemex.health.model.log.Distance.toSdkDistance(): com.galvemex.mobilesdk.services.health.Distance {
    return com.galvemex.mobilesdk.services.health.Distance(
        walkingDistance = this.walkingDistance,
        runningDistance = this.runningDistance)
}
// endregion

// region AmbientTime
private fun com.galvemex.health.model.log.AmbientTime.toSdkAmbientTime(): com.galvemex.mobilesdk.services.health.AmbientTime {
    return com.galvemex.mobilesdk.services.health.AmbientTime (
        speechInQuiet = this.speechInQuiet,
        quiet = this.quiet,
        speechInNoise = this.speechInNoise,
        noise = this.noise,
        reverberantSpeech = this.reverberantSpeech,
        inCar = this.inCar,
        music = this.music,
        inputLevel = this.inputLevel)
}
// endregion

// region ActivityLevelTime
private fun com.galvemex.health.model.log.ActivityLevelTime.toSdkActivityLevelTime(): com.galvemex.mobilesdk.services.health.ActivityLevelTime {
    return com.galvemex.mobilesdk.services.health.ActivityLevelTime(
        noActivity = this.noActivity,
        lowActivity = this.lowActivity,
        mediumActivity = this.mediumActivity,
        highActivity = this.highActivity,
        offBodyDetection = this.offBodyDetection,
        recumbentPosition = this.recumbentPosition,
        uprightPosition = this.uprightPosition
    )
}
// endregion

// region Energy
private fun com.galvemex.health.model.log.Energy.toSdkEnergy(): com.galvemex.mobilesdk.services.health.Energy {
    return com.galvemex.mobilesdk.services.health.Energy(
        normal = this.normal,
        resting = this.resting,
        exerciseAutomatic = this.exerciseAutomatic,
        exerciseManual = this.exerciseManual
    )
}
// endregion

// region StreamingTime
private fun com.galvemex.health.model.log.StreamingTime.toSdkStreamingTime(): StreamingTime {
    return StreamingTime (
        mediaStreamer = this.mediaStreamer,
        btA2dp = this.btA2dp,
        btHfpPhone = this.btHfpPhone,
        btHfpVoiceAssistance = this.btHfpVoiceAssistance,
        rogerSchool = this.rogerSchool,
        rogerAdult = this.rogerAdult,
        airstreamMic = this.airstreamMic
    )
}
// endregion

// region AmbientTimeStatistics
private fun com.galvemex.health.model.log.AmbientTimeStatistics.toSdkAmbientTimeStatistics(): AmbientTimeStatistics {
    // Copies only the seven category fields, since this statistics type has no inputLevel; no
    // SDK-to-model mapper for it exists in this file.
    return AmbientTimeStatistics (
        speechInQuiet = this.speechInQuiet,
        quiet = this.quiet,
        speechInNoise = this.speechInNoise,
        noise = this.noise,
        reverberantSpeech = this.reverberantSpeech,
        inCar = this.inCar,
        music = this.music
    )
}
// endregion

// region HeartRateStatistics
private fun com.galvemex.health.model.log.HeartRateRanges.toSdkHeartRateStatistics(): HeartRateStatistics {
    // Rebuilds the ranges map with SDK keys and values: each entry is destructured, both parts are
    // converted, and toMap collects the pairs. Because the mode mapping is one to one, the result
    // has as many entries as the source, and an empty source gives an empty map. For example,
    // PERIODIC_RESTING with min 50 and max 70 becomes MeasurementMode.PERIODIC_RESTING to
    // HeartRateRange(50, 70).
    return HeartRateStatistics(
        ranges = this.ranges.map { (measurementMode, heartRateRange) ->
            Pair(measurementMode.toSdkMeasurementMode(), heartRateRange.toSdkHeartRateRange())
        }.toMap()
    )
}

/**
 * Copies min and max as given.
 */
private fun HeartRateRange.toSdkHeartRateRange(): HeartRateStatistics.HeartRateRange {
    return HeartRateStatistics.HeartRateRange(
        min = this.min,
        max = this.max)
}
// endregion

// region DeviceInfo
fun DeviceInfo.toSdkDeviceInfo() : com.galvemex.mobilesdk.services.health.DeviceInfo {
    // Public like toCompDeviceInfo; toSdkHealthRecordContext uses it for each record's device.
    return com.galvemex.mobilesdk.services.health.DeviceInfo(
        serialNumber = this.serialNumber,
        side = this.side.toSdkSide(),
        isPhoneEar = this.isPhoneEar
    )
}
// endregion

// region Side
private fun Side.toSdkSide(): com.galvemex.mobilesdk.common.Side {
    // An exhaustive when without else, kept in step with toCompSide.
    return when (this) {
        Side.LEFT -> com.galvemex.mobilesdk.common.Side.LEFT
        Side.RIGHT -> com.galvemex.mobilesdk.common.Side.RIGHT
    }
}
// endregion

// region DeviceLogItemContext

private fun DeviceLogItemContext.toSdkHealthRecordContext(): HealthRecordContext {
    // sequenceNumber is copied unchanged; the other three fields go through their own mappers.
    return HealthRecordContext(
        interval = interval.toSdkHealthInterval(),
        reconstructedTime = reconstructedTime.toSdkHealthReconstructedTime(),
        sequenceNumber = sequenceNumber,
        deviceInfo = deviceInfo.toSdkDeviceInfo()
    )
}
// endregion

// region Interval
private fun DeviceLogItemContext.Interval.toSdkHealthInterval(): HealthInterval {
    return HealthInterval (
        bootCycleId = bootCycleId,
        startTimeSinceBoot = startTime,
        duration = duration
    )
}
// endregion

// region ReconstructedTime
private fun com.galvemex.health.model.log.ReconstructedTime.toSdkHealthReconstructedTime(): HealthReconstructedTime {
    // Calls the HealthReconstructedTime constructor directly, whereas the other direction goes
    // through the model's create factory.
    return HealthReconstructedTime(minStart = this.minStart,
        maxEnd = this.maxEnd,
        accuracy = this.accuracy.toSdkAccuracy())
}

private fun com.galvemex.health.model.log.ReconstructedTime.Accuracy.toSdkAccuracy(): HealthReconstructedTime.Accuracy {
    // Exhaustive over both model accuracy values, matched by name.
    return when (this) {
        com.galvemex.health.model.log.ReconstructedTime.Accuracy.APPROXIMATE -> HealthReconstructedTime.Accuracy.APPROXIMATE
        com.galvemex.health.model.log.ReconstructedTime.Accuracy.EXACT -> HealthReconstructedTime.Accuracy.EXACT
    }
}
// endregion
