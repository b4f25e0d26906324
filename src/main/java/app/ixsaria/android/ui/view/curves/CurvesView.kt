/*
 * Draws a filled band whose top edge runs through the thumbs of three AdvancedSlider views, with
 * short rounded marks between neighbouring thumbs. The slider id paths come from XML attributes.
 * Once the view is attached, each slider's listener stores its coordinates, shifted by this view's
 * window position, and calls invalidate. onDraw then rebuilds the outline from the three latest
 * snapshots. In right-to-left layouts the first and last sliders swap roles and the listeners are
 * rebound.
 */
package app.ixsaria.android.ui.view.curves

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.getStringOrThrow
import app.ixsaria.android.R
import app.ixsaria.android.extensions.dpToPx
import app.ixsaria.android.ui.view.advancedslider.AdvancedSlider
import app.ixsaria.android.utils.ColorUtils
import colors.GradientColors
import kotlin.math.roundToInt

class CurvesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : View(context, attrs) {
    /**
     * Fetched once, on the first slider callback that reads startTopX or startTopY, and then kept;
     * the two values are this view's x and y in window coordinates.
     */
    private val locations: IntArray by lazy {
        IntArray(2).also { getLocationInWindow(it) }
    }
    private val startTopX: Float by lazy { locations[0].toFloat() }
    private val startTopY: Float by lazy { locations[1].toFloat() }
    /**
     * These hold the latest coordinates from the start, middle and end sliders; until a slider
     * reports, its field stays a default SliderCoordinates().
     */
    private var firstCoordinates: AdvancedSlider.SliderCoordinates = AdvancedSlider.SliderCoordinates()
    private var secondCoordinates: AdvancedSlider.SliderCoordinates = AdvancedSlider.SliderCoordinates()
    private var thirdCoordinates: AdvancedSlider.SliderCoordinates = AdvancedSlider.SliderCoordinates()
    private val curvePath = Path()
    private val ltrStartSliderId: String
    private val middleSliderId: String
    private val ltrEndSliderId: String
    /**
     * These are the start and end slider ids in current use: the left-to-right ids, or the two
     * swapped by onRtlPropertiesChanged in RTL layout.
     */
    private var startSliderId: String
    private var endSliderId: String

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CurvesView)
        ltrStartSliderId = array.getStringOrThrow(R.styleable.CurvesView_ltrStartSliderId)
        middleSliderId = array.getStringOrThrow(R.styleable.CurvesView_middleSliderId)
        ltrEndSliderId = array.getStringOrThrow(R.styleable.CurvesView_ltrEndSliderId)
        startSliderId = ltrStartSliderId
        endSliderId = ltrEndSliderId
        array.recycle()
    }

    private val centerLineWidth: Float by lazy { resources.dpToPx(CENTER_LINE_WIDTH_DP) }
    private val centerLineHeight: Float by lazy { resources.dpToPx(CENTER_LINE_HEIGHT_DP) }
    private val centerLineRadius: Float by lazy { resources.dpToPx(CENTER_LINE_RADIUS_DP) }
    private val centerLineAlpha: Int by lazy {
        resources.getInteger(R.integer.centerLineAlpha)
    }
    /**
     * Vertical linear gradient from the theme's start colour to its end colour; onDraw resizes it
     * each frame to the outline's bounding box and draws it under a clip.
     */
    private val gradientDrawable: GradientDrawable by lazy {
        val gradientColors = GradientColors(context)
        val startColor = gradientColors.startColor()
        val endColor = gradientColors.endColor()
        GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(startColor, endColor)
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }
    private val centerLinePaint: Paint by lazy {
        Paint().apply {
            color = ColorUtils.getColor(context, R.attr.centerLineColor)
            alpha = centerLineAlpha
        }
    }

    /**
     * Adds a cubic curve from the start thumb to the end thumb, beginning with moveTo. Both
     * control points sit at the horizontal midpoint, the first at the start height and the second
     * at the end height, so the curve leaves and arrives level. Example: thumbs at (0, 100) and
     * (200, 40) give control points (100, 100) and (100, 40).
     */
    private fun appendCurve(
            path: Path,
            startCoordinates: AdvancedSlider.SliderCoordinates,
            endCoordinates: AdvancedSlider.SliderCoordinates
    ) {
        val startThumbX = startCoordinates.thumbX
        val startThumbY = startCoordinates.thumbY
        val endThumbX = endCoordinates.thumbX
        val endThumbY = endCoordinates.thumbY
        val centerX = (startThumbX + endThumbX) / 2
        path.apply {
            moveTo(startThumbX, startThumbY)
            cubicTo(
                    centerX,
                    startThumbY,
                    centerX,
                    endThumbY,
                    endThumbX,
                    endThumbY
            )
        }
    }

    /**
     * Draws a rounded bar 17 by 2 dp with 1 dp corners. It is centred horizontally halfway between
     * the two thumbs and vertically halfway between the start slider's startTopY and startBottomY.
     */
    private fun drawCenterLine(
            canvas: Canvas,
            startCoordinates: AdvancedSlider.SliderCoordinates,
            endCoordinates: AdvancedSlider.SliderCoordinates
    ) {
        val centerLineX = (startCoordinates.thumbX + endCoordinates.thumbX) / 2
        val centerLineY = (startCoordinates.startTopY + startCoordinates.startBottomY) / 2
        canvas.drawRoundRect(
                centerLineX - centerLineWidth / 2,
                centerLineY - centerLineHeight / 2,
                centerLineX + centerLineWidth / 2,
                centerLineY + centerLineHeight / 2,
                centerLineRadius,
                centerLineRadius,
                centerLinePaint
        )
    }

    /**
     * Each assignment replaces the slider's previous listener, so calling this again after an RTL
     * swap rebinds the two outer sliders to the opposite coordinate fields.
     */
    private fun attachSliderListeners() {
        findSlider(startSliderId).onSliderNewCoordinatesListener = object : AdvancedSlider.OnSliderNewCoordinatesListener {
            override fun onCoordinatesChanged(coordinates: AdvancedSlider.SliderCoordinates) {
                firstCoordinates = coordinates.translate(startTopX, startTopY)
                invalidate()
            }
        }
        findSlider(middleSliderId).onSliderNewCoordinatesListener = object : AdvancedSlider.OnSliderNewCoordinatesListener {
            override fun onCoordinatesChanged(coordinates: AdvancedSlider.SliderCoordinates) {
                secondCoordinates = coordinates.translate(startTopX, startTopY)
                invalidate()
            }
        }
        findSlider(endSliderId).onSliderNewCoordinatesListener = object : AdvancedSlider.OnSliderNewCoordinatesListener {
            override fun onCoordinatesChanged(coordinates: AdvancedSlider.SliderCoordinates) {
                thirdCoordinates = coordinates.translate(startTopX, startTopY)
                invalidate()
            }
        }
    }

    // Resolves a "/"-separated chain of view id names, starting from the parent view
    private fun findSlider(path: String) = path.split(PATH_SEPARATOR)
            .map { resources.getIdentifier(it, ID_RESOURCE_TYPE, context.packageName) }
            .fold(parent as View?) { parent, id -> (parent as ViewGroup).findViewById<View>(id) } as AdvancedSlider

    /**
     * Binding waits until the view is attached, so that findSlider can search from the parent
     * view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachSliderListeners()
    }

    override fun onDraw(canvas: Canvas) {
        curvePath.reset()
        appendCurve(
                path = curvePath,
                startCoordinates = firstCoordinates,
                endCoordinates = secondCoordinates
        )
        appendCurve(
                path = curvePath,
                startCoordinates = secondCoordinates,
                endCoordinates = thirdCoordinates
        )
        // Closes the outline down to the end slider's endBottomY, across to the first slider's
        // startBottomY, and back up to the first thumb.
        curvePath.apply {
            lineTo(thirdCoordinates.thumbX, thirdCoordinates.endBottomY)
            lineTo(firstCoordinates.thumbX, firstCoordinates.startBottomY)
            lineTo(firstCoordinates.thumbX, firstCoordinates.thumbY)
        }
        canvas.apply {
            // save and restore keep the clip to the gradient fill, so the center marks drawn
            // afterwards are not clipped.
            save()
            clipPath(curvePath)
            // The gradient spans from the first slider's top-left corner to the end slider's
            // bottom-right corner, rounded to whole pixels.
            gradientDrawable.setBounds(
                    firstCoordinates.startTopX.roundToInt(),
                    firstCoordinates.startTopY.roundToInt(),
                    thirdCoordinates.endBottomX.roundToInt(),
                    thirdCoordinates.endBottomY.roundToInt()
            )
            gradientDrawable.draw(this)
            restore()
        }
        drawCenterLine(
                canvas = canvas,
                startCoordinates = firstCoordinates,
                endCoordinates = secondCoordinates
        )
        drawCenterLine(
                canvas = canvas,
                startCoordinates = secondCoordinates,
                endCoordinates = thirdCoordinates
        )
    }

    /**
     * In RTL the left-to-right end slider becomes the start, and the start becomes the end.
     * Listeners are rebound only when the start id changed and the view is attached; before that,
     * onAttachedToWindow binds using the already swapped ids.
     */
    override fun onRtlPropertiesChanged(layoutDirection: Int) {
        super.onRtlPropertiesChanged(layoutDirection)
        val oldStartValueId = startSliderId
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            startSliderId = ltrEndSliderId
            endSliderId = ltrStartSliderId
        } else {
            startSliderId = ltrStartSliderId
            endSliderId = ltrEndSliderId
        }
        if (oldStartValueId != startSliderId && isAttachedToWindow) {
            attachSliderListeners()
            invalidate()
        }
    }

    companion object {
        /**
         * This separates the id names in a slider path attribute; each name is resolved as an id
         * resource in the app's package.
         */
        private const val PATH_SEPARATOR = "/"

        private const val ID_RESOURCE_TYPE = "id"

        private const val CENTER_LINE_WIDTH_DP = 17

        private const val CENTER_LINE_HEIGHT_DP = 2

        private const val CENTER_LINE_RADIUS_DP = 1
    }
}
