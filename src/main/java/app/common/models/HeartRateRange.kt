package app.common.models

/**
 * The lowest and highest heart rate, in beats per minute, measured in an interval.
 */
data class HeartRateRange(val min: Int, val max: Int) {

    /**
     * True for the range of an interval in which nothing was measured.
     */
    fun isEmpty(): Boolean = this == default()

    companion object {
        fun default() = HeartRateRange(0, 0)
    }
}
