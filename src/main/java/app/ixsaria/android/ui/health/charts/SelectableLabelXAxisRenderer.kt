/*
 * Draws the x axis labels itself and rings those the highlight predicate selects with a stroked
 * circle or rounded rectangle. computeSize picks the shape: a circle only when its diameter covers
 * the longest label's diagonal. For each label, drawLabel maps the pixel x back to a chart x value
 * through the transformer and removes the centring offset if labels are centred. It then rounds
 * the value and passes it with the text to the predicate. Construction always goes through a
 * Builder, which reads its defaults from the chart.
 */
package app.ixsaria.android.ui.health.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.ixsaria.android.R
import app.ixsaria.android.utils.ColorUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sqrt

class SelectableLabelXAxisRenderer(builder: Builder) :
    XAxisRenderer(builder.viewPortHandler, builder.xAxis, builder.transformer) {

    private val circleDiameter: Float
    private val circleRadius: Float
    private val cornerRadius: Float
    private val highlightPredicate: (Int, String) -> Boolean
    private val highlightPaint: Paint
    private val minHeight: Float
    private val minWidth: Float
    private val padding: Float
    /**
     * Stays true until computeSize has seen a longest label.
     */
    private var useCircle = true

    /**
     * Scratch objects reused across draws instead of being allocated per label. tempPoint holds an
     * x,y pair for the transformer.
     */
    private val textBounds = Rect()
    private val fontMetrics = Paint.FontMetrics()
    private val roundRect = RectF()
    private val tempPoint = floatArrayOf(0f, 0f)
    /**
     * Set only by computeCenterOffset and subtracted when centred labels are enabled.
     */
    private var centerOffset = 0f
    private var textWidths = FloatArray(0)
    
    init {
        circleRadius = builder.circleRadius
        circleDiameter = circleRadius * 2
        minHeight = builder.minHeight
        minWidth = builder.minWidth
        padding = builder.padding
        cornerRadius = builder.cornerRadius
        highlightPredicate = builder.highlightPredicate
        highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = builder.strokeWidth
            color = builder.labelColor
        }
    }

    override fun computeSize() {
        super.computeSize()
        // With no longest label, the return skips the assignment, so the previous shape choice
        // stays.
        val longest: String = mXAxis.longestLabel ?: return
        val longestWidth = measureTextWidth(longest)
        // Example: a 30 × 16 px label has a diagonal of sqrt(900 + 256) = 34, so a 40 px circle is
        // used and a 30 px one falls back to the rounded rectangle.
        val longestHeight = textBounds.applyTextBounds(longest).height()

        // A circle is used only if it can enclose the longest label.
        useCircle =
            circleDiameter >= sqrt(longestWidth * longestWidth + longestHeight * longestHeight)

        if (mXAxis.isCenterAxisLabelsEnabled) computeCenterOffset()
    }

    /**
     * Entries [0, 1, 2] centred at [0.5, 1.5, 2.5] give 0.5. The result is 0 when there are no
     * centred entries or the two lists differ in length.
     */
    fun computeCenterOffset() {
        centerOffset =
            if (mXAxis.mCenteredEntries.isNotEmpty() && (mXAxis.mCenteredEntries.size == mXAxis.mEntries.size)) {
                mXAxis.mCenteredEntries.last() - mXAxis.mEntries.last()
            } else 0f
    }

    private var FloatArray.xCoordinate: Float
        get() = this[0]
        set(value) {
            this[0] = value
        }

    private fun FloatArray.clear() {
        for (i in indices) {
            this[i] = 0f
        }
    }

    /**
     * getTextWidths fills only text.length slots, but the sum covers the whole buffer. A reused
     * buffer is therefore zeroed first, so widths left by a longer earlier label drop out; a newly
     * grown buffer starts zeroed.
     */
    private fun measureTextWidth(text: String): Float {
        if (text.length > textWidths.size) {
            textWidths = FloatArray(text.length)
        } else {
            textWidths.clear()
        }
        mAxisLabelPaint.getTextWidths(text, textWidths)
        return textWidths.sum()
    }

    private fun Rect.applyTextBounds(text: String): Rect {
        mAxisLabelPaint.getTextBounds(text, 0, text.length, this)
        return this
    }

    /**
     * Example with a centring offset of 0.5: a label at x value 2.5 becomes 2.0, which rounds to 2
     * before reaching the predicate.
     */
    private fun checkIfNeedsHighlight(x: Float, formattedLabel: String): Boolean {
        with(tempPoint) {
            // The second slot is the y value; it is reset because pixelsToValue transforms
            // both slots.
            clear()
            this[0] = x
        }
        mTrans.pixelsToValue(tempPoint)
        if (mXAxis.isCenterAxisLabelsEnabled) tempPoint[0] -= centerOffset
        return highlightPredicate(tempPoint[0].roundToInt(), formattedLabel)
    }

    override fun drawLabel(
        c: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        if (c == null || formattedLabel == null) return

        // A (0, 0) anchor skips the shift below, leaving the text's left bound at x and its ascent
        // at y.
        val point = anchor ?: MPPointF.getInstance()
        val lineHeight = mAxisLabelPaint.getFontMetrics(fontMetrics)
        textBounds.applyTextBounds(formattedLabel)

        // The anchor moves the text by fractions of its width and line height. Example: anchor x
        // 0.5 on a 40 px label moves it 20 px left, so it is centred on x.
        var textX: Float = x - textBounds.left
        var textY: Float = y - fontMetrics.ascent

        val originalTextAlign = mAxisLabelPaint.textAlign
        mAxisLabelPaint.textAlign = Paint.Align.LEFT

        if (point.x != 0f || point.y != 0f) {
            textX -= textBounds.width() * point.x
            textY -= lineHeight * point.y
        }

        c.drawText(formattedLabel, textX, textY, mAxisLabelPaint)

        // Restores the alignment on the shared axis label paint, which other drawing also uses.
        mAxisLabelPaint.textAlign = originalTextAlign

        if (checkIfNeedsHighlight(x, formattedLabel)) {
            val labelWidth = measureTextWidth(formattedLabel)
            val cx = textX + labelWidth / 2f

            // Example: a line height of 20 and a descent of 5 give cy = textY - 15 + 10 = textY -
            // 5.
            val charHeightEdgeDiff = lineHeight - (fontMetrics.descent)
            val cy =
                textY - charHeightEdgeDiff.absoluteValue + (lineHeight / 2f)

            if (useCircle) {
                c.drawCircle(cx, cy, circleRadius, highlightPaint)
            } else {
                // Example: 30 px of text with padding 6 gives 42, which is raised to a minWidth of
                // 48. The height is likewise at least minHeight.
                val width = maxOf(padding * 2 + labelWidth, minWidth)
                val height = maxOf(lineHeight, minHeight)
                val halfWidth = width / 2
                val halfHeight = height / 2
                roundRect.apply {
                    left = cx - halfWidth
                    right = cx + halfWidth
                    top = cy - halfHeight
                    bottom = cy + halfHeight
                }
                c.drawRoundRect(roundRect, cornerRadius, cornerRadius, highlightPaint)
            }
        }
    }

    /**
     * Defaults are resolved when the Builder is created: colour and dimensions come from the
     * chart's resources, and the axis, viewport and right-axis transformer come from the chart.
     */
    class Builder(val chart: BarChart) {
        
        var xAxis: XAxis = chart.xAxis
            private set
            
        var transformer: Transformer = chart.getTransformer(YAxis.AxisDependency.RIGHT)
            private set
            
        var viewPortHandler: ViewPortHandler = chart.viewPortHandler
            private set

        @ColorInt
        var labelColor: Int =
            ColorUtils.getColor(chart.context, R.color.chart_accent)
            private set

        @Px
        var strokeWidth: Float = resolveDimension(R.dimen.highlight_stroke_width)
            private set

        @Px
        var cornerRadius: Float = resolveDimension(R.dimen.highlight_corner_radius)
            private set
            
        @Px
        var circleRadius: Float = resolveDimension(R.dimen.highlight_circle_radius)
            private set
            
        /**
         * minHeight and minWidth come from the default circle radius at construction, so a later
         * setCircleRadius does not change them. Example: a 12 px radius gives 24 and 48 px.
         */
        @Px
        var minHeight: Float = circleRadius * 2
            private set
            
        @Px
        var minWidth: Float = circleRadius * 4
            private set
            
        @Px
        var padding: Float = resolveDimension(R.dimen.highlight_padding)
            private set

        /**
         * By default no label is highlighted.
         */
        var highlightPredicate: (Int, String) -> Boolean = { _, _ -> false }
            private set

        private fun resolveDimension(@DimenRes id: Int): Float = chart.resources.getDimension(id)

        fun setXAxis(xAxis: XAxis): Builder {
            this.xAxis = xAxis
            return this
        }

        fun setTransformer(transformer: Transformer): Builder {
            this.transformer = transformer
            return this
        }

        fun setViewPortHandler(viewPortHandler: ViewPortHandler): Builder {
            this.viewPortHandler = viewPortHandler
            return this
        }

        fun setLabelColor(@ColorInt labelColor: Int): Builder {
            this.labelColor = labelColor
            return this
        }
        
        fun setStrokeWidth(@Px strokeWidth: Float): Builder {
            this.strokeWidth = strokeWidth
            return this
        }

        fun setCornerRadius(@Px cornerRadius: Float): Builder {
            this.cornerRadius = cornerRadius
            return this
        }
        
        fun setCircleRadius(@Px circleRadius: Float): Builder {
            this.circleRadius = circleRadius
            return this
        }
        
        fun setMinHeight(@Px minHeight: Float): Builder {
            this.minHeight = minHeight
            return this
        }
        
        fun setMinWidth(@Px minWidth: Float): Builder {
            this.minWidth = minWidth
            return this
        }
        
        fun setPadding(@Px padding: Float): Builder {
            this.padding = padding
            return this
        }

        fun setHighlightPredicate(highlightPredicate: (Int, String) -> Boolean): Builder {
            this.highlightPredicate = highlightPredicate
            return this
        }

        fun build(): SelectableLabelXAxisRenderer {
            return SelectableLabelXAxisRenderer(this)
        }
    }
}
