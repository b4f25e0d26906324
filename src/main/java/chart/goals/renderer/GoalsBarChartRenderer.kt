/*
 * Draws goal bar data sets as rounded bars that turn into circles when they are no taller than
 * they are wide. drawDataSet reads each bar's pixel edges from the base renderer's buffer. A goal
 * above a bar adds a filled shape behind it, and a goal inside a bar splits off an upper segment
 * gap pixels apart. drawHighlighted unites the matching entries into mBarRect, raises its top
 * toward the goal, outlines it and drops a dashed line from its centre.
 */
package chart.goals.renderer

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import app.health.util.getDataBarWidth
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.charts.GoalBarDataSet
import app.ixsaria.android.ui.health.charts.entries.GoalBarEntry
import app.ixsaria.android.utils.ColorUtils
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.min

/**
 * Instances come only from Builder.build, since the constructor is private.
 */
class GoalsBarChartRenderer private constructor(builder: Builder) : BarChartRenderer(
    builder.getChart(),
    builder.getAnimator(),
    builder.getViewPortHandler()
) {
    /**
     * Pixels left between the segment above a goal and the rest of the bar.
     */
    private val gap: Float = builder.getGap()
    private val cornerRadius: Float = builder.getCornerRadius()
    /**
     * Fills the shape drawn behind a bar whose goal lies above it on screen.
     */
    private val fillPaint: Paint
    /**
     * Dashed, and used only for the centre line under a highlight.
     */
    private val strokePaint: Paint
    private val barPath: Path = Path()
    private val barRect = RectF()

    // Each bar takes four buffer slots (left, top, right, bottom); the offsets count back from the bottom slot.
    private val stride: Int = 4
    private val OFFSET_RIGHT: Int = 1
    private val OFFSET_LEFT: Int = 3
    private val OFFSET_TOP: Int = 2


    init {
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = builder.getFillColor()
        }

         strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = builder.getStrokeColor()
            strokeWidth = builder.getStrokeWidth()
            pathEffect = builder.getDashEffect()
        }

        // The highlight outline gets the stroke colour and width but no dash effect.
        mHighlightPaint.style = Paint.Style.STROKE
        mHighlightPaint.color = builder.getStrokeColor()
        mHighlightPaint.strokeWidth = builder.getStrokeWidth()
    }



    /**
     * drawCenterLine reads mBarRect as drawBarRects leaves it, so this order is required.
     */
    override fun drawHighlighted(c: Canvas?, highlights: Array<out Highlight>?) {
        if (c == null) return
        if (highlights == null) return
        drawBarRects(c, highlights)
        drawCenterLine(c, mBarRect)
    }

    /**
     * These helpers take i as a bar's bottom-slot index in pixels, where y grows downward.
     * getBarHeight is right minus left, which is the pixel width, and getBarTop lies one width
     * above the bottom.
     */
    private fun isValueAboveTop(buffer: BarBuffer, i: Int) = getValue(buffer, i) > getBarTopEdge(buffer,i)
    private fun getBarLeft(buffer: BarBuffer, i: Int) = buffer.buffer[i - OFFSET_LEFT]
    private fun getBarRight(buffer: BarBuffer, i: Int) = buffer.buffer[i - OFFSET_RIGHT]
    private fun getBarTopEdge(buffer: BarBuffer, i: Int) = buffer.buffer[i - OFFSET_TOP]
    private fun getBarTop(buffer: BarBuffer, i: Int) = getValue(buffer, i) - getBarHeight(buffer, i)
    private fun getBarHeight(buffer: BarBuffer, i: Int) = getBarRight(buffer, i) - getBarLeft(buffer, i)
    private fun getBarExcess(buffer: BarBuffer, i: Int) = buffer.buffer[i] - getBarTopEdge(buffer, i)
    private fun getValue(buffer: BarBuffer, i: Int) = buffer.buffer[i]

    /**
     * The higher of the top and the point one width above the bottom, so a short bar still spans a
     * circle.
     */
    private fun getClampedTop(rect: RectF) = min(rect.top, rect.bottom - rect.width())
    /**
     * Gives the highlight top for a goal pixel. A flat bar gets the goal capped at one width above
     * its bottom. A goal above the top is kept unless it is within one width of the clamped top,
     * in which case it moves to one width above that. Example: width 20, bottom 200, top 190 and
     * goal 170 give clampedTop 180, and since 20 >= 10 it returns 160.
     */
    private fun clampTop(rect: RectF, value: Float): Float = when {
        rect.top == rect.bottom -> min(value, rect.bottom - rect.width())
        value < rect.top -> {
            val clampedTop = getClampedTop(rect)
            if (rect.width() >= (clampedTop - value)) clampedTop - rect.width() else value
        }
        value > rect.top -> {
            val clampedTop = min(value, rect.bottom - rect.width())
            if (rect.width() >= (clampedTop - gap - rect.top)) clampedTop - rect.width() - gap else rect.top
        }
        else -> getClampedTop(rect)
    }

    /**
     * Gives the top of the goal fill, moving a goal that lies near the bar further up. Example:
     * bottom 300, top 290, width 20 and goal 285 put the goal below 280, so the fill starts at
     * 260, two widths up.
     */
    private fun computeTop(buffer: BarBuffer, i: Int, value: Float): Float {
        return if (isValueAboveTop(buffer, i)) {
            when {
                getBarTop(buffer, i) < value -> getValue(buffer, i) - getBarHeight(buffer, i) * 2
                getBarHeight(buffer, i) >= getBarTopEdge(buffer, i) - value -> getBarTopEdge(buffer, i) - getBarHeight(buffer, i)
                else -> value
            }
        } else min(value, getBarTop(buffer, i))
    }


    /**
     * Other data sets are drawn by the base renderer.
     */
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        if (dataSet !is GoalBarDataSet)
            return super.drawDataSet(c, dataSet, index)

        val trans = mChart.getTransformer(dataSet.getAxisDependency())
        val phaseX  = mAnimator.phaseX
        val phaseY  = mAnimator.phaseY
        val buffer = mBarBuffers[index].apply {
            setPhases(phaseX, phaseY)
            setBarWidth((mChart as BarChart).getDataBarWidth())
            setInverted(mChart.isInverted(dataSet.getAxisDependency()))
            feed(dataSet)
        }


        // The buffer now holds pixels, and all later comparisons are in pixels.
        trans.pointValuesToPixel(buffer.buffer)

        // With four floats per bar, i is each bar's bottom slot, starting from the last bar and
        // stepping back. i / stride is the entry index, so i = 7 gives entry 1.
        for (i in (buffer.size() - 1) downTo 0 step stride) {
            if (!mViewPortHandler.isInBoundsLeft(getBarRight(buffer, i)))
                continue
            if (!mViewPortHandler.isInBoundsRight(getBarLeft(buffer, i)))
                continue

            mRenderPaint.color = dataSet.getColor(i / stride)
            val entry = dataSet.getEntryForIndex(i / stride)
            // Null when the entry has no goal or its goal is null.
            val transformedGoal: Float? = entry.takeIf{ it.hasGoal }?.let{transformGoal(entry,trans) }
            transformedGoal?.let {
                when {
                    // The goal lies above the bar on screen, so the fill is drawn first and the
                    // bar drawn later covers it.
                    it < getBarTopEdge(buffer, i) -> drawFillBar(c, getBarLeft(buffer, i), computeTop(buffer, i, it), getBarRight(buffer, i), getValue(buffer, i))
                    // The goal lies inside the bar, so the part above it becomes a segment at
                    // least one width tall. It ends gap pixels above the goal, or above bottom
                    // minus one width when the goal is near the bottom. Example: width 20, top
                    // 100, bottom 300, gap 4 and goal 250 give a segment from 100 to 246.
                    it > getBarTopEdge(buffer, i) -> {
                        val tmpBarTop = if (getBarHeight(buffer, i) >= getValue(buffer, i) - it) getBarTop(buffer, i) else it
                        val barTop = tmpBarTop - gap
                        val top = when {
                            getBarHeight(buffer, i) >= barTop - getBarTopEdge(buffer, i) -> barTop - getBarHeight(buffer, i)
                            else -> getBarTopEdge(buffer, i)
                        }
                        drawStrokeBar(c, getBarLeft(buffer, i), top, getBarRight(buffer, i), barTop)
                        // Moves the top below the gap, so the remaining bar starts at 250 in the
                        // example.
                        buffer.buffer[i - OFFSET_TOP] = barTop + gap
                    }
                }
            }


            // A bar shorter than its width is raised to its width so that drawBar renders a
            // circle: top 290, bottom 300 and width 20 become top 280.
            if (isValueAboveTop(buffer, i) && getBarHeight(buffer, i) >= getBarExcess(buffer, i)) {
                buffer.buffer[i - OFFSET_TOP] = getBarTop(buffer, i)
            }
            drawStrokeBar(c, getBarLeft(buffer, i), getBarTopEdge(buffer, i), getBarRight(buffer, i), getValue(buffer, i))
        }

    }

    /**
     * Only the y pixel is used, and the result is null when the goal is null.
     */
    private fun transformGoal(entry: GoalBarEntry, transformer: Transformer) = entry.goal?.let {
        transformer.getPixelForValues(0f, it.toFloat()).y.toFloat()
    }

    /**
     * For each highlight, each data set's in-range GoalBarEntry at that x and y becomes a pixel
     * rectangle. The first data set's rectangle replaces mBarRect, and later ones are united with
     * it.
     */
    private fun drawBarRects(canvas: Canvas, indices: Array<out Highlight>) {
        var left = 0f
        var right = 0f
        var top = 0f
        for (highlight in indices) {
            val transformer = mChart.getTransformer(mChart.barData.dataSets.first().axisDependency)
            val halfWidth = (mChart as BarChart).getDataBarWidth() / 2

            mChart.barData.dataSets.forEachIndexed { setIndex, dataSet ->
                val entry = dataSet.getEntryForXValue(highlight.x, highlight.y) as? GoalBarEntry
                if(entry!=null && isInBoundsX(entry, dataSet)){
                        left = entry.x - halfWidth
                        right = entry.x + halfWidth
                        top = entry.y
                        barRect.set(left, top, right, 0f)
                        transformer.rectToPixelPhase(barRect, mAnimator.phaseY)
                        // The top follows the goal through clampTop, and falls back to
                        // getClampedTop otherwise.
                        val transformedGoal = if (entry.hasGoal) transformGoal(entry, transformer)?.let { clampTop(barRect, it) } ?: getClampedTop(barRect) else getClampedTop(barRect)
                        barRect.top = transformedGoal
                        when {
                            setIndex == 0 -> mBarRect.set(barRect)
                            else -> mBarRect.union(barRect)

                        }
                }


            }

            setHighlightDrawPos(highlight, mBarRect)
        }
        // One outline is drawn, from mBarRect as it stands after the last highlight.
        canvas.drawRoundRect(mBarRect, cornerRadius, cornerRadius, mHighlightPaint)
    }



    /**
     * Draws nothing for zero or negative height. When the width is at least the height, it draws a
     * circle centred in the rectangle with the width as diameter; otherwise it draws a rounded
     * rectangle.
     */
    private fun drawBar(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        if (top >= bottom) return
        when {
            right - left >= bottom - top -> canvas.drawCircle((right + left) / 2, (bottom + top )/ 2, (right - left) / 2, paint)
            else -> canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, paint)
        }
    }

    private fun drawFillBar(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        drawBar(canvas, left, top, right, bottom, fillPaint)
    }

    private fun drawStrokeBar(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
        drawBar(canvas, left, top, right, bottom, mRenderPaint)
    }

    private fun drawCenterLine(canvas: Canvas, rect: RectF) {
        with(barPath) {
            reset()
            moveTo(rect.centerX(), rect.top)
            lineTo(rect.centerX(), mViewPortHandler.contentBottom())
            canvas.drawPath(barPath, strokePaint)
        }
    }

    /**
     * Each setting gets a default in init from the chart and its resources, and can be replaced
     * before build.
     */
    class Builder(
        private val chart: BarChart,
    ) {

        private val barWidth: Float =  chart.resources.getDimension(R.dimen.goal_dash_length)
        private val groupSpace: Float =  chart.resources.getDimension(R.dimen.goal_dash_gap)
        private var cornerRadius: Float
        private var fillColor : Int
        private var strokeColor : Int
        private var strokeWidth : Float
        private var gap: Float
        private var dashEffect: PathEffect
        private var viewPortHandler: ViewPortHandler
        private var animator: ChartAnimator

        fun getChart() = chart
        fun getAnimator() = animator
        fun getCornerRadius() = cornerRadius
        fun getFillColor() = fillColor
        fun getStrokeColor() = strokeColor
        fun getStrokeWidth() = strokeWidth
        fun getGap() = gap
        fun getDashEffect() = dashEffect
        fun getViewPortHandler() = viewPortHandler

        fun setAnimator(animator: ChartAnimator)= apply { this.animator = animator }
        fun setCornerRadius(cornerRadius: Float)= apply{ this.cornerRadius=cornerRadius }
        fun setFillColor(fillColor: Int)= apply{ this.fillColor=fillColor }
        fun setStrokeColor(strokeColor: Int)= apply{ this.strokeColor=strokeColor }
        fun setStrokeWidth(strokeWidth: Float)= apply{ this.strokeWidth=strokeWidth }
        fun setGap(gap: Float)= apply{ this.gap=gap }
        fun setDashEffect(effect: PathEffect)= apply{ this.dashEffect=effect }
        fun setViewPortHandler(handler: ViewPortHandler)= apply{ this.viewPortHandler=handler }


        /**
         * Runs after barWidth and groupSpace are set, since they are declared above it.
         */
        init {
             animator = chart.animator
             viewPortHandler = chart.viewPortHandler
             dashEffect = DashPathEffect(floatArrayOf(barWidth,groupSpace), 0f)
             fillColor = ColorUtils.getColor(chart.context, R.color.goal_fill_color)
             strokeColor = ColorUtils.getColor(chart.context, R.attr.goal_stroke_color)
             cornerRadius = chart.context.resources.getDimension(R.dimen.goal_corner_radius)
             gap = chart.context.resources.getDimension(R.dimen.goal_gap)
             strokeWidth =  chart.context.resources.getDimension(R.dimen.goal_stroke_width)
        }

        fun build() = GoalsBarChartRenderer(this)
    }

}
