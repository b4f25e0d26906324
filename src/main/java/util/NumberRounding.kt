package util

/**
 * Rounding of chart values.
 */
object NumberRounding {

    /**
     * The smallest multiple of [step] that is not below the value: 23 with step 4 gives 24.
     */
    @JvmName("roundUpBy")
    fun Int.roundUp(step: Int): Int = if (this % step == 0) this else (this / step + 1) * step

    fun roundUp(value: Int, step: Int): Int = value.roundUp(step)
}
