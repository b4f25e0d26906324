package com.galvemex.health.component.service.sync

import com.galvemex.health.device.model.ChargingPeriod
import com.galvemex.health.device.model.ExtBootCycleState
import com.galvemex.health.device.model.getReconstructedTime
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.device.HCBatteryChargingState
import com.galvemex.health.model.device.HCChargingPeriod
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.time.BootCycleCandidate
import com.galvemex.health.utils.orZero
import com.galvemex.health.utils.plusSeconds
import com.galvemex.health.utils.positiveOrZero
import java.time.Instant
import kotlin.math.max

/**
 * Builds and updates BootCycle records from device boot-cycle states and candidates, and merges
 * candidate lists by id while keeping their order.
 */
internal object BootCycleUtils {
    fun updateCurrentBootCycle(
        current: BootCycle,
        state: ExtBootCycleState,
        candidate: BootCycleCandidate?,
        now: Instant = Instant.now()
    ): BootCycle {
        // The end moves to now while start and accuracy stay, so the cycle stretches to cover the
        // latest reading.
        val newReconstructedTime =
            ReconstructedTime(current.reconstructedTime.start, now, current.reconstructedTime.accuracy)
        var chargingDuration = current.chargingDuration
        var dischargingDuration = current.dischargingDuration
        if (state.state == HCBatteryChargingState.CHARGING) {
            // While charging, all time since boot beyond the stored discharging time counts as
            // charging, e.g. 900 since boot with 600 discharging gives 300.
            chargingDuration = (state.timeSinceBoot - current.dischargingDuration).toInt()
        } else {
            // max keeps the discharging time from shrinking when a reading reports less time since
            // boot than is already stored.
            dischargingDuration = max(dischargingDuration, state.timeSinceBoot.toInt())
        }
        val bootCycle =
            current.copy(
                reconstructedTime = newReconstructedTime,
                chargingDuration = chargingDuration,
                dischargingDuration = dischargingDuration
            )
        return if (candidate != null) {
            updateBootCycle(bootCycle, candidate)
        } else {
            bootCycle
        }
    }

    fun updateBootCycle(
        bootCycle: BootCycle,
        candidate: BootCycleCandidate?
    ): BootCycle {
        // Only cycles that are not APPROXIMATE get here, because the end time is moved by the
        // added durations.
        require(bootCycle.reconstructedTime.accuracy != ReconstructedTime.Accuracy.APPROXIMATE) {
            "Past boot cycle must have an EXACT reconstructed time"
        }

        // A null candidate or a zero value counts as unknown, so the stored discharging time is
        // kept.
        var currentDischarging: Int = candidate?.dischargingTime.orZero()
        if (currentDischarging == 0) {
            currentDischarging = bootCycle.dischargingDuration
        }

        var currentCharging = candidate?.chargingTime.orZero()
        if (currentCharging == 0) {
            // Derived charging is capped by the stored value and floored at zero, so without
            // candidate data it never grows, e.g. total 1000, discharging 700 and stored charging
            // 200 give 200.
            currentCharging = (bootCycle.totalDuration - currentDischarging).coerceAtMost(bootCycle.chargingDuration).positiveOrZero()
        }

        // Only growth counts, and the end moves forward by the summed increases, e.g. charging
        // 100→150 and discharging 200→250 push it by 100. If either value grows, both stored
        // values are replaced, even one that got smaller.
        val chargingDiff = (currentCharging - bootCycle.chargingDuration).positiveOrZero()
        val dischargingDiff = (currentDischarging - bootCycle.dischargingDuration).positiveOrZero()
        return if (chargingDiff > 0 || dischargingDiff > 0) {
            bootCycle.copy(
                reconstructedTime = bootCycle.reconstructedTime.updateEndTime { it.plusSeconds(chargingDiff + dischargingDiff) },
                chargingDuration = currentCharging,
                dischargingDuration = currentDischarging
            )
        } else {
            // With no growth on either side the cycle is returned untouched.
            bootCycle
        }
    }

    /**
     * Creates an exact boot cycle based on the exact candidate
     */
    fun createBootCycle(
        candidate: BootCycleCandidate.Exact,
    ): BootCycle = BootCycle(
        id = candidate.id,
        reconstructedTime = ReconstructedTime.createExactInterval(candidate.startTime, candidate.startTime.plusSeconds(candidate.duration)),
        chargingDuration = candidate.chargingTime,
        dischargingDuration = candidate.dischargingTime
    )

    /**
     * Create a past boot cycle with the using new reconstructed time component
     */
    fun createBootCycle(
        candidate: BootCycleCandidate.Approximate,
        reconstructedTime: ReconstructedTime
    ): BootCycle {
        return BootCycle(
            id = candidate.id,
            reconstructedTime = reconstructedTime,
            chargingDuration = candidate.chargingTime,
            dischargingDuration = candidate.dischargingTime
        )
    }

    fun createCurrentBootCycle(
        state: ExtBootCycleState,
        candidate: BootCycleCandidate?,
        now: Instant = Instant.now()
    ): BootCycle {
        // In DISCHARGING state the whole time since boot counts as discharging. Otherwise the
        // candidate's figure is used, or zero without a candidate.
        val dischargingDuration = if (state.state == HCBatteryChargingState.DISCHARGING) {
            state.timeSinceBoot.toInt()
        } else {
            candidate?.dischargingTime.orZero()
        }
        // Charging is the rest, floored at zero, e.g. 500 since boot and 300 discharging gives
        // 200.
        val chargingDuration = state.timeSinceBoot.toInt().minus(dischargingDuration).positiveOrZero()
        return BootCycle(
            id = state.id,
            reconstructedTime = state.getReconstructedTime(now),
            chargingDuration = chargingDuration,
            dischargingDuration = dischargingDuration
        )
    }

    /**
     * Merges elements from multiple lists into one, but keeps relative order of elements.
     * Examples:
     *  merge([1,2,3], [2,3,4]) -> [1,2,3,4]
     *  merge([2,3,4], [1,2,3]) -> [1,2,3,4]
     *  merge([1,2], [3,4,5]) -> [3,4,5,1,2]
     */
    fun mergeLists(
        first: List<Long>,
        second: List<Long>
    ): List<Long> {
        if (first == second || second.isEmpty()) {
            // Skipping, nothing to merge
            return first
        }
        if (first.isEmpty()) {
            return second
        }
        // With the same head, first wins even if second holds ids that first lacks.
        if (first.first() == second.first()) {
            // This is not 100 % - there could be a call to merge([2,3], [1,2]) - this choice is arbitrary for cases where lists don't have "overlapping" part (their order is defined)
            return first
        }

        // Some easy way out - assume lists don't have "overlapping" part, so just join them
        val joinedSet: Set<Long> = second.union(first)
        // The sizes add up only when the lists share no id and neither has duplicates. The union
        // then lists second's order followed by first's.
        if (joinedSet.size == first.size + second.size) {
            return joinedSet.toList()
        }

        // Walk first in order. Before each item, pull in the ids that precede it in second and are
        // not placed yet. After it, append the ids that follow it in second, up to the next one
        // that first places itself.
        val results = ArrayList<Long>()
        for (item in first) {
            val index = second.indexOf(item)
            // Index 0 has nothing before it, and -1 means the item occurs only in first.
            if (index > 0) {
                // Add any item before last possible existing one
                val leftOvers: MutableList<Long> = mutableListOf<Long>()
                // Walk backwards from just before the match, stopping at an id already placed or
                // after index 0. Inserting at the front keeps second's order.
                var leftOverId = index - 1
                while (true) {
                    val leftOverItem = second[leftOverId--]
                    if (results.contains(leftOverItem)) {
                        // No need to continue - this element is here already
                        break
                    }
                    leftOvers.add(0, leftOverItem)
                    if (leftOverId < 0) {
                        break
                    }
                }
                results.addAll(leftOvers)
            }
            results.add(item)

            // Do not check anything found after the element if this is: first missing element in second list (and no others should come after it) or last element of second list
            if (index != -1 && index != second.lastIndex) {
                // Add elements from original list that should not be after current item, if they are not in first list
                for (j in (index + 1)..second.lastIndex) {
                    val leftOverItem = second[j]
                    // This id comes later in first, so it is placed when the loop reaches it.
                    if (first.contains(leftOverItem)) {
                        // Making sure this element from second list should be added later - that would be wrong order in result now
                        break
                    }
                    results.add(leftOverItem)
                }
            }
        }

        // TODO: should we handle numerous loops ([1, 2, 3], [3, 2, 1]) - can only be "fixed" by preferring on of lists completely?

        return results.toList()
    }

    fun mergeCandidates(
        first: List<BootCycleCandidate>,
        second: List<BootCycleCandidate>,
        third: List<BootCycleCandidate> = emptyList()
    ): List<BootCycleCandidate> {
        // Ids are merged pairwise, then each id is resolved from first, then second, then third.
        // Every merged id comes from one of the lists, so third.first always finds it.
        return mergeLists(
            mergeLists(
                first.map { it.id },
                second.map { it.id }
            ),
            third.map { it.id }
        ).map { id ->
            first.firstOrNull { it.id == id } ?: second.firstOrNull { it.id == id } ?: third.first { it.id == id }
        }
    }

    /**
     * V2: New implementation with updated domain objects (HCChargingPeriod)
     */

    fun createCandidateV2(
        id: Long,
        periods: List<HCChargingPeriod>,
        bootTime: Instant?
    ): BootCycleCandidate {
        // A known boot time makes the candidate Exact; otherwise it is Approximate with no start
        // time.
        return if (bootTime != null) {
            BootCycleCandidate.Exact(
                id = id,
                chargingTime = periods.chargingV2().durationV2(),
                dischargingTime = periods.dischargingV2().durationV2(),
                startTime = bootTime
            )
        } else {
            BootCycleCandidate.Approximate(
                id = id,
                chargingTime = periods.chargingV2().durationV2(),
                dischargingTime = periods.dischargingV2().durationV2()
            )
        }
    }

    fun createCandidate(
        id: Long,
        dischargingDuration: Int,
        bootTime: Instant?
    ): BootCycleCandidate =
        if (bootTime == null) {
            // updateBootCycle reads a charging time of 0 as unknown and derives it from the total
            // duration.
            BootCycleCandidate.Approximate(id, 0, dischargingDuration)
        } else {
            BootCycleCandidate.Exact(id, 0, dischargingDuration, bootTime)
        }

    fun createExactCandidate(from: BootCycle): BootCycleCandidate.Exact {
        // Both checks throw IllegalArgumentException rather than building a partial candidate.
        require(from.reconstructedTime.accuracy == ReconstructedTime.Accuracy.EXACT) {
            "Cannot create Exact candidate from Approximate BootCycle"
        }
        val bootCycleStartTime = requireNotNull(from.reconstructedTime.start) {
            "Cannot create Exact candidate from BootCycle with unknown start time"
        }
        return BootCycleCandidate.Exact(
            id = from.id,
            chargingTime = from.chargingDuration,
            dischargingTime = from.dischargingDuration,
            startTime = bootCycleStartTime
        )
    }

    /* OLD implementation with soon to be deprecated APIs. */

    @Deprecated(message = "Use version, based on new domain objects. This one will be removed when sync/log cache is fully integrated")
    fun createCandidate(
        id: Long,
        periods: List<ChargingPeriod>,
        bootTime: Instant?
    ): BootCycleCandidate {
        // Same rule as createCandidateV2, applied to the ChargingPeriod type.
        return if (bootTime != null) {
            BootCycleCandidate.Exact(
                id = id,
                chargingTime = periods.charging().duration(),
                dischargingTime = periods.discharging().duration(),
                startTime = bootTime
            )
        } else {
            BootCycleCandidate.Approximate(
                id = id,
                chargingTime = periods.charging().duration(),
                dischargingTime = periods.discharging().duration()
            )
        }
    }
}
