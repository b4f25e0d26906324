package com.galvemex.health.component

import com.galvemex.health.data.HealthProfileReader
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.profile.HealthProfile
import com.galvemex.health.utils.DistanceCorrectionUtils

/**
 * Recomputes walking distance from step counts using the current health profile. Callers check
 * needsCorrection with a device product key, then call correct, which reads the profile again on
 * each call and changes only walkingDistance in a copy.
 */
class DistanceCorrector(
    private val healthProfileReader: HealthProfileReader
) {
    fun needsCorrection(deviceProductKey: String): Boolean =
        deviceProductKey in DistanceCorrectionUtils.devicesToCorrectDistance

    private val profile: HealthProfile? get() = healthProfileReader.getCurrentHealthProfile()?.profile

    fun correct(srcSteps: StepCount, srcDistance: Distance) =
        profile.calculateDistance(srcSteps, srcDistance)

    private fun HealthProfile?.calculateDistance(srcSteps: StepCount,
                                                 srcDistance: Distance): Distance = with(DistanceCorrectionUtils) {
        // Height times coefficient times mediumActivity, divided by 100 and truncated; e.g. 170,
        // 0.5 and 1000 give 850.
        srcDistance.copy(walkingDistance = ((this@calculateDistance.distanceCalcHeightCm *
                this@calculateDistance.distanceCalcCoefficient * srcSteps.mediumActivity) / 100).toInt())
    }
}
