/*
 * Maps each HealthFeatureLive constant to its required DeviceObjectId set, using only the live
 * sets, which the other two providers in this package do not return. As in the other providers,
 * the when has no else branch, so a new HealthFeatureLive constant breaks compilation until it is
 * mapped here.
 */
package com.galvemex.health.features.provider.impl

import com.galvemex.communicationtypes.generated.DeviceObjectId
import com.galvemex.health.features.HealthFeatureLive
import com.galvemex.health.features.liveUsageTimeObjects
import com.galvemex.health.features.liveEnergyRequiredObjects
import com.galvemex.health.features.liveStepCountRequiredObjects
import com.galvemex.health.features.liveDistanceRequiredObjects
import com.galvemex.health.features.liveHeartRateRequiredObjects
import com.galvemex.health.features.liveActivityTimeRequiredObjects
import com.galvemex.health.features.provider.RequiredObjectsProvider

internal class LiveRequiredObjectsProvider : RequiredObjectsProvider<HealthFeatureLive> {

    /**
     * Holds no state; the result depends only on the argument, and each constant has exactly one
     * set.
     */
    override fun getRequiredObjects(feature: HealthFeatureLive): Set<DeviceObjectId> =
        when (feature) {
            HealthFeatureLive.USAGE_TIME -> liveUsageTimeObjects
            HealthFeatureLive.ENERGY -> liveEnergyRequiredObjects
            HealthFeatureLive.STEP_COUNT -> liveStepCountRequiredObjects
            HealthFeatureLive.DISTANCE -> liveDistanceRequiredObjects
            HealthFeatureLive.HEART_RATE -> liveHeartRateRequiredObjects
            HealthFeatureLive.ACTIVITY_LEVEL_TIME -> liveActivityTimeRequiredObjects
        }
}
