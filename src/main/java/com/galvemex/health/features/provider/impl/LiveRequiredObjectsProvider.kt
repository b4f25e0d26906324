package com.galvemex.health.features.provider.impl

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.features.getLiveUsageTimeObjects
import com.galvemex.health.features.getLiveEnergyRequiredObjects
import com.galvemex.health.features.getLiveStepCountRequiredObjects
import com.galvemex.health.features.getLiveDistanceRequiredObjects
import com.galvemex.health.features.getLiveHeartRateRequiredObjects
import com.galvemex.health.features.getLiveActivityTimeRequiredObjects
import com.galvemex.health.features.provider.RequiredObjectsProvider

/**
 * Resolves live-data features to their device objects.
 */
internal class LiveRequiredObjectsProvider : RequiredObjectsProvider<HealthFeatureLive> {

    /**
     * The when is exhaustive without else, so a new HealthFeatureLive value must be mapped here
     * before the code compiles.
     */
    override fun getRequiredObjects(feature: HealthFeatureLive): Set<DeviceObjectId> =
        when (feature) {
            HealthFeatureLive.USAGE_TIME -> getLiveUsageTimeObjects()
            HealthFeatureLive.ENERGY -> getLiveEnergyRequiredObjects()
            HealthFeatureLive.STEP_COUNT -> getLiveStepCountRequiredObjects()
            HealthFeatureLive.DISTANCE -> getLiveDistanceRequiredObjects()
            HealthFeatureLive.HEART_RATE -> getLiveHeartRateRequiredObjects()
            HealthFeatureLive.ACTIVITY_LEVEL_TIME -> getLiveActivityTimeRequiredObjects()
        }
}
