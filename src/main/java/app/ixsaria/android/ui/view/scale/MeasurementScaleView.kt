package app.ixsaria.android.ui.view.scale

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ixsaria.android.R
import app.ixsaria.android.extensions.isRtl
import app.ixsaria.android.utils.ColorUtils
import androidx.annotation.ColorRes
import androidx.annotation.ColorInt
import kotlin.jvm.JvmOverloads

/**
 * A custom view that displays a vertical or horizontal scale made of
 * segments of different sizes.
 *
 * All scale [ScaleItem.weight]s will be converted into relative sizes depending on sum of all weights.
 *
 */
class MeasurementScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    /**
     * Holds the segments in item order. An empty list draws nothing.
     */
    private val segments = ArrayList<Segment>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startX = 0f
    private var topY = 0f
    /**
     * Its weight 1 over a total of 1 gives a fraction of 1, so it fills the whole axis. It is used
     * only by setItems when the total weight is not positive.
     */
    private var emptyStateSegment: Segment? = null
    /**
     * The layout direction is read once, at construction. Later direction changes do not reorder
     * the horizontal segments.
     */
    private val layoutRtl = context.isRtl()

    /**
     * Use this orientation to build corresponding view:
     * [Orientation.VERTICAL] or [Orientation.HORIZONTAL]
     */
    var orientation: Orientation = Orientation.HORIZONTAL
        set(value) {
            // Only a real change triggers a redraw.
            if (value != field) {
                field = value
                invalidate()
            }
        }

    init {
        if (isInEditMode) {
            // This is the editor preview. Four items of weight 1 over a total of 4 give fractions
            // of 0.25 each, so four equal quarters.
            segments.add(Segment(ScaleItem(1, R.attr.segmentColor1), 4f))
            segments.add(Segment(ScaleItem(1, R.attr.segmentColor2), 4f))
            segments.add(Segment(ScaleItem(1, R.attr.segmentColor3), 4f))
            segments.add(Segment(ScaleItem(1, R.attr.segmentColor4), 4f))
        }
    }

    private fun drawSegments(segments: List<Segment>, cvs: Canvas) {
        if (segments.isEmpty()) {
            cvs.drawColor(0)
            return
        }
        val orientation = orientation
        if (orientation == Orientation.VERTICAL) {
            drawVertical(segments, cvs)
        } else if (orientation == Orientation.HORIZONTAL) {
            drawHorizontal(segments, cvs)
        }
    }

    private fun drawVertical(segments: List<Segment>, cvs: Canvas) {
        if (segments.isEmpty()) {
            return
        }
        val sc = cvs.save()
        val width = width.toFloat()
        val height = height.toFloat()
        var bottom = height
        // Segments stack from the bottom edge upward, last item first. With a height of 400 and
        // four 0.25 fractions, the last item spans 300..400 and the first spans 0..100.
        for (i in segments.indices.reversed()) {
            val heightWeight = height * segments[i].fraction
            val top = bottom - heightWeight
            paint.color = segments[i].color
            cvs.drawRect(startX, top, width, bottom, paint)
            bottom = top
        }
        cvs.restoreToCount(sc)
    }

    private fun drawHorizontal(segments: List<Segment>, cvs: Canvas) {
        if (segments.isEmpty()) {
            return
        }
        val sc = cvs.save()
        val width = width.toFloat()
        val height = height.toFloat()
        // Segments are laid out from the right edge, so the order is reversed for left-to-right layouts.
        val indices = if (layoutRtl) segments.indices else segments.indices.reversed()
        var right = width
        // The progression is walked by hand. Breaking on the last index makes the same loop work
        // for both ascending and descending order.
        var value = indices.first
        val end = indices.last
        val increment = indices.step
        // This is a guard against an empty progression. It always passes here because segments is
        // not empty.
        if (increment > 0 && value <= end || increment < 0 && end <= value) {
            while (true) {
                // With a width of 300 and weights 1 and 2, the fractions are 1/3 and 2/3, giving
                // 100 px and 200 px.
                val widthWeight = width * segments[value].fraction
                val left = right - widthWeight
                paint.color = segments[value].color
                cvs.drawRect(left, topY, right, height, paint)
                right = left
                if (value == end) break
                value += increment
            }
        }
        cvs.restoreToCount(sc)
    }

    override fun onDraw(canvas: Canvas) {
        drawSegments(segments, canvas)
    }

    /**
     * Set a custom color for the default "empty state" segment.
     *
     * This will be used when all weight of segments will be `0`.
     *
     * @param colorRes color resource
     */
    fun setEmptyStateColor(@ColorRes colorRes: Int) {
        // This only replaces the stored segment. Segments already shown stay until the next
        // setItems call.
        emptyStateSegment = Segment(ScaleItem(weight = 1, colorRes = colorRes), 1f)
    }

    /**
     * Update segments with measuring data.
     */
    fun setItems(newItems: List<ScaleItem>) {
        segments.clear()
        // An empty list, or weights summing to zero or less, shows the empty-state segment. If no
        // empty-state color was set, nothing is drawn.
        val totalWeight = newItems.sumOf { it.weight }.toFloat()
        if (totalWeight > 0) {
            newItems.forEach { item ->
                segments.add(Segment(item, totalWeight))
            }
        } else {
            emptyStateSegment?.let { segments.add(it) }
        }
        invalidate()
    }

    /**
     * Measuring scale providing properties that are described in data [ScaleItem]
     *
     * @property weight integer weight. Will be weighted against the sum of other later.
     * @property colorRes color resource for measuring
     */
    class ScaleItem(val weight: Int, @ColorRes val colorRes: Int)

    /**
     * Segment representation for view use on a measuring scale.
     *
     * @property fraction calculated weight by overall start weight
     */
    private inner class Segment(item: ScaleItem, totalWeight: Float) {
        /**
         * The color is resolved when the segment is created, not at draw time.
         */
        @ColorInt val color: Int = ColorUtils.getColor(context, item.colorRes)
        val weight = item.weight
        /**
         * For example, a weight of 2 over a total of 8 gives 0.25.
         */
        val fraction = weight / totalWeight
    }

    /**
     * Available options for displaying a measuring scale.
     */
    enum class Orientation { VERTICAL, HORIZONTAL }
}
