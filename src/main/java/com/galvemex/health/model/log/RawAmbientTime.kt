/*
 * Holds one reading of time spent in seven sound categories, plus an input level and a streaming
 * duration, and implements HealthValue arithmetic on it. plus and minus work field by field, and
 * multiply scales and rounds each field on its own. The two conversions drop streamingDuration:
 * toAmbientTime copies the other eight fields, and toAmbientTimeStatistics weights only the seven
 * categories by the time not spent streaming.
 */
package com.galvemex.health.model.log

import com.galvemex.health.utils.positiveOrZero
import kotlin.math.roundToInt

data class RawAmbientTime(
    val speechInQuiet: Int,
    val quiet: Int,
    val speechInNoise: Int,
    val noise: Int,
    val reverberantSpeech: Int,
    val inCar: Int,
    val music: Int,
    val inputLevel: Int,
    val streamingDuration: Int
) : HealthValue<RawAmbientTime> {

    /**
     * Arguments are positional, so their order must follow AmbientTime's constructor.
     */
    fun toAmbientTime(): AmbientTime {
        return AmbientTime(
            speechInQuiet,
            quiet,
            speechInNoise,
            noise,
            reverberantSpeech,
            inCar,
            music,
            inputLevel
        )
    }

    /**
     * Scales the raw values by the part of [intervalDuration] that was not spent streaming.
     */
    fun toAmbientTimeStatistics(intervalDuration: Int): AmbientTimeStatistics {
        // Example: intervalDuration 3600 and streamingDuration 600 give 3000 / 100.0 = 30.0, so
        // speechInQuiet 25 becomes 750; the difference goes through positiveOrZero before the
        // division.
        val totalStreamingDuration = (intervalDuration - streamingDuration).positiveOrZero() / 100.0
        return AmbientTimeStatistics(
            speechInQuiet.times(totalStreamingDuration).roundToInt(),
            quiet.times(totalStreamingDuration).roundToInt(),
            speechInNoise.times(totalStreamingDuration).roundToInt(),
            noise.times(totalStreamingDuration).roundToInt(),
            reverberantSpeech.times(totalStreamingDuration).roundToInt(),
            inCar.times(totalStreamingDuration).roundToInt(),
            music.times(totalStreamingDuration).roundToInt()
        )
    }

    /**
     * Only the seven categories are summed, so isZeroValue can be true while inputLevel or
     * streamingDuration is non-zero.
     */
    override val intValue: Int
        get() {
            return speechInQuiet + quiet +
                    speechInNoise + noise + reverberantSpeech + inCar + music

        }

    override val doubleValue: Double
        get() = intValue.toDouble()

    override fun isZeroValue(): Boolean =
        intValue == 0

    /**
     * Each field is rounded separately, so the scaled total can drift from intValue times the
     * factor: quiet 1 and noise 1 times 0.5 give 1 + 1 = 2, not 1; roundToInt throws if
     * multiplyValue is NaN.
     */
    override fun multiply(multiplyValue: Double): RawAmbientTime {
        return RawAmbientTime(
            speechInQuiet.times(multiplyValue).roundToInt(),
            quiet.times(multiplyValue).roundToInt(),
            speechInNoise.times(multiplyValue).roundToInt(),
            noise.times(multiplyValue).roundToInt(),
            reverberantSpeech.times(multiplyValue).roundToInt(),
            inCar.times(multiplyValue).roundToInt(),
            music.times(multiplyValue).roundToInt(),
            inputLevel.times(multiplyValue).roundToInt(),
            multiplyValue.times(streamingDuration).roundToInt()
        )
    }

    override fun plus(other: RawAmbientTime): RawAmbientTime {
        return RawAmbientTime(
            speechInQuiet + other.speechInQuiet,
            quiet + other.quiet,
            speechInNoise + other.speechInNoise,
            noise + other.noise,
            reverberantSpeech + other.reverberantSpeech,
            inCar + other.inCar,
            music + other.music,
            inputLevel + other.inputLevel,
            streamingDuration + other.streamingDuration
        )
    }

    /**
     * Field-wise difference with no clamping, so fields can come out negative when other is
     * larger.
     */
    override fun minus(other: RawAmbientTime): RawAmbientTime {
        return RawAmbientTime(
            speechInQuiet - other.speechInQuiet,
            quiet - other.quiet,
            speechInNoise - other.speechInNoise,
            noise - other.noise,
            reverberantSpeech - other.reverberantSpeech,
            inCar - other.inCar,
            music - other.music,
            inputLevel - other.inputLevel,
            streamingDuration - other.streamingDuration
        )
    }
}
