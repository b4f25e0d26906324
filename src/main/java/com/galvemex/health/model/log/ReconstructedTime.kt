package com.galvemex.health.model.log

import com.galvemex.health.utils.date
import com.galvemex.health.utils.instant
import java.time.Instant
import java.util.Date

/**
 * When the exact start of a time cannot be reconstructed, only the [end] is set
 * and the [start] is null. A [ReconstructedTime] can also represent an interval.
 */
class ReconstructedTime(
    internal val start: Instant?,
    internal val end: Instant,
    public val accuracy: Accuracy
) {
    /**
     * Contains information about the accuracy of the start and end timestamp of the event.
     */
    public enum class Accuracy {
        /**
         * The exact moment of the start or end of an event was tracked.
         */
        EXACT,

        /**
         * The start or end of an event was approximated and might contain deviations.
         */
        APPROXIMATE
    }

    public companion object {
        /**
         * With only an end date, start stays null and accuracy is always APPROXIMATE.
         */
        public fun create(end: Date): ReconstructedTime = createApproximateInterval(end.instant)

        internal fun createApproximateInterval(end: Instant): ReconstructedTime =
            ReconstructedTime(null, end, Accuracy.APPROXIMATE)

        /**
         * The accuracy is taken as given, even with a null start.
         */
        public fun create(
            start: Date?,
            end: Date,
            accuracy: Accuracy
        ): ReconstructedTime = ReconstructedTime(start?.instant, end.instant, accuracy)

        internal fun createApproximateInterval(
            start: Instant,
            end: Instant
        ): ReconstructedTime = ReconstructedTime(start, end, Accuracy.APPROXIMATE)

        internal fun createExactInterval(
            start: Instant,
            end: Instant
        ): ReconstructedTime = ReconstructedTime(start, end, Accuracy.EXACT)

        /**
         * A point is an interval whose start equals its end.
         */
        internal fun createExactPoint(point: Instant): ReconstructedTime =
            ReconstructedTime(point, point, Accuracy.EXACT)
    }

    /**
     * Accuracy is kept. startUpdate receives null when start is unknown and may return null.
     */
    internal fun update(startUpdate: (Instant?) -> Instant?, endUpdate: (Instant) -> Instant) =
        ReconstructedTime(startUpdate(start), endUpdate(end), accuracy)

    internal fun updateEndTime(update: (Instant) -> Instant) =
        ReconstructedTime(start, update(end), accuracy)

    /**
     * The minimum estimate of the start point.
     */
    public val minStart: Date?
        get() = start?.date

    /**
     * The maximum estimate of the end point.
     */
    public val maxEnd: Date
        get() = end.date

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only the exact class matches, and a null other fails here before the cast.
        if (ReconstructedTime::class.java != other?.javaClass) return false

        other as ReconstructedTime

        if (start != other.start) return false
        if (end != other.end) return false
        return accuracy == other.accuracy
    }

    /**
     * This uses the same three fields as equals, so equal instances hash alike. A null start
     * hashes as 0.
     */
    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = 31 * result + end.hashCode()
        result = 31 * result + accuracy.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReconstructedTime(start=$start, end=$end, accuracy=$accuracy)"
    }
}
