package com.galvemex.health.time

import com.galvemex.health.model.bootcycle.BootCycle

import java.time.Instant

/**
 * Callers get one boot cycle per candidate, in candidate order; the previous and current boot
 * cycles only bound the timeline.
 */
interface TimeReconstructor {
    /**
     * @param currentBootCycle current session boot cycle, used as an exact candidate after the candidates when the
     *   last candidate is approximate
     * @param previousBootCycle boot cycle used as an exact candidate before the candidates when the first candidate
     *   is approximate
     * @param bootCycleCandidates boot cycles we want reconstructed time to
     * @param currentTime current time, defaults to now
     */
    fun reconstructBootCycles(
        currentBootCycle: BootCycle,
        previousBootCycle: BootCycle? = null,
        bootCycleCandidates: List<BootCycleCandidate>,
        currentTime: Instant = Instant.now(),
    ): List<BootCycle>
}
