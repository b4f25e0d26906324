package app.ixsaria.android.utils

import analytics.EventLogger
import app.ixsaria.data.extensions.logAmbientBalanceChange
import app.ixsaria.data.extensions.logDynamicChange
import app.ixsaria.data.extensions.logFrequencyBassChange
import app.ixsaria.data.extensions.logFrequencyMiddleChange
import app.ixsaria.data.extensions.logFrequencyTrebleChange
import app.ixsaria.data.extensions.logNoiseReductionChange
import app.ixsaria.data.extensions.logProgramVolumeChange
import app.ixsaria.data.extensions.logSpeechFocusChange
import app.ixsaria.data.extensions.logTinnitusChange
import app.ixsaria.data.extensions.logVolumeWithSide
import app.ixsaria.domain.models.HiSide
import com.google.android.material.slider.Slider
import kotlin.math.abs

/**
 * Tracks changes in slider values and logs them for analytics purposes.
 *
 * @property eventLogger The [EventLogger] used for logging analytics events.
 * @property analyticParams The [AnalyticParams] containing the type of slider,
 *                          program name, and optional hearing instrument side.
 */
open class SliderTracker(
    private val eventLogger: EventLogger,
    private val analyticParams: AnalyticParams
) : Slider.OnSliderTouchListener {

    private var lastValue: Float = 0f
    /**
     * Later renames go only to this field, so analyticParams keeps its initial value.
     */
    private var programName: String = analyticParams.programNameInitialValue

    /**
     * Called when the user starts touching the slider.
     * Stores the current value of the slider for later comparison.
     *
     * @param slider The [Slider] that is being touched.
     */
    override fun onStartTrackingTouch(slider: Slider) {
        // The value is captured once per touch, so the logged change spans the whole drag rather
        // than each intermediate step.
        lastValue = slider.value
    }

    /**
     * Called when the user stops touching the slider.
     * Determines whether the value increased or decreased and logs the change
     * using the appropriate analytics method based on the slider type.
     *
     * @param slider The [Slider] that was touched.
     */
    override fun onStopTrackingTouch(slider: Slider) {
        // An unchanged value counts as an increase, and its delta is logged as "0.0".
        val increased = (slider.value >= lastValue)
        // The delta is always non-negative, because the direction is carried by increased. For
        // example, going from 3.0 to 5.5 gives "2.5".
        val delta: String = abs(lastValue - slider.value).toString()

        // Each Type maps to exactly one logging call, and only VOLUME also passes a side.
        when (analyticParams.type) {
            // The side is logged in lowercase, or as an empty string when analyticParams has no
            // side.
            Type.VOLUME -> eventLogger.logVolumeWithSide(
                programName,
                increased,
                delta,
                if (analyticParams.side != null) analyticParams.side.toString()
                    .lowercase() else "")

            Type.PROGRAM_VOLUME -> eventLogger.logProgramVolumeChange(
                programName, increased, delta
            )

            Type.NOISE_REDUCTION -> {
                eventLogger.logNoiseReductionChange(
                    programName, increased, delta
                )
            }

            Type.SPEECH_FOCUS -> {
                eventLogger.logSpeechFocusChange(
                    programName, increased, delta
                )
            }

            Type.DYNAMIC -> {
                eventLogger.logDynamicChange(
                    programName, increased, delta
                )
            }

            Type.FREQUENCY_BASS -> {
                eventLogger.logFrequencyBassChange(
                    programName, increased, delta
                )
            }

            Type.FREQUENCY_MIDDLE -> {
                eventLogger.logFrequencyMiddleChange(
                    programName, increased, delta
                )
            }

            Type.FREQUENCY_TREBLE -> {
                eventLogger.logFrequencyTrebleChange(
                    programName, increased, delta
                )
            }

            Type.TINNITUS -> {
                eventLogger.logTinnitusChange(
                    programName, increased, delta
                )
            }

            Type.AMBIENT_BALANCE -> {
                eventLogger.logAmbientBalanceChange(
                    programName, increased, delta
                )
            }
        }
    }

    /**
     * Retrieves the current program name associated with the tracker.
     *
     * @return The program name as a [String].
     */
    fun getProgramName() = programName

    /**
     * Updates the program name associated with the tracker.
     *
     * @param programName The new program name to set.
     */
    fun setProgramName(programName: String) {
        // The new name is used from the next onStopTrackingTouch onward.
        this.programName = programName
    }

    /**
     * Enum class representing the type of slider being tracked.
     * Each type corresponds to a specific feature or setting.
     */
    enum class Type {
        VOLUME,
        PROGRAM_VOLUME,
        NOISE_REDUCTION,
        SPEECH_FOCUS,
        DYNAMIC,
        FREQUENCY_BASS,
        FREQUENCY_MIDDLE,
        FREQUENCY_TREBLE,
        TINNITUS,
        AMBIENT_BALANCE
    }

    /**
     * Data class containing parameters used for analytics logging.
     *
     * @property type The [Type] of the slider being tracked.
     * @property programNameInitialValue The name of the program associated with the slider.
     * @property side The optional hearing instrument side ([HiSide]) associated with the slider.
     */
    data class AnalyticParams(
        val type: Type,
        var programNameInitialValue: String = "",
        val side: HiSide? = null
    )
}
