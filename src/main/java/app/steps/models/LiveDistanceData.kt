package app.steps.models

/**
 * Live distance data.
 *
 * @param initDistance Initial distance value, -1 when unset.
 */
data class LiveDistanceData(
    val initDistance: Int,
) {
    companion object {
        val UNSET: LiveDistanceData = LiveDistanceData(initDistance = -1)
    }

    /**
     * Data class equality with UNSET means any initDistance of -1 gives null.
     */
    fun getInitDistanceOrNull(): Int? = if (this == UNSET) null else initDistance

}
