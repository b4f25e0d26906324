package com.galvemex.health.utils

import com.galvemex.health.component.exception.HealthException
import com.galvemex.health.logger.logD
import com.galvemex.health.profile.DatedHealthProfile
import com.galvemex.health.profile.bmrOn
import com.galvemex.health.utils.datetime.Interval
import java.time.Instant
import kotlin.math.roundToInt

object HealthProfileUtils {

    private const val TAG = "HealthProfileUtils"

    /**
     * Estimate basal metabolic rate per duration
     *
     * @param bmr energy/calorie per day
     * @param duration time in seconds
     * @return The result of the basal metabolic rate per duration
     */
    fun calculateBmrPerDuration(bmr: Int, duration: Long): Int {
        // A day has 86400 seconds, so a 1800 kcal/day BMR over 3600 s gives 75.
        return ((bmr / SECONDS_IN_DAY) * duration).roundToInt()
    }


    /**
     * This function computes how much energy, summarized in kcal, the user would have been burnt in a given time frame,
     * considering the health profile and the synchronisation intervals. For every health profile stored in the history,
     * calculate the measured BMR in the interval of validity and sum the values together.
     *
     * @param interval in the range (since, until) for which the values are returned
     * @returns The total basal metabolic rate in kcal in the interval between `since` and `until`
     */
    fun calculateTotalBmrInInterval(
        interval: Interval,
        profileHistory: List<DatedHealthProfile>,
        syncDisabledIntervals: List<Interval>,
        now: Instant = Instant.now(),
    ): Int {
        logD(TAG, "calculateTotalBmrInInterval: $interval")
        var totalBasalMetabolicRateKCal = 0
        var end = interval.end
        // Walks backwards from the interval end, one profile segment per step, until the start is
        // reached.
        while (end > interval.start) {
            // Takes the first entry created before end, so the history is read as newest first.
            val currentProfile = profileHistory.firstOrNull { it.createdAt < end }

            val profileStart: Instant? = currentProfile?.let { maxOf(it.createdAt, interval.start) }
            // With no profile before end, the segment reaches back to the interval start and
            // counts 0 kcal.
            val fromInstant: Instant = profileStart ?: interval.start

            // Time after now is never counted: end is clamped to now and the loop retries. If now
            // is at or before the interval start, the loop stops and returns 0.
            if (fromInstant > now || now < end) {
                end = now
            } else {
                val breakdownInterval = Interval.of(fromInstant, end)

                val syncEnabledInBreakdownIntervals = syncDisabledIntervals.filter { it.overlaps(breakdownInterval) }

                // Disabled intervals that overlap each other are subtracted twice, which can push
                // the duration below zero and throw below.
                val disableInBreakdownInterval = syncEnabledInBreakdownIntervals.sumOf {
                    val intersection = it.intersection(breakdownInterval)
                    intersection.toDuration().seconds
                }

                val durationOfBreakdownInterval = breakdownInterval.toDuration().seconds - disableInBreakdownInterval

                if (durationOfBreakdownInterval < 0L) {
                    throw HealthException("Duration calculation of breakdown interval during the enabled data synchronisation time, reported negative value")
                }

                // BMR is taken at the segment end. A missing or null profile counts as 0.
                val b = currentProfile?.profile?.bmrOn(end) ?: 0
                val bPerDuration = calculateBmrPerDuration(b, duration = durationOfBreakdownInterval)
                logD(TAG, "i = $fromInstant - $end, b = $b, d = $durationOfBreakdownInterval")
                totalBasalMetabolicRateKCal += bPerDuration
                // The next step covers the time before this segment. For example, 00:00–12:00 with
                // a profile created at 06:00 splits into 06–12, then 00–06.
                end = fromInstant
            }
        }

        return totalBasalMetabolicRateKCal
    }

    /**
     * Creates the intervals in which a health profile was set, starting no earlier than the request start
     */
    fun createHealthProfileIntervals(
        profileHistory: List<DatedHealthProfile>,
        requestInterval: Interval,
    ): List<Interval> {
        var instant: Instant? = null
        val intervals: MutableList<Interval> = mutableListOf()
        // Ascending creation order, so each null-profile entry closes the interval opened before
        // it.
        profileHistory.sortedBy { it.createdAt }
            .forEach {
                val profile = it.profile
                val end = it.createdAt
                if (profile != null) {
                    // Consecutive non-null profiles keep the first start, so they merge into one
                    // interval.
                    if (instant == null) {
                        instant = maxOf(end, requestInterval.start)
                    }
                } else if (instant != null) {
                    intervals.add(Interval.of(instant!!, maxOf(end, requestInterval.start)))
                    instant = null
                }
            }
        // A profile still set after the last entry runs to the request end.
        instant?.let {
            intervals.add(Interval.of(it, requestInterval.end))
        }

        return intervals
    }
}
