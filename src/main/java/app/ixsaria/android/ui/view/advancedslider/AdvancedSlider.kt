/*
 * Paints a custom track for a Material slider from four drawables in place of the library's own
 * track, and after every frame reports the thumb point and four track corners in window
 * coordinates to an optional listener. onSizeChanged centers each track drawable on the view. draw
 * paints the track first, lets Slider draw the thumb over it, then calls notifyNewCoordinates.
 * With startInCenter the fill spans from the horizontal center to the thumb, and a divider bar
 * marks the center.
 */
package app.ixsaria.android.ui.view.advancedslider

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import app.ixsaria.android.R
import app.ixsaria.android.extensions.dpToPx
import app.ixsaria.android.utils.ColorUtils
import com.google.android.material.slider.Slider
import kotlin.jvm.JvmOverloads
import kotlin.math.cos
import kotlin.math.sin

class AdvancedSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Slider(context, attrs, defStyle) {

    var onSliderNewCoordinatesListener: OnSliderNewCoordinatesListener? = null
    var startInCenter = false

    /**
     * Window position is read on first access and then kept for the life of the view.
     */
    private val locations by lazy { IntArray(2).apply { getLocationInWindow(this) } }

    private val dividerPaint by lazy { Paint().apply { color = ContextCompat.getColor(context, R.color.advanced_slider_divider) } }
    private val dividerWidth by lazy { resources.dpToPx(DIVIDER_WIDTH_DP) }
    private val dividerHeight by lazy { resources.dpToPx(DIVIDER_HEIGHT_DP) }
    private val dividerRadius by lazy { resources.dpToPx(DIVIDER_RADIUS_DP) }
    private val disabledTrackDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.advanced_slider_track_disabled)!! }
    private val emptyTrackDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.advanced_slider_track_empty)!! }
    private val selectedTrackDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.advanced_slider_track_selected)!! }
    private val filledTrackDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.advanced_slider_track_filled)!! }

    /**
     * Layout direction is sampled once, on first use.
     */
    private val isRtl by lazy { layoutDirection == View.LAYOUT_DIRECTION_RTL }
    private val centerX get() = measuredWidth / 2
    private val centerY get() = measuredHeight / 2
    private val halfTrackWidth get() = trackWidth / 2
    private val halfTrackHeight get() = trackHeight / 2
    /**
     * With startInCenter the fill runs from whichever of center and thumb lies further left; e.g.
     * centerX 200 and thumb at 120 clips 120..200, thumb at 300 clips 200..300.
     */
    private val startXBound
        get() = when (startInCenter) {
            true -> if (valueXPosition > centerX) centerX.toFloat() else valueXPosition
            false -> 0f
        }
    private val endXBound
        get() = when (startInCenter) {
            true -> if (valueXPosition < centerX) centerX.toFloat() else valueXPosition
            false -> valueXPosition
        }
    private val currentFilledTrackDrawable get() = if (isSelected) selectedTrackDrawable else filledTrackDrawable
    /**
     * Maps the value linearly onto the track; e.g. range 0..100, value 25, trackWidth 200,
     * measuredWidth 400 gives 0.25*200 + 200 - 100 = 150. Equal bounds would divide by zero, so
     * the center is used instead.
     */
    private val valueXPosition get() = when (valueFrom != valueTo) {
        true -> ((value - valueFrom) / (valueTo - valueFrom)) * trackWidth + centerX - halfTrackWidth
        false -> centerX.toFloat()
    }
    /**
     * Integer halves of width and height shift the window location; e.g. location (100, 300), size
     * 400x48 gives startTopX -76 and startTopY 76.
     */
    private val startTopX get() = locations[0].toFloat() - measuredWidth / 2 + measuredHeight / 2
    private val startTopY get() = locations[1].toFloat() - measuredWidth / 2 - measuredHeight / 2

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AdvancedSlider).apply {
            startInCenter = getBoolean(R.styleable.AdvancedSlider_startInCenter, false)
            recycle()
        }

        // Transparent tints hide the library-drawn track so only the custom drawables show.
        setTrackActiveTintList(ColorStateList.valueOf(0))
        setTrackTintList(ColorStateList.valueOf(0))
        setTrackInactiveTintList(ColorStateList.valueOf(0))
        setCustomThumbDrawable(R.drawable.advanced_slider_thumb)

        // The base initialization is not invoked here, so events carry only what this override
        // sets.
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                host.isClickable = false
            }
        })
    }

    /**
     * Draws a rounded bar, DIVIDER_WIDTH_DP by DIVIDER_HEIGHT_DP, centered on the view.
     */
    fun drawDividers(canvas: Canvas) {
        canvas.drawRoundRect(
            centerX.toFloat() - dividerWidth / 2, centerY - dividerHeight / 2,
            centerX.toFloat() + dividerWidth / 2, centerY + dividerHeight / 2,
            dividerRadius, dividerRadius,
            dividerPaint
        )
    }

    /**
     * The whole empty track is drawn, then the filled or selected drawable is drawn through a clip
     * covering only the span between startXBound and endXBound.
     */
    fun drawEmptyTrack(canvas: Canvas) {
        emptyTrackDrawable.draw(canvas)

        // save/restore keeps the rotation and clip from reaching the divider and super.draw.
        canvas.save()

        // In RTL the filled part grows from the other side, so mirror the canvas around the center
        if (isRtl) {
            // A 180 degree turn about the center maps x to 2*centerX - x, so the clipped span
            // appears on the mirrored side.
            canvas.rotate(ROTATION_ANGLE, centerX.toFloat(), centerY.toFloat())
        }

        canvas.clipRect(startXBound, centerY.toFloat() - halfTrackHeight, endXBound, centerY.toFloat() + halfTrackHeight)
        currentFilledTrackDrawable.draw(canvas)

        canvas.restore()

        if (startInCenter) {
            drawDividers(canvas)
        }
    }

    fun drawDisabledTrack(canvas: Canvas) {
        disabledTrackDrawable.draw(canvas)

        if (startInCenter) {
            drawDividers(canvas)
        }
    }

    fun drawTrack(canvas: Canvas) {
        when (isEnabled) {
            true -> drawEmptyTrack(canvas)
            false -> drawDisabledTrack(canvas)
        }
    }

    /**
     * Centers the drawable; e.g. view 400x100 with track 200x8 gives bounds (100, 46, 300, 54).
     */
    private fun setupTrackBounds(drawable: Drawable) {
        drawable.setBounds(centerX - halfTrackWidth, centerY - halfTrackHeight, centerX + halfTrackWidth, centerY + halfTrackHeight)
    }

    // Reports the thumb position and the track corners in window coordinates, taking the view rotation into account
    fun notifyNewCoordinates() {
        // The thumb point is rotated about the pivot only for positive rotation. The corners form
        // a box trackHeight wide and trackWidth tall around the view center, listed start-top,
        // end-top, end-bottom, start-bottom.
        onSliderNewCoordinatesListener?.onCoordinatesChanged(SliderCoordinates(
            (if (rotation > 0f) toRotatedX(valueXPosition, centerY.toFloat()) else valueXPosition) + startTopX,
            (if (rotation > 0f) toRotatedY(centerY.toFloat(), valueXPosition) else centerY.toFloat()) + startTopY,

            startTopX + measuredWidth / 2 - halfTrackHeight,
            startTopY + measuredHeight / 2 - halfTrackWidth,
            startTopX + measuredWidth / 2 + halfTrackHeight,
            startTopY + measuredHeight / 2 - halfTrackWidth,
            startTopX + measuredWidth / 2 + halfTrackHeight,
            startTopY + measuredHeight / 2 + halfTrackWidth,
            startTopX + measuredWidth / 2 - halfTrackHeight,
            startTopY + measuredHeight / 2 + halfTrackWidth
        ))
    }

    fun degreesToRadians(degrees: Float) = Math.toRadians(degrees.toDouble())

    /**
     * Standard 2D rotation about the pivot: x' = cos(r)(x - px) - sin(r)(y - py) + px; e.g.
     * rotation 90, pivot (200, 24), point (150, 24) gives 200.
     */
    fun toRotatedX(coordinateX: Float, coordinateY: Float, pivotCoordinateX: Float = pivotX, pivotCoordinateY: Float = pivotY) =
        (cos(degreesToRadians(rotation)) * (coordinateX - pivotCoordinateX) + pivotCoordinateX - sin(degreesToRadians(rotation)) * (coordinateY - pivotCoordinateY)).toFloat()

    fun toRotatedX(coordinateX: Int, coordinateY: Float, pivotCoordinateX: Float = pivotX, pivotCoordinateY: Float = pivotY) =
        toRotatedX(coordinateX.toFloat(), coordinateY, pivotCoordinateX, pivotCoordinateY)

    /**
     * y is the first argument here: y' = sin(r)(x - px) + cos(r)(y - py) + py; the same example
     * gives -50 + 24 = -26.
     */
    fun toRotatedY(coordinateY: Float, coordinateX: Float, pivotCoordinateX: Float = pivotX, pivotCoordinateY: Float = pivotY) =
        (sin(degreesToRadians(rotation)) * (coordinateX - pivotCoordinateX) + pivotCoordinateY + cos(degreesToRadians(rotation)) * (coordinateY - pivotCoordinateY)).toFloat()

    fun toRotatedY(coordinateY: Int, coordinateX: Float, pivotCoordinateX: Float = pivotX, pivotCoordinateY: Float = pivotY) =
        toRotatedY(coordinateY.toFloat(), coordinateX, pivotCoordinateX, pivotCoordinateY)

    /**
     * The track must be painted before super.draw so the thumb sits on top, and the listener runs
     * after each frame.
     */
    override fun draw(canvas: Canvas) {
        drawTrack(canvas)

        super.draw(canvas)

        notifyNewCoordinates()
    }

    /**
     * Drawables draw nothing useful until bounded, so every one is re-centered whenever the size
     * changes; this also creates the lazy drawables.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        setupTrackBounds(disabledTrackDrawable)
        setupTrackBounds(emptyTrackDrawable)
        setupTrackBounds(selectedTrackDrawable)
        setupTrackBounds(filledTrackDrawable)
    }

    /**
     * Mutable holder of the thumb point and the four track corners, in the same coordinate space.
     */
    data class SliderCoordinates(
        var thumbX: Float = 0f,
        var thumbY: Float = 0f,
        var startTopX: Float = 0f,
        var startTopY: Float = 0f,
        var endTopX: Float = 0f,
        var endTopY: Float = 0f,
        var endBottomX: Float = 0f,
        var endBottomY: Float = 0f,
        var startBottomX: Float = 0f,
        var startBottomY: Float = 0f
    ) {
        /**
         * Subtracts the offset from every point in place and returns the same instance, moving all
         * points to an origin at (x, y).
         */
        fun translate(x: Float, y: Float) = apply {
            thumbX -= x
            startTopX -= x
            endTopX -= x
            endBottomX -= x
            startBottomX -= x
            thumbY -= y
            startTopY -= y
            endTopY -= y
            endBottomY -= y
            startBottomY -= y
        }
    }

    /**
     * Receives a fresh SliderCoordinates on every draw.
     */
    interface OnSliderNewCoordinatesListener {
        fun onCoordinatesChanged(coordinates: SliderCoordinates)
    }

    companion object {
        /**
         * Used only for the RTL mirror turn in drawEmptyTrack.
         */
        private const val ROTATION_ANGLE = 180f
        private const val DIVIDER_WIDTH_DP = 2
        private const val DIVIDER_HEIGHT_DP = 32
        private const val DIVIDER_RADIUS_DP = 1
    }
}
