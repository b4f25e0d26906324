/*
 * Holds time per ambient category with no input level, so every field counts toward the total.
 * plus and minus pair the seven fields one to one, and multiply scales and rounds each field.
 * intValue, doubleValue and isZeroValue read the seven-field sum.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class AmbientTimeStatistics(
    val speechInQuiet: Int,
    val quiet: Int,
    val speechInNoise: Int,
    val noise: Int,
    val reverberantSpeech: Int,
    val inCar: Int,
    val music: Int
) : HealthValue<AmbientTimeStatistics> {

    override val doubleValue: Double
        get() = this.intValue.toDouble()

    override val intValue: Int
        get() = this.speechInQuiet + this.quiet + this.speechInNoise + this.noise + this.reverberantSpeech + this.inCar + this.music

    /**
     * Tests the sum, not each field: a minus result with speechInQuiet 4 and music -4 counts as
     * zero.
     */
    override fun isZeroValue(): Boolean {
        return this.intValue == 0
    }

    override operator fun minus(other: AmbientTimeStatistics): AmbientTimeStatistics {
        return AmbientTimeStatistics(
            this.speechInQuiet - other.speechInQuiet,
            this.quiet - other.quiet,
            this.speechInNoise - other.speechInNoise,
            this.noise - other.noise,
            this.reverberantSpeech - other.reverberantSpeech,
            this.inCar - other.inCar,
            this.music - other.music
        )
    }

    /**
     * roundToInt throws on a NaN product and clamps products beyond the Int range to its bounds,
     * so a huge multiplyValue yields Int.MAX_VALUE for positive fields.
     */
    override fun multiply(multiplyValue: Double): AmbientTimeStatistics {
        return AmbientTimeStatistics(
            (this.speechInQuiet * multiplyValue).roundToInt(),
            (this.quiet * multiplyValue).roundToInt(),
            (this.speechInNoise * multiplyValue).roundToInt(),
            (this.noise * multiplyValue).roundToInt(),
            (this.reverberantSpeech * multiplyValue).roundToInt(),
            (this.inCar * multiplyValue).roundToInt(),
            (this.music * multiplyValue).roundToInt()
        )
    }

    /**
     * Int addition wraps silently on overflow.
     */
    override operator fun plus(other: AmbientTimeStatistics): AmbientTimeStatistics {
        return AmbientTimeStatistics(
            this.speechInQuiet + other.speechInQuiet,
            this.quiet + other.quiet,
            this.speechInNoise + other.speechInNoise,
            this.noise + other.noise,
            this.reverberantSpeech + other.reverberantSpeech,
            this.inCar + other.inCar,
            this.music + other.music
        )
    }
}
