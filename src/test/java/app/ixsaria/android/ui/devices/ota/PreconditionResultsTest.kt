/*
 * Builds precondition results directly and checks the summary text, each row's icon and detail
 * text, and which row is marked last. Only resource ids are compared, so no test runner is needed.
 */
package app.ixsaria.android.ui.devices.ota

import app.ixsaria.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The results screen sums up the firmware update's precondition checks and shows a row for each. */
class PreconditionResultsTest {

    @Test
    fun twoFailedChecksBlockTheUpdateAndShowTheirReasons() {
        // Four checks in which the second and fourth fail; isAlternate selects the alternate
        // detail text for a failed row.
        val results = OtaPreconditionCheckResults(isAlternate = true, results = listOf(true, false, true, false))

        assertFalse(results.allPassed())
        assertEquals(R.string.ota_precondition_summary_multiple_failed, results.getSummaryTextResId())
        val rows = results.buildRows()
        assertEquals(
            listOf(
                R.drawable.ic_precondition_passed, R.drawable.ic_precondition_failed,
                R.drawable.ic_precondition_passed, R.drawable.ic_precondition_failed,
            ),
            rows.map { it.iconResId },
        )
        assertEquals(R.string.ota_precondition_second_failed_detail_alternate, rows[1].text2ResId)
        // Only the row at the last index, here the fourth, is marked as the last one.
        assertEquals(listOf(false, false, false, true), rows.map { it.isLastRow })
    }

    @Test
    fun checksNotRunYetArePendingAndPassAll() {
        // With no results given, every row is pending and the summary still reads as all passed.
        val results = OtaPreconditionCheckResults(isAlternate = false)

        assertEquals(R.string.ota_precondition_summary_all_passed, results.getSummaryTextResId())
        assertEquals(setOf(R.drawable.ic_precondition_pending), results.buildRows().map { it.iconResId }.toSet())
    }
}
