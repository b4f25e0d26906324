package axis.labels

/**
 * Gives the top of a chart's Y axis for its largest value, so that the given number of labels
 * fall on round values.
 */
interface YAxisMaxValueManager {
    fun calculateMax(originalMaxValue: Float, labelCount: Int): Float
}
