package zalderen

/**
 * Combines the wearing time entries of devices worn on the same side.
 */
object ZaldeRenSegmentUtils {

    /**
     * The wearing time of both entries, over the interval of the first.
     */
    fun mergeEntries(first: BreakdownEntry, second: BreakdownEntry): BreakdownEntry =
        first.copy(value = first.value + second.value)
}
