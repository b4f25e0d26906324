package com.galvemex.health.features.provider.impl

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.health.features.getChargingPeriodObjects
import com.galvemex.health.features.getIntervalLoggingStepCountObjects
import com.galvemex.health.features.getIntervalLoggingDistanceObjects
import com.galvemex.health.features.getIntervalLoggingStreamingTimeObjects
import com.galvemex.health.features.getIntervalLoggingAmbientTimeObjects
import com.galvemex.health.features.getIntervalLoggingActivityTimeObjects
import com.galvemex.health.features.getIntervalLoggingEnergyObjects
import com.galvemex.health.features.getHeartRateLoggingObjects
import com.galvemex.health.features.provider.RequiredObjectsProvider

/**
 * Resolves log features to the same object sets the interval, heart-rate and charging-period
 * features use.
 */
internal class LogRequiredObjectsProvider : RequiredObjectsProvider<HealthFeatureLog> {

    /**
     * The when is exhaustive, so a new HealthFeatureLog value needs a branch here.
     */
    override fun getRequiredObjects(feature: HealthFeatureLog): Set<DeviceObjectId> =
        when (feature) {
            // Log usage time uses the same object set as HealthFeature.CHARGING_PERIODS.
            HealthFeatureLog.USAGE_TIME -> getChargingPeriodObjects()
            HealthFeatureLog.STEP_COUNT -> getIntervalLoggingStepCountObjects()
            HealthFeatureLog.DISTANCE -> getIntervalLoggingDistanceObjects()
            HealthFeatureLog.STREAMING_TIME -> getIntervalLoggingStreamingTimeObjects()
            HealthFeatureLog.AMBIENT_TIME -> getIntervalLoggingAmbientTimeObjects()
            HealthFeatureLog.ACTIVITY_LEVEL_TIME -> getIntervalLoggingActivityTimeObjects()
            HealthFeatureLog.ENERGY -> getIntervalLoggingEnergyObjects()
            HealthFeatureLog.HEART_RATE -> getHeartRateLoggingObjects()
        }
}
