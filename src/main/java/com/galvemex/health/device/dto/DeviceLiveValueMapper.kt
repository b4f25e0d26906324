/*
 * Converts each DeviceLiveValue case into its domain log type, with one extension per case,
 * narrowing the device numbers to Int through toInt.
 */
package com.galvemex.health.device.dto

import com.galvemex.health.model.log.ActivityLevelTime
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.Energy
import com.galvemex.health.model.log.HeartRate
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.ZaldeRen
import com.galvemex.health.utils.HealthProfileUtils

fun DeviceLiveValue.UsageTime.toDomain(): ZaldeRen {
    return ZaldeRen(value.timeInSeconds.toInt())
}

fun DeviceLiveValue.StepCount.toDomain(): StepCount {
    return StepCount(value.lowActivity.toInt(), value.mediumActivity.toInt(), value.highActivity.toInt())
}

fun DeviceLiveValue.HeartRate.toDomain(): HeartRate {
    // The quality factor is passed on as its raw value, and every heart rate mapped here is tagged
    // with the LIVE measurement mode.
    return HeartRate(value.heartRate.toInt(), value.qualityFactor.value, HeartRate.MeasurementMode.LIVE)
}

fun DeviceLiveValue.EnergyResult.toDomain(): Energy {
    // The basal metabolic rate is passed to HealthProfileUtils together with the seconds since
    // boot, and that result, not the raw rate, goes into Energy.
    val samBmr = HealthProfileUtils.calculateBmrPerDuration(samEnergy.basalMetabolicRate, samTimeSinceBoot.timeInSeconds)
    return Energy(samEnergy.normal, samBmr, samEnergy.exerciseMinutesAutomatic, samEnergy.exerciseMinutesManual)
}

fun DeviceLiveValue.DistanceResult.toDomain(): Distance {
    return Distance(walkingDistance.distance.toInt(), runningDistance.distance.toInt())
}

fun DeviceLiveValue.ActivityTime.toDomain(): ActivityLevelTime {
    // Argument order must match the ActivityLevelTime constructor: no, low, medium and high
    // activity come first, then off-body, recumbent and upright.
    return ActivityLevelTime(
        value.noActivity.toInt(),
        value.lowActivity.toInt(),
        value.mediumActivity.toInt(),
        value.highActivity.toInt(),
        value.offBodyDetection.toInt(),
        value.recumbentPosition.toInt(),
        value.uprightPosition.toInt()
    )
}
