/*
 * Holds seven per-channel logged streaming time counts and does HealthValue arithmetic one channel
 * at a time. plus and minus combine matching fields, and multiply scales each field and rounds it
 * to an Int. Every scalar view (intValue, doubleValue, isZeroValue) comes down to the sum of the
 * seven channels.
 */
package com.galvemex.health.model.log

import kotlin.math.roundToInt

/* wraps the logged streaming time values */
data class StreamingTime(
    val mediaStreamer: Int,
    val btA2dp: Int,
    val btHfpPhone: Int,
    val btHfpVoiceAssistance: Int,
    val rogerSchool: Int,
    val rogerAdult: Int,
    val airstreamMic: Int
) : HealthValue<StreamingTime> {

    /**
     * Each channel is subtracted with no clamping, so a larger subtrahend gives a negative
     * channel, e.g. mediaStreamer 10 minus 25 gives -15.
     */
    override fun minus(other: StreamingTime): StreamingTime {
        return StreamingTime(
            mediaStreamer = mediaStreamer.minus(other.mediaStreamer),
            btA2dp = btA2dp.minus(other.btA2dp),
            btHfpPhone = btHfpPhone.minus(other.btHfpPhone),
            btHfpVoiceAssistance = btHfpVoiceAssistance.minus(other.btHfpVoiceAssistance),
            rogerSchool = rogerSchool.minus(other.rogerSchool),
            rogerAdult = rogerAdult.minus(other.rogerAdult),
            airstreamMic = airstreamMic.minus(other.airstreamMic)
        )
    }

    /**
     * Each channel is rounded on its own, with ties toward positive infinity, e.g. 7 × 0.5 = 3.5
     * becomes 4. So the new total can differ from the rounded old total: channels 1 and 1 scaled
     * by 0.5 give 1 + 1 = 2, not 1. A NaN factor throws.
     */
    override fun multiply(multiplyValue: Double): StreamingTime {
        return StreamingTime(
            mediaStreamer = (mediaStreamer * multiplyValue).roundToInt(),
            btA2dp = (btA2dp * multiplyValue).roundToInt(),
            btHfpPhone = (btHfpPhone * multiplyValue).roundToInt(),
            btHfpVoiceAssistance = (btHfpVoiceAssistance * multiplyValue).roundToInt(),
            rogerSchool = (rogerSchool * multiplyValue).roundToInt(),
            rogerAdult = (rogerAdult * multiplyValue).roundToInt(),
            airstreamMic = (airstreamMic * multiplyValue).roundToInt()
        )
    }

    override fun plus(other: StreamingTime): StreamingTime {
        return StreamingTime(
            mediaStreamer = mediaStreamer.plus(other.mediaStreamer),
            btA2dp = btA2dp.plus(other.btA2dp),
            btHfpPhone = btHfpPhone.plus(other.btHfpPhone),
            btHfpVoiceAssistance = btHfpVoiceAssistance.plus(other.btHfpVoiceAssistance),
            rogerSchool = rogerSchool.plus(other.rogerSchool),
            rogerAdult = rogerAdult.plus(other.rogerAdult),
            airstreamMic = airstreamMic.plus(other.airstreamMic)
        )
    }

    /**
     * Taken from the Int channel total, so it never has a fraction, even after multiply.
     */
    override val doubleValue: Double get() {
        return intValue.toDouble()
    }

    /**
     * The total across all seven channels, which is also what doubleValue and isZeroValue use.
     */
    override val intValue: Int get() {
        return mediaStreamer.plus(btA2dp)
            .plus(btHfpPhone)
            .plus(btHfpVoiceAssistance)
            .plus(rogerSchool)
            .plus(rogerAdult)
            .plus(airstreamMic)
    }

    /**
     * Zero means the sum is zero, not each channel, so channels 5 and -5 count as zero.
     */
    override fun isZeroValue(): Boolean {
        return intValue == 0
    }
}
