package fitness

/**
 * Settings of the live heart rate shown on the health screen.
 */
object HeartRateConfig {

    /**
     * How long, in milliseconds, the last valid live heart rate stays valid without a newer one.
     */
    fun getFallbackDelayMs(): Long = 15_000L
}
