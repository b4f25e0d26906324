/*
 * A charging period matches a constraint only when its boot cycle id equals the constraint's id.
 */
package com.galvemex.health.component.service.sync

import com.galvemex.communicationtypes.generated.ChargingPeriodsTime

internal fun chargingPeriodMatchesConstraint(
    constraint: BootCycleConstraintReader.Constraint,
    samChargingPeriod: ChargingPeriodsTime
): Boolean = samChargingPeriod.bootCycleId == constraint.id
