/*
 * Converts Room entities and DTOs into domain log values by passing their fields positionally into
 * the model constructors. Because the arguments are positional, the field order must match each
 * constructor. Swapping two fields of the same type would still compile but would store values
 * under the wrong names.
 */
package com.galvemex.health.db.mappers

import com.galvemex.health.db.dto.ActivityLevelTimeDTO
import com.galvemex.health.db.dto.AmbientTimeDTO
import com.galvemex.health.db.dto.DeviceInfoDTO
import com.galvemex.health.db.dto.DistanceDTO
import com.galvemex.health.db.dto.EnergyDTO
import com.galvemex.health.db.dto.StepCountDTO
import com.galvemex.health.db.dto.StreamingTimeDTO
import com.galvemex.health.db.entity.DeviceVariationEntity
import com.galvemex.health.db.entity.HeartRateEntity
import com.galvemex.health.db.entity.LiveHeartRateEntity
import com.galvemex.health.model.DeviceInfo
import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.RawAmbientTime
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.StreamingTime

internal fun DeviceInfoDTO.toDeviceInfo() =
    DeviceInfo(serial, side, isEarPhone)

/**
 * valueOf needs the stored measurementMode string to match an enum constant name exactly,
 * including case; any other string throws IllegalArgumentException.
 */
internal fun HeartRateEntity.toHeartRate() =
    HeartRate(
        heartRate,
        qualityFactor,
        HeartRate.MeasurementMode.valueOf(measurementMode)
    )

/**
 * This has the same result type as DeviceInfoDTO.toDeviceInfo, with isPhoneEar filling the third
 * parameter that isEarPhone fills there.
 */
internal fun DeviceVariationEntity.toDeviceInfo() =
    DeviceInfo(serialNumber, side, isPhoneEar)

/**
 * The live entity stores no mode, so every live reading maps to MeasurementMode.LIVE.
 */
internal fun LiveHeartRateEntity.toHeartRate() =
    HeartRate(heartRate, qualityFactor, HeartRate.MeasurementMode.LIVE)

/**
 * The seven activity and posture fields go in this exact order.
 */
internal fun ActivityLevelTimeDTO.toActivityTime() =
    ActivityLevelTime(noActivity, lowActivity, mediumActivity, highActivity, offBodyDetection, recumbentPosition, uprightPosition)

internal fun DistanceDTO.toDistance() =
    Distance(walkingDistance, runningDistance)

internal fun EnergyDTO.toEnergy() =
    Energy(normal, resting, exerciseMinutesAutomatic, exerciseMinutesManual)

/**
 * streamingDuration is not part of the DTO. The caller supplies it, and it becomes the last
 * constructor argument after the eight ambient fields.
 */
internal fun AmbientTimeDTO.toRawAmbientTime(streamingDuration: Int) =
    RawAmbientTime(
        speechInQuiet,
        quiet,
        speechInNoise,
        noise,
        reverberantSpeech,
        inCar,
        music,
        inputLevel,
        streamingDuration
    )

internal fun StepCountDTO.toStepCount() =
    StepCount(
        lowActivity,
        mediumActivity,
        highActivity
    )

internal fun StreamingTimeDTO.toStreamingTime() =
    StreamingTime(
        mediaStreamer,
        btA2dp,
        btHfpPhone,
        btHfpVoiceAssistance,
        rogerSchool,
        rogerAdult,
        airstreamMic
    )
