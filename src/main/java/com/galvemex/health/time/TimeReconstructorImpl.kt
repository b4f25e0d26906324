package com.galvemex.health.time

import androidx.annotation.VisibleForTesting

import com.galvemex.health.component.service.sync.BootCycleUtils
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ReconstructedTime
import com.galvemex.health.model.log.ReconstructedTime.Accuracy

import java.time.Duration
import java.time.Instant

import kotlin.math.abs

public class TimeReconstructorImpl() : TimeReconstructor {
    @VisibleForTesting
    fun getBootCyclesReconstructedTimeAccuracy(
        timelineStart: Instant,
        timelineEnd: Instant,
        candidatesDuration: Long,
    ): Accuracy {
        val timelineDuration = Duration.between(timelineStart, timelineEnd)
        // Tolerance of 5 seconds in either direction. Example: a 600 s gap with 597 s of
        // candidates is EXACT, and with 606 s it is APPROXIMATE.
        val isAccuracyExact = abs(abs(timelineDuration.seconds) - candidatesDuration) <= 5
        return if (isAccuracyExact) {
            Accuracy.EXACT
        } else {
            Accuracy.APPROXIMATE
        }
    }

    @VisibleForTesting
    fun getBootCyclesStartTimeBetweenTwoExactStartTimes(
        firstBootCycle: BootCycle,
        secondBootCycle: BootCycle,
        candidates: List<BootCycleCandidate.Approximate>,
    ): Map<Long, ReconstructedTime> {
        // end of the first exact boot cycle, the earliest possible start of the first candidate
        var startTimeToCompare =
            firstBootCycle.reconstructedTime.end
        // Throws when the second boot cycle has no start time.
        val endTime = secondBootCycle.reconstructedTime.start!!
        val timelineDuration = candidates.sumOf { it.duration }
        // One accuracy is shared by every candidate in this run.
        val accuracy = getBootCyclesReconstructedTimeAccuracy(startTimeToCompare, endTime, timelineDuration.toLong())

        // latest possible end times, counted from the second boot cycle's start minus the total duration
        var endDateTime = endTime.minusSeconds(timelineDuration.toLong())
        val result: MutableMap<Long, ReconstructedTime> = mutableMapOf()
        // Starts advance from the first cycle's end, and ends advance from the second cycle's
        // start minus the total, so the last candidate ends at that start. Example: a 600 s gap
        // with candidates of 100 s and 200 s gives t..t+400 and t+100..t+600.
        candidates.forEach { approximateCandidate ->
            endDateTime = endDateTime.plusSeconds(approximateCandidate.duration.toLong())
            val reconstructedTime = ReconstructedTime(startTimeToCompare, endDateTime, accuracy)

            result[approximateCandidate.id] = reconstructedTime
            startTimeToCompare = startTimeToCompare.plusSeconds(approximateCandidate.duration.toLong())
        }

        return result
    }

    @VisibleForTesting
    fun getBootCyclesStartTimeWithOneExactStartTime(
        bootCycle: BootCycle,
        candidates: List<BootCycleCandidate.Approximate>,
    ): Map<Long, ReconstructedTime> {
        // the last candidate ends at the start of the exact boot cycle
        val endTime = bootCycle.reconstructedTime.start!!
        val result = mutableMapOf<Long, ReconstructedTime>()

        // walk backwards: each candidate ends where the following one starts
        val reversedCandidates = candidates.asReversed()
        // Index 0 is the latest candidate; each earlier one is placed at the later one's end minus
        // that later one's duration.
        reversedCandidates.forEachIndexed { index, approximateCandidate ->
            if (index > 0) {
                // the previously handled candidate is the one following this one in time
                val previous = result[reversedCandidates[index - 1].id] as ReconstructedTime
                val newEndDate = previous.end.minusSeconds(reversedCandidates[index - 1].duration.toLong())
                result[approximateCandidate.id] = ReconstructedTime.createApproximateInterval(newEndDate)
            } else {
                result[approximateCandidate.id] = ReconstructedTime.createApproximateInterval(endTime)
            }
        }

        return result
    }

    override fun reconstructBootCycles(
        currentBootCycle: BootCycle,
        previousBootCycle: BootCycle?,
        bootCycleCandidates: List<BootCycleCandidate>,
        currentTime: Instant,
    ): List<BootCycle> {
        // surround the candidates with the previous and current boot cycles as exact candidates when the
        // candidates start or end with approximate ones
        val allRelevantBootCycles = mutableListOf<BootCycleCandidate>().apply {
            // The previous cycle is added only when it exists and the list opens with an
            // approximate candidate. The current cycle is added whenever the list ends with one.
            // An empty list adds neither and yields an empty result.
            val firstBootCycle = bootCycleCandidates.firstOrNull()
            if (firstBootCycle is BootCycleCandidate.Approximate && previousBootCycle != null) {
                add(BootCycleUtils.createExactCandidate(previousBootCycle))
            }
            addAll(bootCycleCandidates)
            val lastBootCycle = bootCycleCandidates.lastOrNull()
            if (lastBootCycle is BootCycleCandidate.Approximate) {
                add(BootCycleUtils.createExactCandidate(currentBootCycle))
            }
        }
        // Exact candidates map to their boot cycles, which bound the chunks and appear in the
        // final result.
        val exactBootCyclesIds = allRelevantBootCycles.filterIsInstance<BootCycleCandidate.Exact>().associate {
            it.id to BootCycleUtils.createBootCycle(it)
        }
        // reconstruct the times of each run of approximate candidates, bounded by an exact candidate after it
        // and, if present, one before it
        val reconstructedStartTimes = allRelevantBootCycles
            .getRangesWithApproximateCandidates() // candidates without exact start time between them
            .map {
                // Each slice includes its bounding exact candidates, or starts at index 0 with
                // approximate ones when no exact candidate precedes them.
                allRelevantBootCycles.slice(it).toMutableList()
            }
            .flatMap { chunk ->
                val exactCandidateBefore = if (chunk.first() is BootCycleCandidate.Exact) {
                    // chunk contains the exact candidate itself which has the exact start time
                    exactBootCyclesIds.getValue(chunk.removeFirst().id)
                } else {
                    null
                }
                // A range always ends at an exact index, so this lookup never fails.
                val exactCandidateAfter = exactBootCyclesIds.getValue(chunk.removeLast().id)
                val candidatesToCalculateTimeFor = chunk.filterIsInstance<BootCycleCandidate.Approximate>()
                if (exactCandidateBefore != null) {
                    getBootCyclesStartTimeBetweenTwoExactStartTimes(
                        exactCandidateBefore,
                        exactCandidateAfter,
                        candidatesToCalculateTimeFor
                    )
                } else {
                    getBootCyclesStartTimeWithOneExactStartTime(
                        exactCandidateAfter,
                        candidatesToCalculateTimeFor
                    )
                }.let { reconstructedTimes ->
                    // now use each of reconstructed times alongside the corresponding boot cycles for final result
                    candidatesToCalculateTimeFor.map { candidate ->
                        val id = candidate.id
                        // build the boot cycle from the approximate candidate and its reconstructed time
                        id to BootCycleUtils.createBootCycle(candidate, reconstructedTimes.getValue(id))
                    }
                }
            }.toMap()

        // Output keeps the input order; the added previous and current cycles are not returned.
        return bootCycleCandidates.map {
            when (it) {
                is BootCycleCandidate.Exact -> exactBootCyclesIds.getValue(it.id)
                is BootCycleCandidate.Approximate -> reconstructedStartTimes.getValue(it.id)
            }
        }
    }
}
