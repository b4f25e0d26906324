/*
 * Maps the generated heart-rate measurement mode onto the health model's measurement mode, one
 * case for each value.
 */
@file:JvmName("HeartRateMeasurementModeExtKt")

package com.galvemex.health.utils

import com.galvemex.communicationtypes.generated.HeartRateMeasurementMode
import com.galvemex.health.model.log.HeartRate

/**
 * The when has no else branch, so a new generated value stops compilation until it is mapped.
 */
internal fun HeartRateMeasurementMode.convertFromSAM() = when (this) {
    HeartRateMeasurementMode.PERIODIC_NORMAL -> HeartRate.MeasurementMode.PERIODIC_NORMAL
    HeartRateMeasurementMode.PERIODIC_RESTING -> HeartRate.MeasurementMode.PERIODIC_RESTING
    HeartRateMeasurementMode.EXERCISE_MINUTES_AUTOMATIC -> HeartRate.MeasurementMode.EXERCISE_AUTOMATIC
    HeartRateMeasurementMode.EXERCISE_MINUTES_MANUAL -> HeartRate.MeasurementMode.EXERCISE_MANUAL
}
