/*
 * Tests what `BreakdownDataProvider` fetches and caches for a chart period. It also checks how a
 * month period is widened to whole weeks, which end date a sync state gives, and which periods
 * `syncHealthDataFromCloud` passes on. Each test uses fixed dates from `date` and records calls
 * through lambdas, so it can assert exactly which ranges were fetched, sliced or synced.
 */
package app.ixsaria.android.ui.health

import app.ixsaria.android.ui.health.models.HealthChartDatePeriodData
import app.ixsaria.android.ui.health.models.getEffectiveEndDate
import app.ixsaria.android.ui.health.models.splitMonthIntoPeriods
import app.ixsaria.android.ui.health.models.syncHealthDataFromCloud
import app.ixsaria.domain.models.HealthDataSyncState
import app.ixsaria.domain.models.health.HealthTimePeriod
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The periods a health details chart shows, the data fetched for them and the cloud sync before. */
class HealthChartPeriodTest {

    /**
     * `clear()` zeroes every field first, so each date is midnight and two calls with the same
     * arguments give equal dates; `month` takes the zero-based Calendar constants.
     */
    private fun date(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month, day) }.time

    @Test
    fun `a year is fetched once for the whole year from the shown start month and sliced on each view`() = runTest {
        val fetched = mutableListOf<HealthChartDatePeriodData>()
        val sliced = mutableListOf<HealthChartDatePeriodData>()
        // The fetch lambda records its parameters and numbers each result by the fetch count; the
        // slice lambda records the period and returns the breakdown unchanged; the third lambda
        // passes its argument through.
        val provider = BreakdownDataProvider<String, HealthChartDatePeriodData>(
            { params -> fetched += params; "breakdown ${fetched.size}" },
            { breakdown, period -> sliced += period; breakdown },
            { it },
        )
        val firstHalf = HealthChartDatePeriodData(HealthTimePeriod.YEAR, date(2024, Calendar.JANUARY, 1), date(2024, Calendar.JULY, 1))

        assertEquals("breakdown 1", provider.refreshBreakdown(firstHalf))
        // The same year a second time is answered from the cache: still breakdown 1 and no second
        // fetch.
        assertEquals("breakdown 1", provider.refreshBreakdown(firstHalf))
        // A half-year view is fetched as the full year from its start month: 1 January 2024 up to
        // 1 January 2025.
        assertEquals(
            listOf(HealthChartDatePeriodData(HealthTimePeriod.YEAR, date(2024, Calendar.JANUARY, 1), date(2025, Calendar.JANUARY, 1))),
            fetched
        )
        // Slicing runs on every call, each time with the period as asked, not the widened one.
        assertEquals(listOf(firstHalf, firstHalf), sliced)

        // Another period drops the cached year, so the year is fetched again afterwards.
        val june = HealthChartDatePeriodData(HealthTimePeriod.MONTH, date(2024, Calendar.JUNE, 1), date(2024, Calendar.JULY, 1))
        assertEquals("breakdown 2", provider.refreshBreakdown(june))
        assertEquals("breakdown 3", provider.refreshBreakdown(firstHalf))
        // A month is fetched as asked, not widened to a year.
        assertEquals(june, fetched[1])
    }

    @Test
    fun `a month is widened to the whole weeks that lie mostly in it`() {
        val june = HealthChartDatePeriodData(HealthTimePeriod.MONTH, date(2024, Calendar.JUNE, 1), date(2024, Calendar.JULY, 1))

        // 1 June 2024 is a Saturday: the week of 27 May lies mostly in May, the one of 24 June in June.
        assertEquals(
            HealthChartDatePeriodData(HealthTimePeriod.MONTH, date(2024, Calendar.JUNE, 3), date(2024, Calendar.JULY, 1)),
            june.splitMonthIntoPeriods(Calendar.MONDAY)
        )
        val week = june.copy(period = HealthTimePeriod.WEEK)
        // A period other than a month comes back as the very same instance.
        assertSame(week, week.splitMonthIntoPeriods(Calendar.MONDAY))
    }

    @Test
    fun `the cloud is synced up to the last successful sync and never for a period yet to come`() = runTest {
        val week = HealthChartDatePeriodData(HealthTimePeriod.WEEK, date(2024, Calendar.JANUARY, 1), date(2024, Calendar.JANUARY, 8))
        // A successful sync on 5 January pulls the end in from 8 to 5 January.
        assertEquals(date(2024, Calendar.JANUARY, 5), week.getEffectiveEndDate(HealthDataSyncState.SyncedSuccess(date(2024, Calendar.JANUARY, 5))))
        // While syncing, or with no state, the period's own end is kept.
        assertEquals(date(2024, Calendar.JANUARY, 8), week.getEffectiveEndDate(HealthDataSyncState.Syncing))
        assertEquals(date(2024, Calendar.JANUARY, 8), week.getEffectiveEndDate(null))

        val synced = mutableListOf<Pair<Date, Date>>()
        week.syncHealthDataFromCloud(null) { start, end -> synced += start to end }
        // Ten days ahead of the real clock, so this day is always in the future.
        val inTenDays = Date(System.currentTimeMillis() + 10L * 24 * 60 * 60 * 1000)
        HealthChartDatePeriodData(HealthTimePeriod.DAY, inTenDays, Date(inTenDays.time + 1))
            .syncHealthDataFromCloud(null) { start, end -> synced += start to end }
        // Only the past week was synced, over its full range; the future day added nothing.
        assertEquals(listOf(date(2024, Calendar.JANUARY, 1) to date(2024, Calendar.JANUARY, 8)), synced)
    }
}
