package app.steps.models

/**
 * Live step data.
 *
 * @param initStepCount Initial step count, -1 when unset.
 */
data class LiveStepsData(
    val initStepCount: Int,
) {
    companion object {
        val UNSET: LiveStepsData = LiveStepsData(initStepCount = -1)
    }

    fun getStepCountOrNull(): Int? =
        if (this == UNSET) null else initStepCount

    /**
     * Unset maps to 0, so callers cannot tell unset from a real zero count.
     */
    fun getStepCountOrZero(): Int =
        getStepCountOrNull() ?: 0

}
