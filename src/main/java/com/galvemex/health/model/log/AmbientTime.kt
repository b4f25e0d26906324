/*
 * Holds time spent in each ambient category plus an input level, and combines instances field by
 * field. plus, minus and multiply produce a new instance covering all eight fields, inputLevel
 * included. intValue, doubleValue and isZeroValue use only the sum of the seven category fields.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

data class AmbientTime(
    val speechInQuiet: Int,
    val quiet: Int,
    val speechInNoise: Int,
    val noise: Int,
    val reverberantSpeech: Int,
    val inCar: Int,
    val music: Int,
    val inputLevel: Int
) : HealthValue<AmbientTime> {

    override val doubleValue: Double
        get() = this.intValue.toDouble()

    // The input level is not part of the total ambient time
    override val intValue: Int
        get() = this.speechInQuiet + this.quiet + this.speechInNoise + this.noise + this.reverberantSpeech + this.inCar + this.music

    /**
     * Ignores inputLevel, so an instance whose only nonzero field is inputLevel counts as zero.
     */
    override fun isZeroValue(): Boolean {
        return this.intValue == 0
    }

    /**
     * Each field can go negative, and the total nets them: quiet 3 with noise -3 still gives an
     * intValue of 0.
     */
    override operator fun minus(other: AmbientTime): AmbientTime {
        return AmbientTime(
            this.speechInQuiet - other.speechInQuiet,
            this.quiet - other.quiet,
            this.speechInNoise - other.speechInNoise,
            this.noise - other.noise,
            this.reverberantSpeech - other.reverberantSpeech,
            this.inCar - other.inCar,
            this.music - other.music,
            this.inputLevel - other.inputLevel
        )
    }

    /**
     * Each field is rounded separately, with ties rounded up, so three fields of 1 scaled by 0.5
     * give a total of 3, not 1.5.
     */
    override fun multiply(multiplyValue: Double): AmbientTime {
        return AmbientTime(
            (this.speechInQuiet * multiplyValue).roundToInt(),
            (this.quiet * multiplyValue).roundToInt(),
            (this.speechInNoise * multiplyValue).roundToInt(),
            (this.noise * multiplyValue).roundToInt(),
            (this.reverberantSpeech * multiplyValue).roundToInt(),
            (this.inCar * multiplyValue).roundToInt(),
            (this.music * multiplyValue).roundToInt(),
            (this.inputLevel * multiplyValue).roundToInt()
        )
    }

    override operator fun plus(other: AmbientTime): AmbientTime {
        return AmbientTime(
            this.speechInQuiet + other.speechInQuiet,
            this.quiet + other.quiet,
            this.speechInNoise + other.speechInNoise,
            this.noise + other.noise,
            this.reverberantSpeech + other.reverberantSpeech,
            this.inCar + other.inCar,
            this.music + other.music,
            this.inputLevel + other.inputLevel
        )
    }
}
