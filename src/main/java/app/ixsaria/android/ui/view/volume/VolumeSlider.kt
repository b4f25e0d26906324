/*
 * Lays out three volume sliders (left, right and center) with tick views, value texts and an
 * animated indicator, and keeps them in step with outside state. Dual mode shows left and right
 * and hides center; single mode does the reverse. User drags leave through onVolumeChanged as
 * per-side requests. Outside values enter through sideToVolume and rangeMap, but sideEnabled holds
 * them back from a slider while it is touched. lastTouchTime records when a touch ended, so that
 * the first programmatic change more than HIDE_DELAY_MS later briefly flashes the indicator and
 * ticks.
 */
package app.ixsaria.android.ui.view.volume

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.NumberFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ixsaria.android.R
import app.ixsaria.android.ui.home.volume.UserVolumeChangeRequest
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider
import app.ixsaria.domain.models.HiMuteMode
import app.ixsaria.domain.models.HiSide
import app.ixsaria.domain.models.PropertyRange
import com.google.android.material.slider.Slider
import databinding.VolumeSlidersBinding
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.properties.Delegates

@SuppressLint("ClickableViewAccessibility")
class VolumeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VolumeSlidersBinding
        .bind(LayoutInflater.from(context).inflate(R.layout.volume_sliders, this, true))

    /**
     * Formats shown values in the default locale's number style.
     */
    private val numberFormat = NumberFormat.getInstance()

    // Sides whose slider accepts external volume updates; false while the user touches it.
    private val sideEnabled = SliderSide.values().associateWithTo(mutableMapOf()) {
        true
    }

    /**
     * NO_TOUCH_TIME is Long.MAX_VALUE, so currentTime minus it is negative and the delayed flash
     * in onSliderValueChanged cannot fire until a touch has ended.
     */
    private var lastTouchTime = NO_TOUCH_TIME

    /**
     * Leaving dual mode copies the larger of the left and right values into the center slider and
     * reports it as a mute request; for example left 4 and right 7 give center 7. Visibility of
     * all three sides is refreshed on every assignment, even when the value is unchanged.
     */
    var isInDualMode by
    Delegates.observable(false) { _, oldValue: Boolean, newValue: Boolean ->
        if (oldValue != newValue && !newValue) {
            val slider = binding.thirdSlider
            slider.applyVolumeToSlider(sideToVolume, SliderSide.CENTER)
            onVolumeChanged?.invoke(
                UserVolumeChangeRequest.MuteVolumeChangeRequest(binding.thirdSlider.value)
            )
        }

        updateSideVisibility(SliderSide.LEFT, newValue)
        updateSideVisibility(SliderSide.RIGHT, newValue)
        updateSideVisibility(SliderSide.CENTER, !newValue)
    }

    var onVolumeChanged: ((UserVolumeChangeRequest) -> Unit)? = null

    /**
     * Listeners are attached before the texts are filled, so later value changes update texts and
     * the indicator.
     */
    init {
        setupSliders()
        updateVolumeTexts()
        updateAccessibilityOrder()

        val array = context.obtainStyledAttributes(attrs, R.styleable.VolumeSlider)
        val tickTranslationX = array.getDimension(R.styleable.VolumeSlider_tickOffset, 0f)

        // Left and center ticks shift by the negative offset and right ticks by the positive one;
        // only the center then gets its sign reset for layout direction.
        val tickTranslationXNegative = tickTranslationX.unaryMinus()
        binding.thirdTickView.translationX = tickTranslationXNegative
        binding.tickView.translationX = tickTranslationXNegative
        binding.secondTickView.translationX = tickTranslationX

        binding.thirdTickView.alignTicks()

        array.recycle()
    }

    /**
     * Chains accessibility traversal so that screen readers move through texts and sliders in
     * visual order for either direction.
     */
    private fun updateAccessibilityOrder() {
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            binding.slider.accessibilityTraversalAfter = binding.secondSlider.id
            binding.secondSlider.accessibilityTraversalAfter = binding.secondValueText.id
        } else {
            binding.slider.accessibilityTraversalAfter = binding.valueText.id
            binding.secondSlider.accessibilityTraversalAfter = binding.slider.id
        }
    }

    /**
     * A direction change flips the center tick offset and rebuilds the traversal chain.
     */
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        binding.thirdTickView.alignTicks()
        updateAccessibilityOrder()
    }

    /**
     * The getter reports only left and right, with the step rounded to an integer. The setter
     * skips sides with no range or a range without steps. The center side takes the first non-null
     * range in the map's order. Ticks get true for the right side, and for the center side when
     * its ticks are laid out right to left.
     */
    @Suppress("MagicNumber")
    var rangeMap: Map<HiSide, PropertyRange>
        get() {
            return mapOf(
                HiSide.LEFT to binding.slider.rangeOf(),
                HiSide.RIGHT to binding.secondSlider.rangeOf()
            )
        }
        set(mapRange) {
            SliderSide.values().forEach { side ->
                mapRange.getRangeForSide(side)?.takeIf { it.hasSteps() }?.let { range ->
                    val ticks = side.getTicksForSide()
                    ticks.setRange(
                        range, side == SliderSide.RIGHT || isCenterInRtl(
                            side, ticks.layoutDirection
                        )
                    )
                    side.getSliderForSide().applyRange(range)
                }

            }
        }

    private fun isCenterInRtl(side: SliderSide, layoutDirection: Int): Boolean =
        layoutDirection == LAYOUT_DIRECTION_RTL && side == SliderSide.CENTER


    /**
     * The setter leaves any slider that is being touched alone. The center side gets the largest
     * value given, so {LEFT 3.0, RIGHT 5.0} moves it to 5.0. Missing or out-of-range values leave
     * a slider unchanged.
     */
    var sideToVolume: Map<HiSide, Double>
        get() = mapOf(
            HiSide.LEFT to binding.slider.value.toDouble(),
            HiSide.RIGHT to binding.secondSlider.value.toDouble()
        )
        set(valueMap) {
            SliderSide.values().forEach { side ->
                if (sideEnabled.getValue(side)) {
                    side.getSliderForSide().applyVolumeToSlider(valueMap, side)
                }
            }
        }

    fun addOnSliderTouchListener(side: SliderSide, listener: Slider.OnSliderTouchListener) {
        side.getSliderForSide().addOnSliderTouchListener(listener)
    }

    /**
     * Slider, ticks and value text are enabled or disabled together.
     */
    fun setSliderEnabled(enabled: Boolean, sliderSide: SliderSide) {
        sliderSide.getSliderForSide().isEnabled = enabled
        sliderSide.getTicksForSide().isEnabled = enabled
        sliderSide.getVolumeTextView().isEnabled = enabled
    }

    /**
     * isSelected carries the mute state. The center counts as muted when either side or both are
     * muted.
     */
    fun setMuteMode(hiMuteMode: HiMuteMode) {
        SliderSide.LEFT.getSliderForSide().isSelected =
            hiMuteMode == HiMuteMode.ALL_HI_MUTED || hiMuteMode == HiMuteMode.LEFT_MUTED
        SliderSide.RIGHT.getSliderForSide().isSelected =
            hiMuteMode == HiMuteMode.ALL_HI_MUTED || hiMuteMode == HiMuteMode.RIGHT_MUTED
        SliderSide.CENTER.getSliderForSide().isSelected =
            hiMuteMode == HiMuteMode.ALL_HI_MUTED || hiMuteMode == HiMuteMode.LEFT_MUTED ||
                    hiMuteMode == HiMuteMode.RIGHT_MUTED
    }

    private fun setupSliders() {
        SliderSide.values().forEach { setupSlider(it) }
    }

    private fun setupSlider(side: SliderSide) {
        val slider = side.getSliderForSide()
        slider.addOnChangeListener { _, value, fromUser ->
            onSliderValueChanged(side, value, fromUser)
        }

        // The touch listener returns false, so the slider still handles the gesture itself.
        slider.setOnTouchListener { _, event ->
            onSliderTouch(side, slider, event)
        }
    }

    /**
     * Every change rescales the indicator and rewrites all texts. A user change clears
     * lastTouchTime and is reported. A programmatic change does nothing more while the indicator
     * is visible. When it comes more than two seconds after a touch ended, it plays the show and
     * then the hide animation and clears lastTouchTime, so only one flash follows each touch.
     */
    private fun onSliderValueChanged(
        side: SliderSide,
        value: Float,
        fromUser: Boolean
    ) {
        updateSliderScale(side, value)
        updateVolumeTexts()

        when {
            fromUser -> {
                lastTouchTime = NO_TOUCH_TIME
                onVolumeChanged?.invoke(side.buildVolumeEvent(value))
            }

            binding.animationView.visibility == View.VISIBLE -> return

            currentTime - lastTouchTime > HIDE_DELAY_MS -> {
                animateSideVisibility(side, true)
                animateSideVisibility(side, false)
                lastTouchTime = NO_TOUCH_TIME
            }
        }
    }

    /**
     * Left and right requests also carry the other side's current slider value; the center request
     * carries its own value only.
     */
    private fun SliderSide.buildVolumeEvent(
        value: Float
    ): UserVolumeChangeRequest = when (this) {
        SliderSide.CENTER -> UserVolumeChangeRequest.StereoVolumeChangeRequest(value)
        SliderSide.LEFT -> UserVolumeChangeRequest.LeftVolumeChangeRequest(
            value,
            binding.secondSlider.value
        )

        SliderSide.RIGHT -> UserVolumeChangeRequest.RightVolumeChangeRequest(
            value,
            binding.slider.value
        )
    }

    /**
     * On down, outside updates to this side stop, the indicator and ticks appear, and the parent
     * is told not to intercept the gesture. Up or cancel undo all three and stamp the end time.
     */
    private fun onSliderTouch(side: SliderSide, slider: Slider, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                sideEnabled[side] = false
                animateSideVisibility(side, true)
                slider.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                slider.parent.requestDisallowInterceptTouchEvent(false)
                sideEnabled[side] = true
                animateSideVisibility(side, false)
                lastTouchTime = currentTime
            }
        }
        slider.invalidate()
        return false
    }

    private val currentTime: Long get() = System.currentTimeMillis()

    /**
     * Each AdvancedSlider child gets its width set to this view's height; the change is posted so
     * it runs after the current size pass.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        children
            .filterIsInstance<AdvancedSlider>()
            .forEach { slider ->
                slider.post { slider.applySliderWidth(h) }
            }
    }

    private fun updateVolumeTexts() {
        SliderSide.values().forEach { side ->
            // The shown volume is the slider value times five.
            val text = numberFormat.format((side.getSliderForSide().value * 5).roundToInt())
            side.getVolumeTextView().text = text
            side.getVolumeTextView().contentDescription =
                resources.getString(side.getVolumeDescriptionResId(), text)
        }
    }

    private fun SliderSide.getVolumeDescriptionResId() = when (this) {
        SliderSide.LEFT -> R.string.volume_left_description
        SliderSide.RIGHT -> R.string.volume_right_description
        else -> R.string.volume_description
    }

    /**
     * The indicator always animates, but ticks animate only for a visible slider, so hidden sides
     * stay hidden.
     */
    private fun animateSideVisibility(side: SliderSide, visible: Boolean) {
        binding.animationView.startAnimation(createTickAnimation(visible))
        binding.animationView.isInvisible = !visible

        if (side.getSliderForSide().isVisible) {
            val ticks = side.getTicksForSide()
            ticks.startAnimation(createTickAnimation(visible))
            ticks.isInvisible = !visible
        }
    }

    /**
     * A fractional step is rounded, for example 2.4 becomes 2.
     */
    private fun Slider.rangeOf(): PropertyRange =
        PropertyRange(valueFrom.toDouble(), valueTo.toDouble(), stepSize.roundToInt())

    private fun Slider.applyRange(value: PropertyRange?) {
        // A null range leaves the slider unchanged.
        if (value == null) return
        valueFrom = value.valueFrom.toFloat()
        valueTo = value.valueTo.toFloat()
        stepSize = value.stepFloat
    }

    @Suppress("MagicNumber")
    private fun createTickAnimation(isUp: Boolean): Animation {
        return AnimationUtils.loadAnimation(
            context,
            if (isUp) R.anim.volume_tick_alpha_up else R.anim.volume_tick_alpha_down
        )
    }

    private fun SliderSide.getVolumeTextView(): TextView {
        return when (this) {
            SliderSide.LEFT -> binding.valueText
            SliderSide.RIGHT -> binding.secondValueText
            else -> binding.thirdValueText
        }
    }

    private fun Map<HiSide, PropertyRange>.getRangeForSide(side: SliderSide): PropertyRange? {
        return when (side) {
            // The center side has no range of its own and uses the first non-null range in the
            // map's order.
            SliderSide.CENTER -> values.filterNotNull().firstOrNull()
            SliderSide.LEFT -> get(HiSide.LEFT)
            SliderSide.RIGHT -> get(HiSide.RIGHT)
        }
    }

    private fun SliderSide.getTicksForSide(): SliderTickView {
        return when (this) {
            SliderSide.LEFT -> binding.tickView
            SliderSide.RIGHT -> binding.secondTickView
            else -> binding.thirdTickView
        }
    }

    private fun SliderSide.getSliderForSide(): Slider {
        return when (this) {
            SliderSide.LEFT -> binding.slider
            SliderSide.RIGHT -> binding.secondSlider
            else -> binding.thirdSlider
        }
    }

    /**
     * Keeps the offset's size and sets its sign: positive in right-to-left layouts, negative
     * otherwise.
     */
    private fun SliderTickView.alignTicks() {
        translationX = if (layoutDirection == LAYOUT_DIRECTION_RTL) translationX.absoluteValue
        else -translationX.absoluteValue
    }

    private fun updateSideVisibility(side: SliderSide, visible: Boolean) {
        side.getSliderForSide().isVisible = visible
        side.getVolumeTextView().isVisible = visible
    }

    /**
     * Scale is MIN_SCALE plus the value's fraction of the slider range, so it spans 0.4 to 1.4;
     * for a range of 0 to 10, the value 5 gives 0.9.
     */
    private fun updateSliderScale(side: SliderSide, value: Float) {
        binding.animationView.scaleY = MIN_SCALE +
                ((value - side.getSliderForSide().valueFrom)
                        / (side.getSliderForSide().valueTo - side.getSliderForSide().valueFrom))
    }

    private fun AdvancedSlider.applySliderWidth(h: Int) {
        layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
            width = h
        }
    }

    /**
     * Missing or out-of-range volumes are ignored and the slider keeps its previous value.
     */
    private fun Slider.applyVolumeToSlider(value: Map<HiSide, Double>, side: SliderSide) {
        val volume = value.getVolumeForSide(side)
        if (volume == null || volume !in valueFrom.toDouble()..valueTo.toDouble()) return
        setValue(volume.toFloat())
    }

    private fun Map<HiSide, Double>.getVolumeForSide(side: SliderSide): Double? = when (side) {
        SliderSide.LEFT -> get(HiSide.LEFT)
        SliderSide.RIGHT -> get(HiSide.RIGHT)
        // The center side shows the loudest of the given sides.
        SliderSide.CENTER -> values.filterNotNull().maxOrNull()
    }

    /**
     * MIN_SCALE is the indicator's scale at the bottom of the range, and HIDE_DELAY_MS is the
     * quiet period after a touch before a flash.
     */
    private companion object {
        const val MIN_SCALE = 0.4f
        const val HIDE_DELAY_MS = 2_000L
        const val NO_TOUCH_TIME = Long.MAX_VALUE
    }

    /**
     * CENTER is shown in single mode, LEFT and RIGHT in dual mode.
     */
    enum class SliderSide {
        CENTER, LEFT, RIGHT
    }
}
