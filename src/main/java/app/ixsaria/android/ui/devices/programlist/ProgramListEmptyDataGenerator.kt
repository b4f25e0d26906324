/*
 * Produces random skeleton rows for the program list while real data is absent. generateList joins
 * two groups, and each group is a title placeholder followed by empty-item rows whose position
 * sets the card shape and the divider. Every call gives new random widths and counts.
 */
package app.ixsaria.android.ui.devices.programlist

import app.ixsaria.android.R
import kotlin.random.Random
import recycler.GenericRecyclerItem

internal object ProgramListEmptyDataGenerator {

    const val MIN_ITEM_COUNT = 3
    const val MAX_ITEM_COUNT = 5
    const val MIN_WIDTH_TENTHS = 3
    const val MAX_WIDTH_TENTHS = 8

    fun generateItems(): Sequence<GenericRecyclerItem> {
        // The upper bound is exclusive, so each group has 3 or 4 rows; with 4 rows the positions
        // run TOP, MIDDLE, MIDDLE, BOTTOM.
        val count = Random.nextInt(MIN_ITEM_COUNT, MAX_ITEM_COUNT)
        return sequenceOf(placeholderItem()) +
                (0 until count).map { index -> createItem(ProgramListPosition.positionOf(index, count - 1)) }
    }

    fun placeholderItem(): GenericRecyclerItem = GenericRecyclerItem(R.layout.program_list_title_empty)

    fun generateList(): List<GenericRecyclerItem> = (generateItems() + generateItems()).toList()

    /**
     * Gives 0.3 to 0.7 in steps of 0.1, since nextInt excludes 8.
     */
    private fun randomWidthFraction(): Float = Random.nextInt(MIN_WIDTH_TENTHS, MAX_WIDTH_TENTHS).toFloat() / 10

    private fun createItem(position: ProgramListPosition): GenericRecyclerItem {
        return GenericRecyclerItem(
            R.layout.program_list_item_empty,
            106 to ProgramListEmptyItem(
                nameBlockWidthPercent = randomWidthFraction(),
                subheaderBlockWidthPercent = randomWidthFraction(),
                isSubheaderVisible = Random.nextBoolean(),
                position = position,
            ),
        )
    }

    data class ProgramListEmptyItem(
        val nameBlockWidthPercent: Float,
        val subheaderBlockWidthPercent: Float,
        val isSubheaderVisible: Boolean,
        val position: ProgramListPosition,
    ) {
        /**
         * Only the last row of a group hides its divider.
         */
        val showDivider: Boolean = !position.isBottom
    }
}
