/*
 * Feeds GetNotSyncedRecordsDateIntervalsUseCase a canned sync answer and compares the gaps it
 * returns for a period. Ranges are built from millisecond timestamps so the worked numbers stay
 * small. The repository fake returns the same answer whatever it is asked.
 */
package app.ixsaria.domain.usecases.health

import app.date.range.DateRange
import app.date.range.DateRanges
import app.health.data.HealthMetricsSource
import app.ixsaria.domain.fake
import app.ixsaria.domain.models.HiActionEvent
import app.ixsaria.domain.models.health.FitnessMetricKind
import app.ixsaria.domain.models.health.records.RecordsSyncResult
import app.ixsaria.domain.models.health.records.RecordsSyncStatus
import app.ixsaria.domain.usecases.health.healthdata.GetNotSyncedRecordsDateIntervalsUseCase
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.Result2

/** The parts of a period that still need syncing, from the synced ranges the repository reports. */
class NotSyncedIntervalsTest {

    /**
     * Date(n) is n milliseconds after the epoch, so range(1, 3) spans 1 ms to 3 ms.
     */
    private fun range(from: Long, to: Long): DateRange<Date> = DateRanges.of(Date(from), Date(to))

    /**
     * Wraps the answer in a fake repository and asks for the step gaps over the period, by default
     * 0 to 10.
     */
    private fun gaps(answer: Result2<RecordsSyncResult, HiActionEvent>, from: Long = 0, to: Long = 10) =
        runBlocking {
            val repository = fake<HealthMetricsSource>("getHealthRecordsSyncData" to { _ -> answer })
            GetNotSyncedRecordsDateIntervalsUseCase(repository.instance)
                .getNotSyncedIntervals(FitnessMetricKind.STEPS, Date(from), Date(to))
        }

    @Test
    fun unsortedOverlappingAndTouchingRangesLeaveOnlyTheStrictGaps() {
        // [6,7] and [7,8] touch, [1,3] and [2,4] overlap: synced is [1,4] and [6,8].
        val synced = listOf(range(7, 8), range(2, 4), range(6, 7), range(1, 3))

        // Each gap shares its endpoints with the neighbouring synced ranges: [4,6] runs from the
        // end of [1,4] to the start of [6,8].
        val result = gaps(Result2.Success(RecordsSyncResult(RecordsSyncStatus.PARTIAL, synced)))

        assertEquals(Result2.Success(listOf(range(0, 1), range(4, 6), range(8, 10))), result)
    }

    @Test
    fun completeNeedsNothingAndNoSyncedRangeNeedsTheWholePeriod() {
        // With COMPLETE or NONE, the status alone decides the result even though the range list is
        // empty: nothing is needed, or the whole period is.
        val everything = listOf(range(0, 10))
        assertEquals(
            Result2.Success(emptyList<DateRange<Date>>()),
            gaps(Result2.Success(RecordsSyncResult(RecordsSyncStatus.COMPLETE, emptyList())))
        )
        assertEquals(
            Result2.Success(everything),
            gaps(Result2.Success(RecordsSyncResult(RecordsSyncStatus.NONE, emptyList())))
        )
        // A range covering the period's end leaves only its start open.
        assertEquals(
            Result2.Success(listOf(range(0, 5))),
            gaps(Result2.Success(RecordsSyncResult(RecordsSyncStatus.PARTIAL, listOf(range(5, 12)))))
        )
    }

    @Test
    fun aFailedReadIsPassedOn() {
        val failure = Result2.Failure(HiActionEvent.GENERAL)

        // A Failure answer comes back as the same Failure, not as an empty gap list.
        assertEquals(failure, gaps(failure))
    }
}
