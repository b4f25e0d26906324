package app.ixsaria.android.ui.view.volume

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.ixsaria.android.R
import app.ixsaria.android.utils.ColorUtils
import app.ixsaria.domain.models.PropertyRange
import com.google.android.material.slider.Slider

/**
 * The view with the ticks for a slider:
 * ticks are drawn with one color, dimmed while the view is disabled,
 * next to the track of the slider.
 * The following XML-attributes are read:
 * - [R.styleable.SliderTickView_strokeWidth] - width of the tick stroke.
 * - [R.styleable.SliderTickView_longTickLength] - the length of the long tick.
 * - [R.styleable.SliderTickView_regularTickLength] - the length of every second tick (started with the longest).
 * - [R.styleable.SliderTickView_sliderId] - the id of the slider containing the thumb.
 */
class SliderTickView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    
    private var strokeWidth: Float = 0f
    private var longTickLength: Float = 0f
    private var regularTickLength: Float = 0f
    private var stepCount: Int = 0
    private var currentValue = 0
    private var isInverted = false
    private var sliderId: Int = NO_RESOURCE_ID
    /**
     * This is assigned in onAttachedToWindow. Every geometry getter reads it, so nothing may be
     * measured against it before attachment.
     */
    private lateinit var slider: Slider

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SliderTickView).apply {
            strokeWidth = getDimension(R.styleable.SliderTickView_strokeWidth, 0f)
            longTickLength = getDimension(R.styleable.SliderTickView_longTickLength, DEFAULT_LONG_TICK_LENGTH)
            regularTickLength = getDimension(R.styleable.SliderTickView_regularTickLength, 0f)
            sliderId = getResourceId(R.styleable.SliderTickView_sliderId, NO_RESOURCE_ID)
            // The typed array is released once all four attributes are read.
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The slider must be found under this view's parent, and the parent must be a ViewGroup.
        slider = (parent as ViewGroup).findViewById<Slider>(sliderId)!!
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The long tick marks the current value. The regular ticks are then laid out every second
        // step from it.
        drawLongTicks(canvas)
        drawAllTicks(canvas)
    }

    private fun drawAllTicks(canvas: Canvas) {
        // regularStepSize divides by stepCount, so no regular ticks are drawn without steps.
        if (stepCount <= 0) return

        val maxExclusive = stepCount
        var currentY = longTickY

        // Ticks from the current value towards the maximum.
        val currentToMaxRange = currentValue until maxExclusive step 2

        // With currentValue 3 and stepCount 10, the values 3, 5, 7 and 9 give 4 ticks. They are
        // drawn at increasing y, 2, 4, 6 and 8 steps from the long tick.
        val totalTicksAboveCurrent = currentToMaxRange.count()

        for (y in 0 until totalTicksAboveCurrent) {
            currentY += regularStepSize * 2
            drawRegularTick(canvas, currentY)
        }

        currentY = longTickY
        val minInclusive = DEFAULT_MIN_VALUE

        // Ticks from the current value towards the minimum.
        val currentToMinRange = currentValue downTo minInclusive step 2
        // With currentValue 3, the values 3 and 1 give 2 ticks at decreasing y. Ticks beyond the
        // track are skipped in drawRegularTick.
        val totalTicksBelowCurrent = currentToMinRange.count()

        for (y in 0 until totalTicksBelowCurrent) {
            currentY -= regularStepSize * 2
            drawRegularTick(canvas, currentY)
        }
    }

    private fun drawLongTicks(canvas: Canvas) {
        canvas.drawLine(longTickXStart, longTickY, longTickXStop, longTickY, currentTickPaint)
    }

    private fun drawRegularTick(canvas: Canvas, y: Float) {
        val inTrackRange = y in trackRange
        // Do not show the ticks that are coming out of the track range, but allow them to be created.
        if (inTrackRange) {
            canvas.drawLine(regularTickXStart, y, regularTickXStop, y, currentTickPaint)
        }
    }

    private fun createTickPaint(tickColor: Int): Paint = Paint().also {
        it.style = Paint.Style.FILL
        it.color = tickColor
        it.strokeWidth = strokeWidth
        it.isAntiAlias = true
    }

    /**
     * Place this method as measure case in the `onMeasure()` method to measure the [SliderTickView].
     * @param desiredSize the size the view would like to have in the axis of the [measureSpec].
     * @param measureSpec the `measureSpec` from the [onMeasure] method.
     */
    private fun measureDimension(desiredSize: Float, measureSpec: Int): Float = when (
        MeasureSpec.getMode(measureSpec)
    ) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec).toFloat()
        // The desired size is used, capped by the parent's limit.
        MeasureSpec.AT_MOST -> MeasureSpec.getSize(measureSpec).toFloat().coerceAtMost(desiredSize)
        else -> desiredSize
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The desired size is padding plus the suggested minimum. Tick lengths do not contribute.
        val horizontalPadding = paddingLeft + suggestedMinimumWidth + paddingRight
        val verticalPadding = paddingTop + suggestedMinimumHeight + paddingBottom
        setMeasuredDimension(
            measureDimension(horizontalPadding.toFloat(), widthMeasureSpec).toInt(),
            measureDimension(verticalPadding.toFloat(), heightMeasureSpec).toInt(),
        )
    }

    /**
     * The ticks are redrawn from the new step count and nearest index. When inverted, they hug the
     * left edge instead of the right.
     */
    fun setRange(range: PropertyRange, isInverted: Boolean = false) {
        this.stepCount = range.numberOfSteps
        this.isInverted = isInverted
        currentValue = range.nearestIndex
        invalidate()
    }

    companion object {
        private const val NO_RESOURCE_ID = -1
        private const val DEFAULT_TICK_COUNT = 2
        private const val DEFAULT_MIN_VALUE = 0
        private const val DEFAULT_LONG_TICK_LENGTH = 0f
        private const val DEFAULT_STROKE_CAP = 2
    }

    /**
     * With a width of 48 and a tick length of 12, ticks span 36..48, or 0..12 when inverted.
     */
    private val regularTickXStart: Float get() = if (isInverted) 0f else measuredWidth - regularTickLength
    private val regularTickXStop: Float get() = if (isInverted) regularTickLength else measuredWidth.toFloat()

    private val longTickXStart: Float get() = if (isInverted) 0f else measuredWidth - longTickLength
    private val longTickXStop: Float get() = if (isInverted) longTickLength else measuredWidth.toFloat()

    /**
     * This is created on first draw, after init has set strokeWidth.
     */
    private val enabledTickPaint by lazy {
        val color = ColorUtils.getColor(context, R.attr.tickColor)
        createTickPaint(color)
    }

    private val disabledTickPaint by lazy {
        val color = ColorUtils.getColorWithAlpha(context, R.attr.tickColor, 0.7f)
        createTickPaint(color)
    }

    private val sliderTrackLength: Float get() = slider.trackWidth.toFloat()
    /**
     * The track is centered vertically, using the slider's trackWidth as its length. A height of
     * 400 and a track of 300 give 50..350.
     */
    private val topTickY: Float get() = ((measuredHeight - sliderTrackLength) / DEFAULT_TICK_COUNT)
    private val bottomTickY: Float get() = (measuredHeight - topTickY)

    // Returns a range i.e. a number for y-axis range that the slider can occupy.
    private val trackRange: ClosedFloatingPointRange<Float> get() = topTickY..bottomTickY
    private val regularStepSize: Float get() = sliderTrackLength / stepCount.toFloat()
    /**
     * A track of 300 over 10 steps gives a step of 30, so currentValue 3 puts the long tick at 50
     * + 90 = 140.
     */
    private val longTickY: Float get() = topTickY + (currentValue * regularStepSize)
    /**
     * The paint is chosen on every draw, so it follows isEnabled after a redraw.
     */
    private val currentTickPaint: Paint get() = if (isEnabled) enabledTickPaint else disabledTickPaint
}
