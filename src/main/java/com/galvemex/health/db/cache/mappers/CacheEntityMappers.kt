package com.galvemex.health.db.cache.mappers

import com.galvemex.health.db.cache.entity.CacheBootCycleStateEntity
import com.galvemex.health.db.cache.entity.CacheChargingPeriodEntity
import com.galvemex.health.db.cache.entity.CacheHealthProfileEntity
import com.galvemex.health.db.cache.entity.DeviceDescriptionEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheActivityTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheAmbientTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheEnergyEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheHeartRateEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheIntervalEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheRunningDistanceEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheStepCountEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheStreamingTimeEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheTemperatureEntity
import com.galvemex.health.db.cache.entity.intervallogging.CacheWalkingDistanceEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodBootTimeEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodDoubleTapStatsEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodExerciseMinutesEntity
import com.galvemex.health.db.cache.entity.usage.CacheUsagePeriodTimeEntity
import com.galvemex.health.db.cache.select.DeviceDataSetSelect
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.model.cache.CacheDevice
import com.galvemex.health.model.cache.DeviceDataSet
import com.galvemex.health.model.cache.DeviceDataSet.HeartRateLogsContainer
import com.galvemex.health.model.cache.DeviceDataSet.IntervalLoggingContainer
import com.galvemex.health.model.cache.DeviceDataSet.UsagePeriodsContainer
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
import com.galvemex.health.profile.HealthProfile

/**
 * bootCycleId is exposed as id and duration as timeSinceBoot, while state is copied as is.
 */
internal fun CacheBootCycleStateEntity.toDomain(): ExtBootCycleState {
    return ExtBootCycleState(
        id = bootCycleId,
        timeSinceBoot = duration,
        state = this.state
    )
}

/**
 * Field names match on both sides, so a new column reaches CacheDevice only if it is also added to
 * this constructor call.
 */
internal fun DeviceDescriptionEntity.toDomain(): CacheDevice {
    return CacheDevice(
        contextId = contextId,
        serialNumber = serialNumber,
        side = side,
        isPhoneEar = isPhoneEar,
        productKey = productKey,
        productVersion = productVersion,
    )
}

/**
 * Assembles the data set from one select result. The boot cycle and device description are
 * converted directly, but healthProfileEntity may be null, and then healthProfile stays null. Each
 * list is mapped element by element, so an empty list in the select gives an empty list in the
 * domain object. identifier, fittingDate and readAt come straight from the data set row.
 */
internal fun DeviceDataSetSelect.toDomain(): DeviceDataSet {
    return DeviceDataSet(
        id = deviceDataSetEntity.identifier,
        currentBootCycle = bootCycleStateEntity.toDomain(),
        cacheDevice = deviceDescriptionEntity.toDomain(),
        chargingData = chargingData
            .map(CacheChargingPeriodEntity::toDomain),
        usagePeriodsData = extractUsagePeriodsContainer(),
        intervalLoggingData = extractIntervalLoggingContainer(),
        heartRateLogsData = extractHeartRateLogsContainer(),
        healthProfile = healthProfileEntity?.toDomain(),
        fittingDate = deviceDataSetEntity.fittingDate,
        readAt = deviceDataSetEntity.readAt,
    )
}

/**
 * seqNumber becomes seqNo here, as in the heart-rate and interval-logging converters, while the
 * usage-period converters keep the name seqNumber.
 */
internal fun CacheChargingPeriodEntity.toDomain(): HCChargingPeriod {
    return HCChargingPeriod(
        bootCycleId = bootCycleId,
        startTime = startTime,
        duration = duration,
        seqNo = seqNumber,
        state = state
    )
}

/**
 * Copies a heart rate sample with its quality factor and measurement mode. No range check is
 * applied to heartRate or qualityFactor.
 */
internal fun CacheHeartRateEntity.toDomain(): HCHeartRate {
    return HCHeartRate(
        bootCycleId = bootCycleId,
        startTime = startTime,
        heartRate = heartRate,
        qualityFactor = qualityFactor,
        measurementMode = measurementMode,
        seqNo = seqNumber,
    )
}

/**
 * Unlike the interval time converter, this record carries no boot cycle id or start time, only
 * seqNo.
 */
internal fun CacheActivityTimeEntity.toDomain(): HCIntervalLoggingActivityTime {
    return HCIntervalLoggingActivityTime(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        noActivity = noActivity,
        uprightPosition = uprightPosition,
        recumbentPosition = recumbentPosition,
        offBodyDetection = offBodyDetection,
        seqNo = seqNumber,
    )
}

/**
 * Copies the per-class ambient counters and inputLevel one to one.
 */
internal fun CacheAmbientTimeEntity.toDomain(): HCIntervalLoggingAmbientTime {
    return HCIntervalLoggingAmbientTime(
        speechInQuiet = speechInQuiet,
        quiet = quiet,
        speechInNoise = speechInNoise,
        noise = noise,
        reverberantSpeech = reverberantSpeech,
        inCar = inCar,
        music = music,
        inputLevel = inputLevel,
        seqNo = seqNumber,
    )
}

/**
 * Three fields are renamed: exerciseMinutesAutomatic to exerciseAutomatic, exerciseMinutesManual
 * to exerciseManual, and resting to bmr. normal and the sequence number pass through unchanged.
 */
internal fun CacheEnergyEntity.toDomain(): HCIntervalLoggingEnergy {
    return HCIntervalLoggingEnergy(
        normal = normal,
        exerciseAutomatic = exerciseMinutesAutomatic,
        exerciseManual = exerciseMinutesManual,
        bmr = resting,
        seqNo = seqNumber,
    )
}

/**
 * runningDistance becomes the generic distance field, the same shape the walking distance
 * converter produces.
 */
internal fun CacheRunningDistanceEntity.toDomain(): HCIntervalLoggingRunningDistance {
    return HCIntervalLoggingRunningDistance(
        distance = runningDistance,
        seqNo = seqNumber,
    )
}

/**
 * Copies only the three activity level step counts and the sequence number.
 */
internal fun CacheStepCountEntity.toDomain(): HCIntervalLoggingStepCount {
    return HCIntervalLoggingStepCount(
        lowActivity = lowActivity,
        mediumActivity = mediumActivity,
        highActivity = highActivity,
        seqNo = seqNumber,
    )
}

/**
 * Copies each streaming source counter unchanged.
 */
internal fun CacheStreamingTimeEntity.toDomain(): HCIntervalLoggingStreamingTime {
    return HCIntervalLoggingStreamingTime(
        mediaStreamer = mediaStreamer,
        btA2dp = btA2dp,
        btHfpPhone = btHfpPhone,
        btHfpVoiceAssistance = btHfpVoiceAssistance,
        rogerSchool = rogerSchool,
        rogerAdult = rogerAdult,
        airstreamMic = airstreamMic,
        seqNo = seqNumber,
    )
}

/**
 * This is the only interval-logging converter that carries bootCycleId, startTime and duration.
 * The container fills its time slot with it from usageTimeData.
 */
internal fun CacheIntervalEntity.toDomain(): HCIntervalLoggingTime {
    return HCIntervalLoggingTime(
        bootCycleId = bootCycleId,
        startTime = startTime,
        duration = duration,
        seqNo = seqNumber,
    )
}

/**
 * walkingDistance becomes distance.
 */
internal fun CacheWalkingDistanceEntity.toDomain(): HCIntervalLoggingWalkingDistance {
    return HCIntervalLoggingWalkingDistance(
        distance = walkingDistance,
        seqNo = seqNumber,
    )
}

/**
 * The result goes into the heart rate container, not the interval-logging one.
 */
internal fun CacheTemperatureEntity.toDomain(): HCTemperature {
    return HCTemperature(
        temperatureBte = temperatureBte,
        temperatureIte = temperatureIte,
        seqNo = seqNumber,
    )
}

/**
 * Copies the four moderate and vigorous counters, and the domain field keeps the name seqNumber.
 */
internal fun CacheUsagePeriodExerciseMinutesEntity.toDomain(): HCUsagePeriodExerciseMinutes {
    return HCUsagePeriodExerciseMinutes(
        moderateAutomatic = moderateAutomatic,
        moderateManual = moderateManual,
        vigorousAutomatic = vigorousAutomatic,
        vigorousManual = vigorousManual,
        seqNumber = seqNumber,
    )
}

/**
 * No average is computed here, so a zero count is passed on as is, together with
 * accumulatedLatency.
 */
internal fun CacheUsagePeriodDoubleTapStatsEntity.toDomain(): HCUsagePeriodsDoubleTapStats {
    return HCUsagePeriodsDoubleTapStats(
        accumulatedLatency = accumulatedLatency,
        count = count,
        seqNumber = seqNumber,
    )
}

/**
 * Copies a usage period with its boot cycle, start time and duration.
 */
internal fun CacheUsagePeriodTimeEntity.toDomain(): HCUsagePeriodsTime {
    return HCUsagePeriodsTime(
        bootCycleId = bootCycleId,
        startTime = startTime,
        duration = duration,
        seqNumber = seqNumber,
    )
}

/**
 * bootTime is exposed as unixTimeOfBoot without any conversion.
 */
internal fun CacheUsagePeriodBootTimeEntity.toDomain(): HCUsagePeriodsTimeOfBoot {
    return HCUsagePeriodsTimeOfBoot(
        unixTimeOfBoot = bootTime,
        seqNumber = seqNumber,
    )
}

internal fun CacheHealthProfileEntity.toDomain(): HealthProfile {
    return HealthProfile(
        weight = weight,
        height = height,
        gender = gender,
        dateOfBirthInternal = dateOfBirth
    )
}

/**
 * Groups heart rate and temperature samples, and each list keeps the order and length it has in
 * the select.
 */
private fun DeviceDataSetSelect.extractHeartRateLogsContainer(): HeartRateLogsContainer {
    return HeartRateLogsContainer(
        heartRate = heartRateData
            .map(CacheHeartRateEntity::toDomain),
        temperature = temperatureData
            .map(CacheTemperatureEntity::toDomain)
    )
}

/**
 * Each of the eight lists is mapped on its own, so they can differ in length, and nothing here
 * lines them up by seqNo.
 */
private fun DeviceDataSetSelect.extractIntervalLoggingContainer(): IntervalLoggingContainer {
    return IntervalLoggingContainer(
        activityTime = activityTimeData
            .map(CacheActivityTimeEntity::toDomain),
        ambientTime = ambientTimeData
            .map(CacheAmbientTimeEntity::toDomain),
        energy = energyData
            .map(CacheEnergyEntity::toDomain),
        runningDistance = runningDistanceData.map(CacheRunningDistanceEntity::toDomain),
        stepCount = stepCountData.map(CacheStepCountEntity::toDomain),
        streamingTime = streamingTimeData.map(CacheStreamingTimeEntity::toDomain),
        time = usageTimeData.map(CacheIntervalEntity::toDomain),
        walkingDistance = walkingDistanceData.map(CacheWalkingDistanceEntity::toDomain),
    )
}

/**
 * As with the other containers, nothing is merged, sorted or deduplicated, so duplicate rows stay
 * duplicated.
 */
private fun DeviceDataSetSelect.extractUsagePeriodsContainer(): UsagePeriodsContainer {
    return UsagePeriodsContainer(
        usagePeriodsTime = usagePeriodData
            .map(CacheUsagePeriodTimeEntity::toDomain),
        usagePeriodsTimeOfBoot = usagePeriodBootTimeData
            .map(CacheUsagePeriodBootTimeEntity::toDomain),
        usagePeriodsDoubleTapStats = usagePeriodDoubleTapStatsData
            .map(CacheUsagePeriodDoubleTapStatsEntity::toDomain),
        usagePeriodsExerciseMinutes = usagePeriodExerciseMinutesData
            .map(CacheUsagePeriodExerciseMinutesEntity::toDomain),
    )
}
