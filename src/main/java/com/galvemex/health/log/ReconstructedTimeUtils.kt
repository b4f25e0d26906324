/*
 * Turns measurement offsets, given in seconds relative to a boot cycle, into ReconstructedTime
 * values, one per input element and in the same order. reconstructMeasurementTime picks the path
 * from the boot cycle's accuracy: EXACT goes to reconstructExact, and any other accuracy goes to
 * reconstructApproximate. The exact path adds each offset to the reconstructed start. The
 * approximate path uses the start when it is known and otherwise counts back from the
 * reconstructed end.
 */
package com.galvemex.health.log

import org.jetbrains.annotations.ApiStatus
import com.galvemex.health.model.bootcycle.BootCycle
import com.galvemex.health.model.log.ReconstructedTime

@ApiStatus.Internal
internal fun reconstructApproximate(
    bootCycle: BootCycle,
    measurementTimeList: List<MeasurementTime>,
): List<ReconstructedTime> {
    val reconstructedTime = bootCycle.reconstructedTime

    // When the boot-cycle start is null, the elvis branch below is taken instead.
    return reconstructedTime.start?.let { bootCycleStart ->
        val startTimeList = measurementTimeList.map {
            bootCycleStart.plusSeconds(it.start)
        }

        measurementTimeList
            .mapIndexed { index, time ->
                val endTime = when (time) {
                    is MeasurementTime.Interval -> {
                        // An interval's end is anchored on the cycle end minus totalDuration, not
                        // on the known start, and is then shifted by the sample's offset and
                        // duration.
                        reconstructedTime.end
                            .minusSeconds(bootCycle.totalDuration.toLong())
                            .plusSeconds(time.start)
                            .plusSeconds(time.duration)
                    }
                    is MeasurementTime.Instant -> {
                        val nextIndex = index + 1
                        val lastIndex = startTimeList.lastIndex

                        // An instant sample lasts until the next sample starts, and the last one
                        // ends at the cycle end minus chargingDuration.
                        if (nextIndex <= lastIndex) {
                            startTimeList[nextIndex]
                        } else {
                            reconstructedTime.end
                                .minusSeconds(bootCycle.chargingDuration.toLong())
                        }
                    }
                }

                ReconstructedTime.createApproximateInterval(startTimeList[index], endTime)
            }
    } ?: measurementTimeList.map {
        // With totalDuration 3600 and offset 600, the sample starts 3000 seconds before the
        // reconstructed end.
        val durationOffset = bootCycle.totalDuration - it.start

        // For an interval, an instant is first derived from its start time and the
        // interval duration is then added to get the final instant.
        val startTime = reconstructedTime.end.minusSeconds(durationOffset)
        val endTime = when (it) {
            is MeasurementTime.Interval -> startTime.plusSeconds(it.duration)
            is MeasurementTime.Instant -> startTime
        }

        // Only the derived end instant is passed, unlike the two-argument call in the branch
        // above.
        ReconstructedTime.createApproximateInterval(endTime)
    }
}

@ApiStatus.Internal
internal fun reconstructExact(
    bootCycle: BootCycle,
    measurementTimeList: List<MeasurementTime>,
): List<ReconstructedTime> {
    // Exact accuracy requires a known start, and a null start throws IllegalArgumentException.
    val startTime = bootCycle.reconstructedTime.start
        ?: throw IllegalArgumentException()

    return measurementTimeList.map {
        val sampleStartTime = startTime.plusSeconds(it.start)

        val sampleEndTime = when (it) {
            is MeasurementTime.Instant -> sampleStartTime
            is MeasurementTime.Interval -> sampleStartTime.plusSeconds(it.duration)
        }

        ReconstructedTime.createExactInterval(sampleStartTime, sampleEndTime)
    }
}

public fun reconstructMeasurementTime(
    bootCycle: BootCycle,
    measurementTime: List<MeasurementTime>,
): List<ReconstructedTime> =
    if (bootCycle.reconstructedTime.accuracy == ReconstructedTime.Accuracy.EXACT) {
        reconstructExact(bootCycle, measurementTime)
    } else {
        reconstructApproximate(bootCycle, measurementTime)
    }
