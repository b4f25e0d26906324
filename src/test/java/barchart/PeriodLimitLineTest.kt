/*
 * Applies PeriodLimitLine to a real BarChart under Robolectric, themed with the health theme. It
 * then reads the right axis's limit lines after each call. All steps share one chart, so each
 * configure acts on whatever the previous one left.
 */
package barchart

import android.view.ContextThemeWrapper
import app.ixsaria.android.R
import app.ixsaria.domain.models.health.HealthTimePeriod
import com.github.mikephil.charting.charts.BarChart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeriodLimitLineTest {

    /**
     * One chart instance serves every step of the test.
     */
    private val chart = BarChart(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.HealthTheme))

    @Test
    fun aGoalLimitIsDrawnOnTheRightAxisExceptForASingleDay() {
        PeriodLimitLine(HealthTimePeriod.WEEK, 8000f).configure(chart)
        assertEquals(listOf(8000f), chart.axisRight.limitLines.map { it.limit })

        // Configuring again replaces the line instead of adding a second one.
        PeriodLimitLine(HealthTimePeriod.MONTH, 6000f).configure(chart)
        assertEquals(listOf(6000f), chart.axisRight.limitLines.map { it.limit })

        // A DAY period removes the existing 6000 line rather than keeping it.
        PeriodLimitLine(HealthTimePeriod.DAY, 6000f).configure(chart)
        assertEquals(emptyList<Float>(), chart.axisRight.limitLines)

        // A null goal also clears the line.
        PeriodLimitLine(HealthTimePeriod.WEEK, null).configure(chart)
        assertEquals(emptyList<Float>(), chart.axisRight.limitLines)
    }
}
