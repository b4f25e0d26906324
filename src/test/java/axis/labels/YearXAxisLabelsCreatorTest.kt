/*
 * Runs under Robolectric with the en-US qualifier, so a real Context yields English short month
 * names. `selectedIndex` is a zero-based month of the year, so 8 is September. `isCurrent` takes a
 * position within the shown half together with a label.
 */
package axis.labels

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class YearXAxisLabelsCreatorTest {
    /**
     * Robolectric's application Context carries the configured locale.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun eachHalfLabelsItsSixMonthsInTheContextLanguage() {
        assertArrayEquals(
            arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun"),
            YearXAxisLabelsCreator(firstHalf = true, selectedIndex = 0).getLabels(context),
        )
        assertArrayEquals(
            arrayOf("Jul", "Aug", "Sep", "Oct", "Nov", "Dec"),
            YearXAxisLabelsCreator(firstHalf = false, selectedIndex = 0).getLabels(context),
        )
    }

    @Test
    fun currentMonthIsFoundByItsPositionWithinTheShownHalf() {
        val secondHalf = YearXAxisLabelsCreator(firstHalf = false, selectedIndex = 8)
        // Sep is at position 2 of Jul..Dec, and 6 + 2 = 8 matches selectedIndex.
        assertTrue(secondHalf.isCurrent(2, "Sep"))
        // Position 8 does not exist within a half, so a matching label alone is not enough.
        assertFalse(secondHalf.isCurrent(8, "Sep"))
        // In the first half, position 2 is month 2, not 8.
        assertFalse(YearXAxisLabelsCreator(firstHalf = true, selectedIndex = 8).isCurrent(2, "Mar"))
    }
}
