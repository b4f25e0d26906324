/*
 * Maps each HealthFeatureLog constant to a DeviceObjectId set by reusing sets that
 * FeaturesRequiredObjectsProvider also returns. For example, HEART_RATE here and
 * HEART_RATE_LOGGING there both yield heartRateLoggingObjects. The when has no else branch, so a
 * new HealthFeatureLog constant must be mapped here before the code compiles.
 */
package com.galvemex.health.features.provider.impl

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.HealthFeatureLog
import com.galvemex.health.features.chargingPeriodObjects
import com.galvemex.health.features.intervalLoggingStepCountObjects
import com.galvemex.health.features.intervalLoggingDistanceObjects
import com.galvemex.health.features.intervalLoggingStreamingTimeObjects
import com.galvemex.health.features.intervalLoggingAmbientTimeObjects
import com.galvemex.health.features.intervalLoggingActivityTimeObjects
import com.galvemex.health.features.intervalLoggingEnergyObjects
import com.galvemex.health.features.heartRateLoggingObjects
import com.galvemex.health.features.provider.RequiredObjectsProvider

internal class LogRequiredObjectsProvider : RequiredObjectsProvider<HealthFeatureLog> {

    override fun getRequiredObjects(feature: HealthFeatureLog): Set<DeviceObjectId> =
        when (feature) {
            // USAGE_TIME returns chargingPeriodObjects, the same set that
            // HealthFeature.CHARGING_PERIODS gets, and not any of the usagePeriods sets.
            HealthFeatureLog.USAGE_TIME -> chargingPeriodObjects
            HealthFeatureLog.STEP_COUNT -> intervalLoggingStepCountObjects
            HealthFeatureLog.DISTANCE -> intervalLoggingDistanceObjects
            HealthFeatureLog.STREAMING_TIME -> intervalLoggingStreamingTimeObjects
            HealthFeatureLog.AMBIENT_TIME -> intervalLoggingAmbientTimeObjects
            HealthFeatureLog.ACTIVITY_LEVEL_TIME -> intervalLoggingActivityTimeObjects
            HealthFeatureLog.ENERGY -> intervalLoggingEnergyObjects
            HealthFeatureLog.HEART_RATE -> heartRateLoggingObjects
        }
}
