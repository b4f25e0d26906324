/*
 * Maps each HealthFeature to the set of DeviceObjectId values it needs by returning one of the
 * top-level sets imported from the features package. The when is an expression with no else
 * branch, so Kotlin requires it to be exhaustive: a new HealthFeature constant fails to compile
 * here until it is given a mapping. Several of these sets are also returned by
 * LogRequiredObjectsProvider, so editing one changes what both providers report.
 */
package com.galvemex.health.features.provider.impl

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.provider.RequiredObjectsProvider
import com.galvemex.health.features.chargingPeriodObjects
import com.galvemex.health.features.usagePeriodsBasicObjects
import com.galvemex.health.features.usagePeriodsBootTimeObjects
import com.galvemex.health.features.usagePeriodsDoubleTapStats
import com.galvemex.health.features.usagePeriodsExerciseMinutes
import com.galvemex.health.features.basicIntervalLoggingObjects
import com.galvemex.health.features.intervalLoggingStepCountObjects
import com.galvemex.health.features.intervalLoggingDistanceObjects
import com.galvemex.health.features.intervalLoggingStreamingTimeObjects
import com.galvemex.health.features.intervalLoggingAmbientTimeObjects
import com.galvemex.health.features.intervalLoggingActivityTimeObjects
import com.galvemex.health.features.intervalLoggingEnergyObjects
import com.galvemex.health.features.heartRateLoggingObjects
import com.galvemex.health.features.temperatureLoggingObjects
import com.galvemex.health.features.internal.HealthFeature

/**
 * Holds no state, so each call's result depends only on its argument.
 */
internal class FeaturesRequiredObjectsProvider : RequiredObjectsProvider<HealthFeature> {

    /**
     * Returns whatever the matching top-level value holds, with no filtering or merging.
     */
    override fun getRequiredObjects(feature: HealthFeature): Set<DeviceObjectId> =
        when (feature) {
            HealthFeature.CHARGING_PERIODS -> chargingPeriodObjects
            // The base usage-period feature gets only the basic set. The BOOT_TIME,
            // DOUBLE_TAP_STATS and EXERCISE_MINUTES variants below each return their own set, and
            // nothing is combined here.
            HealthFeature.USAGE_PERIODS -> usagePeriodsBasicObjects
            HealthFeature.USAGE_PERIODS_BOOT_TIME -> usagePeriodsBootTimeObjects
            HealthFeature.USAGE_PERIODS_DOUBLE_TAP_STATS -> usagePeriodsDoubleTapStats
            HealthFeature.USAGE_PERIODS_EXERCISE_MINUTES -> usagePeriodsExerciseMinutes
            HealthFeature.INTERVAL_LOGGING -> basicIntervalLoggingObjects
            HealthFeature.INTERVAL_LOGGING_STEP_COUNT -> intervalLoggingStepCountObjects
            HealthFeature.INTERVAL_LOGGING_DISTANCE -> intervalLoggingDistanceObjects
            HealthFeature.INTERVAL_LOGGING_STREAMING_TIME -> intervalLoggingStreamingTimeObjects
            HealthFeature.INTERVAL_LOGGING_AMBIENT_TIME -> intervalLoggingAmbientTimeObjects
            // ACTIVITY_LEVEL_TIME maps to the set named intervalLoggingActivityTimeObjects.
            HealthFeature.INTERVAL_LOGGING_ACTIVITY_LEVEL_TIME -> intervalLoggingActivityTimeObjects
            HealthFeature.INTERVAL_LOGGING_ENERGY -> intervalLoggingEnergyObjects
            HealthFeature.HEART_RATE_LOGGING -> heartRateLoggingObjects
            HealthFeature.TEMPERATURE_LOGGING -> temperatureLoggingObjects
        }
}
