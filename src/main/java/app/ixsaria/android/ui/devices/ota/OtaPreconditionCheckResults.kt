/*
 * Turns the outcome of the four OTA precondition checks into display rows and a summary string.
 * The caller passes either no results, meaning the checks have not run, or exactly one Boolean per
 * precondition in row order. isAlternate picks between two parallel sets of string resources,
 * buildRows picks a pending, passed or failed row for each index, and getSummaryTextResId counts
 * failures.
 */
package app.ixsaria.android.ui.devices.ota

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ixsaria.android.R

class OtaPreconditionCheckResults(
    val isAlternate: Boolean,
    results: List<Boolean> = emptyList()
) {
    init {
        // Rejects any partial list, so once results are non-empty every index from 0 to 3 that
        // buildRows reads exists; a list of three entries throws IllegalArgumentException.
        require(results.isEmpty() || results.size == PRECONDITION_COUNT) {
            "Length must be equal to number of preconditions"
        }
    }

    // Empty results mean the checks have not run yet; every row then shows its pending state.
    private val preconditionResults = results

    /**
     * These are string resources used as the pending label when isAlternate is true; only rows two
     * and three differ from the list below.
     */
    private val enabledIconResIds = listOf(
        R.string.ota_precondition_first_pending,
        R.string.ota_precondition_second_pending_alternate,
        R.string.ota_precondition_third_pending_alternate,
        R.string.ota_precondition_fourth_pending
    )

    private val disabledIconResIds = listOf(
        R.string.ota_precondition_first_pending,
        R.string.ota_precondition_second_pending,
        R.string.ota_precondition_third_pending,
        R.string.ota_precondition_fourth_pending
    )

    private val enabledTextResIds = listOf(
        R.string.ota_precondition_first,
        R.string.ota_precondition_second_alternate,
        R.string.ota_precondition_third_alternate,
        R.string.ota_precondition_fourth
    )

    private val disabledTextResIds = listOf(
        R.string.ota_precondition_first,
        R.string.ota_precondition_second,
        R.string.ota_precondition_third,
        R.string.ota_precondition_fourth
    )

    /**
     * Failed-row title and detail for each index when isAlternate is true; every row has a detail
     * string.
     */
    private val enabledTextPairs = listOf(
        Pair(R.string.ota_precondition_first_failed_alternate, R.string.ota_precondition_first_failed_detail_alternate),
        Pair(R.string.ota_precondition_second_failed_alternate, R.string.ota_precondition_second_failed_detail_alternate),
        Pair(R.string.ota_precondition_third_failed_alternate, R.string.ota_precondition_third_failed_detail_alternate),
        Pair(R.string.ota_precondition_fourth_failed, R.string.ota_precondition_fourth_failed_detail)
    )

    /**
     * Failed-row text when isAlternate is false: the first three rows reuse their plain label with
     * no detail line, and only the fourth has a failure title and detail.
     */
    private val disabledTextPairs = arrayOf(
        Pair(R.string.ota_precondition_first, null),
        Pair(R.string.ota_precondition_second, null),
        Pair(R.string.ota_precondition_third, null),
        Pair(R.string.ota_precondition_fourth_failed, R.string.ota_precondition_fourth_failed_detail)
    )

    /**
     * An empty list counts as all passed, because all on no elements is true, so the summary shows
     * the all-passed text before the checks run.
     */
    fun allPassed(): Boolean = preconditionResults.all { it }

    /**
     * True only for two or more false entries; empty results give false.
     */
    fun hasMultipleFailures(): Boolean = preconditionResults.count { !it } > 1

    fun buildRows(): List<IconTextRow> {
        // Always yields four rows in precondition order, with isLastRow true only at index 3.
        return (0 until PRECONDITION_COUNT).map { i ->
            val isLastRow = i == PRECONDITION_COUNT - 1

            when {
                preconditionResults.isEmpty() -> {
                    IconTextRow(
                        iconResId = R.drawable.ic_precondition_pending,
                        text1ResId = if (isAlternate) enabledIconResIds[i] else disabledIconResIds[i],
                        text2ResId = null,
                        isLastRow = isLastRow
                    )
                }
                // Reached only with a full list, so indexing by i stays in range.
                preconditionResults[i] -> {
                    IconTextRow(
                        iconResId = R.drawable.ic_precondition_passed,
                        text1ResId = if (isAlternate) enabledTextResIds[i] else disabledTextResIds[i],
                        text2ResId = null,
                        isLastRow = isLastRow
                    )
                }
                else -> {
                    val textPair = if (isAlternate) enabledTextPairs[i] else disabledTextPairs[i]
                    IconTextRow(
                        iconResId = R.drawable.ic_precondition_failed,
                        text1ResId = textPair.first,
                        text2ResId = textPair.second,
                        isLastRow = isLastRow
                    )
                }
            }
        }
    }

    fun getSummaryTextResId(): Int {
        // Order matters: all passed is tested first, then more than one failure, else exactly one
        // failure. For example, [true, false, false, true] has two failures and gives the
        // multiple-failed text.
        return when {
            allPassed() -> R.string.ota_precondition_summary_all_passed
            hasMultipleFailures() -> R.string.ota_precondition_summary_multiple_failed
            else -> R.string.ota_precondition_summary_one_failed
        }
    }

    data class IconTextRow(
        @DrawableRes val iconResId: Int,
        @StringRes val text1ResId: Int,
        @StringRes val text2ResId: Int?,
        val isLastRow: Boolean
    )

    companion object {
        const val PRECONDITION_COUNT = 4
    }
}
