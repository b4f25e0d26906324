/*
 * Extension helpers for lists of charging periods: state filters (charging, discharging), duration
 * sums, boot-cycle id filters and presence checks. Deprecated versions for ChargingPeriod sit
 * beside V2 versions for HCChargingPeriod, and callers typically filter by state first, then sum
 * that subset's durations.
 */
@file:JvmName("BootCycleUtilsKt")

package com.galvemex.health.component.service.sync

import com.galvemex.health.device.model.ChargingPeriod
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.device.HCChargingPeriod

@Deprecated(message = "Use version, based on new domain objects. This one will be removed when sync/log cache is fully integrated")
fun List<ChargingPeriod>.discharging(): List<ChargingPeriod> = filter { it.state == HCBatteryChargingState.DISCHARGING }

fun List<HCChargingPeriod>.dischargingV2(): List<HCChargingPeriod> =
    filter { it.state == HCChargingPeriod.State.DISCHARGING }

@Deprecated(message = "Use version, based on new domain objects. This one will be removed when sync/log cache is fully integrated")
fun List<ChargingPeriod>.charging(): List<ChargingPeriod> = filter { it.state == HCBatteryChargingState.CHARGING }

fun List<HCChargingPeriod>.chargingV2(): List<HCChargingPeriod> =
    filter { it.state == HCChargingPeriod.State.CHARGING }

@Deprecated(message = "Use version, based on new domain objects. This one will be removed when sync/log cache is fully integrated")
fun List<ChargingPeriod>.duration(): Int = sumOf { it.duration.toLong() }.toInt()

/**
 * Accumulates in Long before narrowing to Int; an empty list sums to 0.
 */
fun List<HCChargingPeriod>.durationV2(): Int =
    sumOf { it.duration.toLong() }.toInt()

/**
 * Excludes periods whose bootCycleId matches any given id, e.g. ids (3, 5) drop cycles 3 and 5;
 * passing no ids keeps every period.
 */
internal fun List<ChargingPeriod>.filterBootCycles(
    vararg id: Long
): List<ChargingPeriod> {
    return filterNot { it.bootCycleId in id }
}

/**
 * Inverse of filterBootCycles for one id.
 */
fun List<ChargingPeriod>.ofBootCycle(with: Long): List<ChargingPeriod> {
    return filter { it.bootCycleId == with }
}

/**
 * False for an empty list.
 */
fun List<ChargingPeriod>.hasDischarging(): Boolean {
    return any { it.state == HCBatteryChargingState.DISCHARGING }
}

fun List<ChargingPeriod>.hasCharging(): Boolean {
    return any { it.state == HCBatteryChargingState.CHARGING }
}
