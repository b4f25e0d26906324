/*
 * Corrects walking distance with a DistanceCorrector, pairing distance readings with step counts.
 * It handles both single live readings and interval logs. Height and gender coefficients come from
 * an optional HealthProfile and fall back to defaults when it is missing. Both correctDistanceLogs
 * overloads return the receiver unchanged when there is nothing to pair. Otherwise they return a
 * copy in which only distance values differ.
 */
package com.galvemex.health.utils

import com.galvemex.communicationtypes.generated.LiveWalkingDistance
import com.galvemex.health.component.DistanceCorrector
import com.galvemex.health.device.model.LiveValuesResult
import com.galvemex.health.model.log.Distance
import com.galvemex.health.model.log.HealthLog
import com.galvemex.health.model.log.IntervalLogs
import com.galvemex.health.model.log.StepCount
import com.galvemex.health.model.log.findByContextIndexedOrNull
import com.galvemex.health.profile.Gender
import com.galvemex.health.profile.HealthProfile

internal object DistanceCorrectionUtils {
    const val DISTANCE_CALC_DIVISOR: Int = 100
    const val DEFAULT_COEFFICIENT = 0.414
    const val DEFAULT_HEIGHT_CM = 169.0
    const val MALE_COEFFICIENT = 0.415
    const val FEMALE_COEFFICIENT = 0.413

    val devicesToCorrectDistance = listOf(
        "067-1466",
        "067-1467",
        "067-1507",
        "067-1506",
        "067-1505",
        "067-1504",
        "067-1503",
        "067-1502",
        "067-1501",
        "067-1500",
        "067-1511",
        "067-1510",
        "067-1509",
        "067-1508",
        "067-1462",
        "067-1463",
        "067-1470",
        "067-1471"
    )

    /**
     * A null profile yields 169.0 cm.
     */
    val HealthProfile?.distanceCalcHeightCm: Double
        get() = this?.height ?: DEFAULT_HEIGHT_CM

    /**
     * A null profile or null gender falls back to 0.414. A FEMALE profile resolves through Gender
     * to 0.413.
     */
    val HealthProfile?.distanceCalcCoefficient: Double
        get() = this?.gender?.distanceCalcCoefficient ?: DEFAULT_COEFFICIENT

    val Gender.distanceCalcCoefficient: Double
        get() = when (this) {
            Gender.MALE -> MALE_COEFFICIENT
            Gender.FEMALE -> FEMALE_COEFFICIENT
            Gender.UNDEFINED -> DEFAULT_COEFFICIENT
        }

    fun LiveValuesResult.correctDistanceLogs(
        distanceCorrector: DistanceCorrector
    ): LiveValuesResult {
        // Copying the properties into locals lets the null check below smart-cast them.
        val samWalkingDistance = samWalkingDistance
        val samStepCount = samStepCount

        // Correction needs both walking distance and step counts. Without either, the live result
        // is returned as is.
        if (samWalkingDistance == null || samStepCount == null) {
            return this
        }

        val distance = distanceCorrector.correct(
            srcSteps = StepCount(
                lowActivity = samStepCount.lowActivity.toInt(),
                mediumActivity = samStepCount.mediumActivity.toInt(),
                highActivity = samStepCount.highActivity.toInt()
            ),
            srcDistance = Distance(
                walkingDistance = samWalkingDistance.distance.toInt(),
                runningDistance = samRunningDistance?.distance?.toInt() ?: 0
            )
        )
        // Only walking distance is replaced. The Long values were narrowed to Int for the
        // corrector, and the result is widened back here.
        return copy(samWalkingDistance = LiveWalkingDistance(distance.walkingDistance.toLong()))
    }

    fun IntervalLogs.correctDistanceLogs(distanceCorrector: DistanceCorrector): IntervalLogs {
        val distance = distance
        val stepCount = stepCount
        // A missing or empty log on either side leaves nothing to pair, so the logs are returned
        // untouched.
        if (distance == null || distance.items.isEmpty() || stepCount == null || stepCount.items.isEmpty()) {
            return this
        }

        val correctedDistanceLogItems = mutableListOf<HealthLog.Item<Distance>>()
        distance.items.forEachIndexed { index, item ->
            val stepCountItem = stepCount.items.findByContextIndexedOrNull(
                index = index,
                targetContext = item.context,
            )
            // Distance items without a matching step item are kept unchanged. The rebuilt log
            // therefore keeps the input's length and order.
            if (stepCountItem == null) {
                correctedDistanceLogItems.add(item)
                return@forEachIndexed
            }

            correctedDistanceLogItems.add(
                item.copy(
                    value = distanceCorrector.correct(stepCountItem.value, item.value)
                )
            )
        }
        // Only the distance log is rebuilt, and the step count log is left as it was.
        return copy(distance = HealthLog(correctedDistanceLogItems))
    }
}
