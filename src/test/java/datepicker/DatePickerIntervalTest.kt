/*
 * Checks DatePickerInterval.forPeriod against the real clock, the default time zone and the
 * default locale. The month test compares calendar fields of the interval's ends with a Calendar
 * taken from now, and checks nextMonth and which ends belong to the interval. The week test loops
 * over two locales and all seven start days and checks that today is in each week.
 */
package datepicker

import app.ixsaria.domain.models.health.HealthTimePeriod
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatePickerIntervalTest {

    /**
     * Reads year, zero-based month, day of month and hour in the default time zone. An hour of 0
     * means the date falls on that day's midnight hour.
     */
    private fun Date.fields(): List<Int> = Calendar.getInstance().also { it.time = this }.let {
        listOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), it.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun theMonthPeriodRunsFromTheFirstToTheFirstOfTheNextMonthAndStepsByMonths() {
        // Calendar.MONDAY is passed as the start day, although the month test does not depend on
        // it.
        val month = DatePickerInterval().forPeriod(HealthTimePeriod.MONTH, Calendar.MONDAY)
        val now = Calendar.getInstance()
        // Setting the day to 1 before adding a month keeps the result on the first. For example,
        // 31 January becomes 1 January and then 1 February.
        val next = (now.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1) }

        assertEquals(listOf(now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1, 0), month.intervalStartDate.fields())
        assertEquals(listOf(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 1, 0), month.intervalEndDate.fields())
        // The next month starts exactly where this month ends.
        assertEquals(month.intervalEndDate, month.nextMonth().intervalStartDate)

        // The interval is half-open: its start is in it, its end is not.
        assertTrue(month.isInPeriod(month.intervalStartDate, HealthTimePeriod.MONTH))
        // One millisecond after the start is still inside the interval.
        assertTrue(month.isInPeriod(Date(month.intervalStartDate.time + 1), HealthTimePeriod.MONTH))
        assertFalse(month.isInPeriod(month.intervalEndDate, HealthTimePeriod.MONTH))
    }

    @Test
    fun theWeekPeriodHoldsTodayWhicheverDayItStartsOn() {
        val locale = Locale.getDefault()
        try {
            // Weeks of the locale start on Sunday and on Monday: some start day falls after today.
            for (weekLocale in listOf(Locale.US, Locale.UK)) {
                Locale.setDefault(weekLocale)
                // SUNDAY..SATURDAY runs over 1..7, so each locale checks seven weeks, fourteen in
                // all.
                for (startDay in Calendar.SUNDAY..Calendar.SATURDAY) {
                    val week = DatePickerInterval().forPeriod(HealthTimePeriod.WEEK, startDay)
                    assertTrue("$weekLocale, start day $startDay: $week", week.isInPeriod(Date(), HealthTimePeriod.WEEK))
                }
            }
        } finally {
            // The default locale is restored even after a failure, so other tests keep their
            // locale.
            Locale.setDefault(locale)
        }
    }
}
