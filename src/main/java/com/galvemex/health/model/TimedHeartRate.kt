package com.galvemex.health.model

import com.galvemex.health.model.log.HeartRate
import java.time.Instant

/**
 * A heart rate value with its measurement time.
 *
 * @param heartRate The measured heart rate.
 * @param measurementTime The point in time when the heart rate was measured.
 */
data class TimedHeartRate(val heartRate: HeartRate, val measurementTime: Instant)
