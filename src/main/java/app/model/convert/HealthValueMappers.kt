/*
 * Converts health measurements between three shapes: types from the mobile SDK, the domain
 * HealthValue subtypes, and the PersistedHealthValue subtypes used for storage. SDK values flow
 * only toward the domain, through the functions whose names end in 2. Domain and persisted values
 * convert in both directions. Nearly every function copies field for field with no validation, so
 * each value passes through unchanged. Heart-rate statistics are the exception: the domain keeps a
 * map from measurement mode to range, persistence keeps a flat list of ranges that each carry
 * their own mode, and the SDK mode is translated into the domain enum.
 */
package app.model.convert

import app.ixsaria.data.models.health.PersistedHealthValue
import app.ixsaria.domain.models.health.logs.HealthValue

import com.galvemex.mobilesdk.services.health.ActivityLevelTime
import com.galvemex.mobilesdk.services.health.AmbientTime
import com.galvemex.mobilesdk.services.health.AmbientTimeStatistics
import com.galvemex.mobilesdk.services.health.Distance
import com.galvemex.mobilesdk.services.health.Energy
import com.galvemex.mobilesdk.services.health.HeartRate
import com.galvemex.mobilesdk.services.health.HeartRateStatistics
import com.galvemex.mobilesdk.services.health.MeasurementMode
import com.galvemex.mobilesdk.services.health.StepCount
import com.galvemex.mobilesdk.services.health.StreamingTime
import com.galvemex.mobilesdk.services.health.UsageTime

/**
 * Flattens the mode-keyed map into a list by moving each key onto its range. For example, an entry
 * PERIODIC_NORMAL with min 60 and max 80 becomes one persisted range with min 60, max 80 and mode
 * PERIODIC_NORMAL, and an empty map yields an empty list.
 */
internal fun HealthValue.HeartRateStatistics.toPersistedHeartRateStatistics(): PersistedHealthValue.HeartRateStatistics {
    val rangeModels = ranges.map { (mode, range) ->
        range.toPersistedHeartRateRange(mode)
    }
    return PersistedHealthValue.HeartRateStatistics(
        rangeModels
    )
}

/**
 * Copies the three activity-level step totals as they are; nothing is summed or checked.
 */
internal fun HealthValue.StepCount.toPersistedStepCount(): PersistedHealthValue.StepCount {
    return PersistedHealthValue.StepCount(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity
    )
}

/**
 * Copies all seven per-source streaming durations one to one; a field added to either type must
 * also be added here and in both mappers that build the domain StreamingTime.
 */
internal fun HealthValue.StreamingTime.toPersistedStreamingTime(): PersistedHealthValue.StreamingTime {
    return PersistedHealthValue.StreamingTime(
        mediaStreamer = mediaStreamer,
        btA2dp = btA2dp,
        btHfpPhone = btHfpPhone,
        btHfpVoiceAssistance = btHfpVoiceAssistance,
        rogerSchool = rogerSchool,
        rogerAdult = rogerAdult,
        airstreamMic = airstreamMic
    )
}

/**
 * Wraps the single time value unchanged.
 */
internal fun HealthValue.UsageTime.toPersistedUsageTime(): PersistedHealthValue.UsageTime {
    return PersistedHealthValue.UsageTime(
        time = time
    )
}

/**
 * Drops the stored mode, because the domain range holds only min and max; the mode survives as the
 * map key built in toHealthValueHeartRateStatistics.
 */
internal fun PersistedHealthValue.HeartRateRange.toHealthValueHeartRateRange(): HealthValue.HeartRateRange {
    return HealthValue.HeartRateRange(
        min = min,
        max = max
    )
}

/**
 * Builds the same domain range from the SDK range type by copying min and max; the caller supplies
 * the mode as the map key.
 */
internal fun HeartRateStatistics.HeartRateRange.toHealthValueHeartRateRange2(): HealthValue.HeartRateRange {
    return HealthValue.HeartRateRange(
        min = min,
        max = max
    )
}

/**
 * The mode comes from the caller, namely the map key in toPersistedHeartRateStatistics, because
 * the domain range does not store it.
 */
internal fun HealthValue.HeartRateRange.toPersistedHeartRateRange(mode: HealthValue.MeasurementMode): PersistedHealthValue.HeartRateRange {
    return PersistedHealthValue.HeartRateRange(
        min = min,
        max = max,
        mode = mode
    )
}

/**
 * Translates the SDK mode into the domain enum one constant at a time. The when has no else
 * branch, so it compiles only while these six cases cover every SDK value, and a new SDK constant
 * needs a new branch here.
 */
internal fun MeasurementMode.toHealthValueMeasurementMode(): HealthValue.MeasurementMode {
    return when (this) {
        MeasurementMode.PERIODIC_NORMAL -> HealthValue.MeasurementMode.PERIODIC_NORMAL
        MeasurementMode.PERIODIC_RESTING -> HealthValue.MeasurementMode.PERIODIC_RESTING
        MeasurementMode.EXERCISE_AUTOMATIC -> HealthValue.MeasurementMode.EXERCISE_AUTOMATIC
        MeasurementMode.EXERCISE_MANUAL -> HealthValue.MeasurementMode.EXERCISE_MANUAL
        MeasurementMode.LIVE -> HealthValue.MeasurementMode.LIVE
        MeasurementMode.MINIMAL_DAILY_RESTING -> HealthValue.MeasurementMode.MINIMAL_DAILY_RESTING
    }
}

/**
 * Restores all seven activity-level durations from storage without checking how they relate to
 * each other.
 */
internal fun PersistedHealthValue.ActivityLevelTime.toHealthValueActivityLevelTime(): HealthValue.ActivityLevelTime {
    return HealthValue.ActivityLevelTime(
        noActivity = noActivity,
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        offBodyDetection = offBodyDetection,
        recumbentPosition = recumbentPosition,
        uprightPosition = uprightPosition
    )
}

/**
 * SDK counterpart of the persisted mapping above, copying the same seven fields.
 */
internal fun ActivityLevelTime.toHealthValueActivityLevelTime2(): HealthValue.ActivityLevelTime {
    return HealthValue.ActivityLevelTime(
        noActivity = noActivity,
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        offBodyDetection = offBodyDetection,
        recumbentPosition = recumbentPosition,
        uprightPosition = uprightPosition
    )
}

/**
 * Copies the seven sound-environment durations plus inputLevel, which AmbientTime carries but
 * AmbientTimeStatistics does not.
 */
internal fun PersistedHealthValue.AmbientTime.toHealthValueAmbientTime(): HealthValue.AmbientTime {
    return HealthValue.AmbientTime(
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

internal fun AmbientTime.toHealthValueAmbientTime2(): HealthValue.AmbientTime {
    return HealthValue.AmbientTime(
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

/**
 * Same environment fields as AmbientTime but without inputLevel.
 */
internal fun PersistedHealthValue.AmbientTimeStatistics.toHealthValueAmbientTimeStatistics(): HealthValue.AmbientTimeStatistics {
    return HealthValue.AmbientTimeStatistics(
        speechInQuiet = speechInQuiet,
        quiet = quiet,
        speechInNoise = speechInNoise,
        noise = noise,
        reverberantSpeech = reverberantSpeech,
        inCar = inCar,
        music = music
    )
}

/**
 * SDK counterpart that also copies seven fields and no inputLevel.
 */
internal fun AmbientTimeStatistics.toHealthValueAmbientTimeStatistics2(): HealthValue.AmbientTimeStatistics {
    return HealthValue.AmbientTimeStatistics(
        speechInQuiet = speechInQuiet,
        quiet = quiet,
        speechInNoise = speechInNoise,
        noise = noise,
        reverberantSpeech = reverberantSpeech,
        inCar = inCar,
        music = music
    )
}

/**
 * Walking and running distances are copied separately and never combined.
 */
internal fun PersistedHealthValue.Distance.toHealthValueDistance(): HealthValue.Distance {
    return HealthValue.Distance(
        walkingDistance = walkingDistance,
        runningDistance = runningDistance
    )
}

internal fun Distance.toHealthValueDistance2(): HealthValue.Distance {
    return HealthValue.Distance(
        walkingDistance = walkingDistance,
        runningDistance = runningDistance
    )
}

/**
 * Copies the four energy figures, one per measurement context, with no unit conversion.
 */
internal fun PersistedHealthValue.Energy.toHealthValueEnergy(): HealthValue.Energy {
    return HealthValue.Energy(
        normal = normal,
        resting = resting,
        exerciseAutomatic = exerciseAutomatic,
        exerciseManual = exerciseManual
    )
}

internal fun Energy.toHealthValueEnergy2(): HealthValue.Energy {
    return HealthValue.Energy(
        normal = normal,
        resting = resting,
        exerciseAutomatic = exerciseAutomatic,
        exerciseManual = exerciseManual
    )
}

/**
 * Passes measurementMode through unchanged, so the stored mode already has the domain type and
 * needs no translation.
 */
internal fun PersistedHealthValue.HeartRate.toHealthValueHeartRate(): HealthValue.HeartRate {
    return HealthValue.HeartRate(
        heartRate = heartRate,
        qualityFactor = qualityFactor,
        measurementMode = measurementMode
    )
}

/**
 * Unlike the persisted path, the SDK mode is a different type, so it must go through
 * toHealthValueMeasurementMode.
 */
internal fun HeartRate.toHealthValueHeartRate2(): HealthValue.HeartRate {
    return HealthValue.HeartRate(
        heartRate = heartRate,
        qualityFactor = qualityFactor,
        measurementMode = measurementMode.toHealthValueMeasurementMode()
    )
}

/**
 * Rebuilds the mode-keyed map from the stored list. toMap keeps the last pair for a repeated key,
 * so two stored ranges with mode LIVE leave only the later one; an empty list gives an empty map.
 */
internal fun PersistedHealthValue.HeartRateStatistics.toHealthValueHeartRateStatistics(): HealthValue.HeartRateStatistics {
    return HealthValue.HeartRateStatistics(
        ranges = ranges.map { range ->
            range.mode to range.toHealthValueHeartRateRange()
        }.toMap()
    )
}

/**
 * Converts both the key and the value of each SDK entry. The mode translation is one to one, so no
 * two SDK keys collapse into one domain key.
 */
internal fun HeartRateStatistics.toHealthValueHeartRateStatistics2(): HealthValue.HeartRateStatistics {
    return HealthValue.HeartRateStatistics(
        ranges = ranges.map { (key, value) ->
            key.toHealthValueMeasurementMode() to value.toHealthValueHeartRateRange2()
        }.toMap()
    )
}

/**
 * Restores the three step totals from storage.
 */
internal fun PersistedHealthValue.StepCount.toHealthValueStepCount(): HealthValue.StepCount {
    return HealthValue.StepCount(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity
    )
}

internal fun StepCount.toHealthValueStepCount2(): HealthValue.StepCount {
    return HealthValue.StepCount(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity
    )
}

/**
 * Restores the seven streaming durations; keep this field list in step with
 * toPersistedStreamingTime.
 */
internal fun PersistedHealthValue.StreamingTime.toHealthValueStreamingTime(): HealthValue.StreamingTime {
    return HealthValue.StreamingTime(
        mediaStreamer = mediaStreamer,
        btA2dp = btA2dp,
        btHfpPhone = btHfpPhone,
        btHfpVoiceAssistance = btHfpVoiceAssistance,
        rogerSchool = rogerSchool,
        rogerAdult = rogerAdult,
        airstreamMic = airstreamMic
    )
}

/**
 * SDK counterpart, copying the same seven streaming fields.
 */
internal fun StreamingTime.toHealthValueStreamingTime2(): HealthValue.StreamingTime {
    return HealthValue.StreamingTime(
        mediaStreamer = mediaStreamer,
        btA2dp = btA2dp,
        btHfpPhone = btHfpPhone,
        btHfpVoiceAssistance = btHfpVoiceAssistance,
        rogerSchool = rogerSchool,
        rogerAdult = rogerAdult,
        airstreamMic = airstreamMic
    )
}

/**
 * Restores the single usage time; the SDK version below does the same.
 */
internal fun PersistedHealthValue.UsageTime.toHealthValueUsageTime(): HealthValue.UsageTime {
    return HealthValue.UsageTime(
        time = time
    )
}

internal fun UsageTime.toHealthValueUsageTime2(): HealthValue.UsageTime {
    return HealthValue.UsageTime(
        time = time
    )
}

/**
 * Copies all seven activity fields from domain to persisted form, the inverse of
 * toHealthValueActivityLevelTime.
 */
internal fun HealthValue.ActivityLevelTime.toPersistedActivityLevelTime(): PersistedHealthValue.ActivityLevelTime {
    return PersistedHealthValue.ActivityLevelTime(
        noActivity = noActivity,
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        offBodyDetection = offBodyDetection,
        recumbentPosition = recumbentPosition,
        uprightPosition = uprightPosition
    )
}

/**
 * Stores inputLevel along with the seven environment durations so that toHealthValueAmbientTime
 * can restore it.
 */
internal fun HealthValue.AmbientTime.toPersistedAmbientTime(): PersistedHealthValue.AmbientTime {
    return PersistedHealthValue.AmbientTime(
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

/**
 * Stores only the seven environment durations, since neither side has inputLevel.
 */
internal fun HealthValue.AmbientTimeStatistics.toPersistedAmbientTimeStatistics(): PersistedHealthValue.AmbientTimeStatistics {
    return PersistedHealthValue.AmbientTimeStatistics(
        speechInQuiet = speechInQuiet,
        quiet = quiet,
        speechInNoise = speechInNoise,
        noise = noise,
        reverberantSpeech = reverberantSpeech,
        inCar = inCar,
        music = music
    )
}

/**
 * Inverse of toHealthValueDistance.
 */
internal fun HealthValue.Distance.toPersistedDistance(): PersistedHealthValue.Distance {
    return PersistedHealthValue.Distance(
        walkingDistance = walkingDistance,
        runningDistance = runningDistance
    )
}

/**
 * Inverse of toHealthValueEnergy, field for field.
 */
internal fun HealthValue.Energy.toPersistedEnergy(): PersistedHealthValue.Energy {
    return PersistedHealthValue.Energy(
        normal = normal,
        resting = resting,
        exerciseAutomatic = exerciseAutomatic,
        exerciseManual = exerciseManual
    )
}

/**
 * Stores measurementMode as the domain value itself; neither this nor toHealthValueHeartRate
 * converts the enum.
 */
internal fun HealthValue.HeartRate.toPersistedHeartRate(): PersistedHealthValue.HeartRate {
    return PersistedHealthValue.HeartRate(
        heartRate = heartRate,
        qualityFactor = qualityFactor,
        measurementMode = measurementMode
    )
}
