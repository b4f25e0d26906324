package com.galvemex.health.component.service.sync2

import com.galvemex.communicationtypes.generated.IntervalLoggingTime

/**
 * Filter samIntervalTimes that have a boot cycle identical to that of constraint
 */
internal class ConstraintBootCycleFilter(
    private val constraint: ConstraintRollingLogsReader.Constraint
) : (IntervalLoggingTime) -> Boolean {
    /**
     * True only for entries whose bootCycleId equals constraint.id; every other boot cycle yields
     * false.
     */
    override fun invoke(samIntervalTime: IntervalLoggingTime): Boolean =
        samIntervalTime.bootCycleId == constraint.id
}
