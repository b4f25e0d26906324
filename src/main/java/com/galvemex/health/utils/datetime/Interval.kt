/*
 * Models a span between two instants and answers containment, adjacency, overlap, intersection and
 * length queries over it.
 */
package com.galvemex.health.utils.datetime

import java.time.DateTimeException
import java.time.Duration
import java.time.Instant

/**
 * A time interval between two instants.
 */
data class Interval(val start: Instant, val end: Instant) {
    fun intersection(other: Interval): Interval {
        if (!isConnected(other)) throw DateTimeException("Intervals do not connect: $this and $other")

        // Example: [1,5] with [3,8] is not inside, and 5 < 8, so the result is [3,5]; reaching the
        // last branch means other lies inside this.
        return if (start >= other.start && end <= other.end) this
        else if (start > other.start || end < other.end) of(
            maxOf(start, other.start),
            minOf(end, other.end)
        )
        else other
    }

    fun contains(other: Interval) = other.start >= start && other.end <= end

    fun isConnected(other: Interval) =
        this == other || start <= other.end && other.start <= end

    /**
     * Unlike isConnected, the strict comparisons mean that [1,3] and [3,5] do not overlap.
     */
    fun overlaps(other: Interval) =
        other == this || start < other.end && other.start < end

    fun toDuration(): Duration =
        Duration.between(start, end)

    companion object {
        fun of(startInclusive: Instant, endExclusive: Instant) = Interval(startInclusive, endExclusive)
    }
}
