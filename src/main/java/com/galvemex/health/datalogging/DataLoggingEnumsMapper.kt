/*
 * Translates internal heart-rate measurement modes, profile genders and charging states into the
 * matching enum values of the data-lake client models, one constant to one constant.
 */
package com.galvemex.health.datalogging

import com.galvemex.datalake.client.models.ChargingPeriodTimeItemChargingPeriodTime.State
import com.galvemex.datalake.client.models.HeartRateMeasurementsItemHeartRateMeasurements.MeasurementMode
import com.galvemex.datalake.client.models.SchemasMobileSdkUserInformation010.Gender as GenderDataLogging
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.device.HCHeartRate
import com.galvemex.health.profile.Gender

/**
 * Each when in this file lists every constant with no else branch, so adding a constant to an
 * internal enum breaks the build until its mapping is added here.
 */
internal fun HCHeartRate.MeasurementMode.toDataLoggingMode(): MeasurementMode = when (this) {
    HCHeartRate.MeasurementMode.PERIODIC_NORMAL -> MeasurementMode.periodicNormal
    HCHeartRate.MeasurementMode.PERIODIC_RESTING -> MeasurementMode.periodicResting
    HCHeartRate.MeasurementMode.EXERCISE_MINUTES_AUTOMATIC -> MeasurementMode.exerciseMinutesAutomatic
    HCHeartRate.MeasurementMode.EXERCISE_MINUTES_MANUAL -> MeasurementMode.exerciseMinutesManual
}

/**
 * UNDEFINED maps to its own undefined value instead of being dropped.
 */
internal fun Gender.toDataLoggingModel(): GenderDataLogging {
    return when (this) {
        Gender.MALE -> GenderDataLogging.male
        Gender.FEMALE -> GenderDataLogging.female
        Gender.UNDEFINED -> GenderDataLogging.undefined
    }
}

internal fun HCChargingPeriod.State.toDataLoggingState(): State = when (this) {
    HCChargingPeriod.State.CHARGING -> State.charging
    HCChargingPeriod.State.DISCHARGING -> State.discharging
}
