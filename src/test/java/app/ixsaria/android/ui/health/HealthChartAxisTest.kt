/*
 * Checks `calculateMax` of the steps, wearing-time and calories axis managers. Each manager is
 * built from its breakdown or goal data and a period. It is then asked for the axis top given the
 * tallest shown value and 4 label steps. The expected values show 15 percent headroom, a floor per
 * metric and rounding up to a multiple of the step count.
 */
package app.ixsaria.android.ui.health

import app.calories.models.EnergySummary
import app.calories.models.GoalData
import app.calories.models.GoalSample
import app.ixsaria.android.ui.health.calories.CaloriesYAxisMaxValueManager
import app.ixsaria.android.ui.health.steps.StepsYAxisMaxValueManager
import app.ixsaria.android.ui.health.zalderen.ZaldeRenYAxisMaxValueManager
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.health.HealthTimePeriod
import app.steps.models.StepsDataBreakdown
import app.steps.models.StepsDataInterval
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import zalderen.BreakdownEntry
import zalderen.ZaldeRenDataBreakdown

/** The top of a health chart's value axis: headroom over the tallest bar, a floor, whole label steps. */
class HealthChartAxisTest {

    /**
     * A single timestamp serves as every interval's bounds.
     */
    private val now = Date()

    @Test
    fun `steps get 15 percent headroom, at least 2000, and a year also counts its breakdown's peak`() {
        val breakdown = StepsDataBreakdown(listOf(StepsDataInterval(9_000, now, now)), now, now)

        // 5,000 × 1.15 = 5,750, rounded up to the next multiple of 4, which is 5,752.
        assertEquals(5_752f, StepsYAxisMaxValueManager(breakdown, HealthTimePeriod.DAY).calculateMax(5_000f, 4))
        // 100 × 1.15 = 115 is below the floor, so the floor of 2,000 is returned.
        assertEquals(2_000f, StepsYAxisMaxValueManager(breakdown, HealthTimePeriod.WEEK).calculateMax(100f, 4))
        // For a year, the breakdown's peak of 9,000 beats 5,000: 9,000 × 1.15 = 10,350, rounded up
        // to 10,352.
        assertEquals(10_352f, StepsYAxisMaxValueManager(breakdown, HealthTimePeriod.YEAR).calculateMax(5_000f, 4))
    }

    @Test
    fun `wearing time stays within an hour to 200 minutes a day and 12 to 24 hours otherwise`() {
        // 20 × 3,600 seconds, that is, 20 hours on the left side.
        val breakdown = mapOf(HiSide.LEFT to ZaldeRenDataBreakdown(listOf(BreakdownEntry(20 * 3_600, now, now)), now, now))

        // For a day the value is in minutes: 30 is lifted to the 60-minute floor.
        assertEquals(60f, ZaldeRenYAxisMaxValueManager(breakdown, HealthTimePeriod.DAY).calculateMax(30f, 4))
        assertEquals(24f, ZaldeRenYAxisMaxValueManager(breakdown, HealthTimePeriod.YEAR).calculateMax(10f, 4))
        // With no breakdown, 22 hours with headroom passes 24, so the top is held at 24.
        assertEquals(24f, ZaldeRenYAxisMaxValueManager(null, HealthTimePeriod.WEEK).calculateMax(22f, 4))
        // 2 hours is lifted to the 12-hour floor.
        assertEquals(12f, ZaldeRenYAxisMaxValueManager(null, HealthTimePeriod.MONTH).calculateMax(2f, 4))
    }

    @Test
    fun `calories get at least 100 and a year also counts its largest sample`() {
        // One sample whose two summary figures, 2,000 and 1,000, add to 3,000.
        val goals = GoalData(listOf(GoalSample(EnergySummary(2_000, 1_000), now, now)), now, now)

        assertEquals(100f, CaloriesYAxisMaxValueManager(goals, HealthTimePeriod.DAY).calculateMax(50f, 4))
        // For a year the sample's 3,000 is used: 3,000 × 1.15 = 3,450, rounded up to 3,452.
        assertEquals(3_452f, CaloriesYAxisMaxValueManager(goals, HealthTimePeriod.YEAR).calculateMax(1_000f, 4))
        // A week ignores the sample: 1,000 × 1.15 = 1,150, rounded up to 1,152.
        assertEquals(1_152f, CaloriesYAxisMaxValueManager(goals, HealthTimePeriod.WEEK).calculateMax(1_000f, 4))
    }
}
