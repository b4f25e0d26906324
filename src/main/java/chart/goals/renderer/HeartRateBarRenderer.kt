package chart.goals.renderer

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.RectF
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.health.util.getClampedBarWidth
import app.ixsaria.android.R
import app.ixsaria.android.ui.health.charts.HeartRateBarDataSet
import app.ixsaria.android.ui.health.charts.entries.HeartRateBarEntry
import app.ixsaria.android.utils.ColorUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.github.mikephil.charting.animation.ChartAnimator
import kotlin.math.max
import kotlin.math.min

/**
 * Bar renderer for heart rate charts. Draws the normal and resting heart rate ranges of each entry
 *   as rounded bars, or as circles when a bar is no taller than it is wide. Highlighted bars are
 *   outlined and get a line from the top of the outline.
 */
class HeartRateBarRenderer private constructor(builder: Builder) :
  BarChartRenderer(builder.chart, builder.getAnimator(), builder.getViewPortHandler()) {

  /** Builder for [HeartRateBarRenderer]. */
  class Builder(val chart: BarChart) {

    private val dashOn: Float = chart.resources.getDimension(R.dimen.chart_line_dash_length)
    private val dashOff: Float = chart.resources.getDimension(R.dimen.chart_line_dash_gap)

    private var animator = chart.animator
    private var viewPortHandler: ViewPortHandler = chart.viewPortHandler
    private var pathEffect: PathEffect = DashPathEffect(floatArrayOf(dashOn, dashOff), 0f)

    @ColorInt
    private var color: Int = ColorUtils.getColor(chart.context, R.attr.chartLineColor)

    @Px
    private var shadowWidth: Float = chart.resources.getDimension(R.dimen.chart_bar_width)
    @Px
    private var cornerRadius: Float = chart.context.resources.getDimension(R.dimen.chart_corner_radius)
    @Px
    private var strokeWidth: Float = chart.context.resources.getDimension(R.dimen.chart_line_width)
    @Px
    private var borderWidth: Float = chart.context.resources.getDimension(R.dimen.chart_bar_border_width)

    /** @return the renderer based upon the current builder state */
    fun build(): HeartRateBarRenderer {
      // The renderer reads the builder values once during construction.
      return HeartRateBarRenderer(this)
    }

    fun getShadowWidth(): Float = shadowWidth

    fun getAnimator(): ChartAnimator = animator

    fun getCornerRadius(): Float = cornerRadius

    fun getColor(): Int = color

    fun getStrokeWidth(): Float = strokeWidth

    fun getBorderWidth(): Float = borderWidth

    fun getPathEffect(): PathEffect = pathEffect

    fun getViewPortHandler(): ViewPortHandler = viewPortHandler

    /** @param width defaults to the dimen [R.dimen.chart_bar_width]. */
    fun setShadowWidth(@Px width: Float): Builder {
      shadowWidth = width
      return this
    }

    fun setAnimator(chartAnimator: ChartAnimator): Builder {
      animator = chartAnimator
      return this
    }

    /** @param radius defaults to the dimen [R.dimen.chart_corner_radius]. */
    fun setCornerRadius(@Px radius: Float): Builder {
      cornerRadius = radius
      return this
    }

    /** @param newColor defaults to the attr [R.attr.chartLineColor]. */
    fun setColor(@ColorInt newColor: Int): Builder {
      color = newColor
      return this
    }

    /**
     * @param width defaults to the dimen [R.dimen.chart_line_width].
     */
    fun setStrokeWidth(@Px width: Float): Builder {
      strokeWidth = width
      return this
    }

    /**
     * @param width defaults to the dimen [R.dimen.chart_bar_border_width].
     */
    fun setBorderWidth(@Px width: Float): Builder {
      borderWidth = width
      return this
    }

    /** The default is a [DashPathEffect]. */
    fun setPathEffect(effect: PathEffect): Builder {
      pathEffect = effect
      return this
    }

    fun setViewPortHandler(handler: ViewPortHandler): Builder {
      viewPortHandler = handler
      return this
    }
  }

  /**
   * Used as the width requested from getClampedBarWidth(); the drawn bar may be narrower or wider
   * after clamping.
   */
  private val shadowWidth: Float = builder.getShadowWidth()
  private val cornerRadius: Float = builder.getCornerRadius()
  private val borderWidth: Float = builder.getBorderWidth()
  private val linePaint: Paint

  // Passed to the bar width calculation
  private val tempRect: RectF = RectF(0f, 0f, 1f, 0f)
  /**
   * Start and end bar bounds as (x, y) point pairs: left/top and right/bottom of the start bar,
   *   then of the end bar
   */
  private val yCoords: FloatArray = FloatArray(8)
  /** The left, top, right, and bottom of the highlight bounds of the current bar */
  private val xCoords: FloatArray = FloatArray(4)
  /**
   * Reused for every center line so drawing does not allocate a new path.
   */
  private val linePath: Path = Path()

  // Indices for the elements of xCoords[] and yCoords[]
  private var leftIndex = 0
  /**
   * Even indices of yCoords hold x values and odd ones hold y values, so pointValuesToPixel()
   * converts each (x, y) pair.
   */
  private val topIndex = 1
  private val rightIndex = 2
  private val bottomIndex = 3
  private val endOffset = 4
  private var leftEndY: Float
    get() = yCoords[leftIndex + endOffset]
    private set(value) {
      yCoords[leftIndex + endOffset] = value
    }

  private var leftX: Float
    get() = xCoords[leftIndex]
    set(value) {
      xCoords[leftIndex] = value
    }

  private var leftStartY: Float
    get() = yCoords[leftIndex]
    set(value) {
      yCoords[leftIndex] = value
    }

  private var rightX: Float
    get() = xCoords[rightIndex]
    set(value) {
      xCoords[rightIndex] = value
    }

  private var rightStartY: Float
    get() = yCoords[rightIndex]
    set(value) {
      yCoords[rightIndex] = value
    }

  private var rightEndY: Float
    get() = yCoords[rightIndex + endOffset]
    set(value) {
      yCoords[rightIndex + endOffset] = value
    }

  private var topX: Float
    get() = xCoords[topIndex]
    set(value) {
      xCoords[topIndex] = value
    }

  private var topStartY: Float
    get() = yCoords[topIndex]
    set(value) {
      yCoords[topIndex] = value
    }

  private var topEndY: Float
    get() = yCoords[topIndex + endOffset]
    set(value) {
      yCoords[topIndex + endOffset] = value
    }

  private var bottomX: Float
    get() = xCoords[bottomIndex]
    set(value) {
      xCoords[bottomIndex] = value
    }

  private var bottomStartY: Float
    get() = yCoords[bottomIndex]
    set(value) {
      yCoords[bottomIndex] = value
    }

  private var bottomEndY: Float
    get() = yCoords[bottomIndex + endOffset]
    set(value) {
      yCoords[bottomIndex + endOffset] = value
    }

  init {
    linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
      style = Paint.Style.STROKE
      color = builder.getColor()
      strokeWidth = builder.getStrokeWidth()
      pathEffect = builder.getPathEffect()
    }

    // The highlight outline is stroked and has no path effect, so it draws solid while the center
    // line is dashed.
    mHighlightPaint.apply {
      style = Paint.Style.STROKE
      color = builder.getColor()
      strokeWidth = builder.getStrokeWidth()
    }

    // The outline stroke is centered on the inset resting bar, and the fill drawn over it covers
    // the inner half. The outer half is borderWidth wide, which exactly fills the inset gap.
    mRenderPaint.strokeWidth = 2f * borderWidth
  }

  // -------------------------------------------------------------------------------------------------
  // BarChartRenderer OVERRIDES METHODS
  // -------------------------------------------------------------------------------------------------

  override fun drawHighlighted(canvas: Canvas?, highlights: Array<Highlight>?) {
    // A null canvas or null highlights draws nothing.
    canvas ?: return
    highlights ?: return

    drawHighlightedBars(canvas, highlights)

    // Draw bar center line
    val rect = mBarRect
    // This relies on mBarRect still holding the bounds left by drawHighlightedBars(), so it must
    // run after that call.
    drawCenterLine(canvas, rect)
  }

  override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
    // Other data set types fall back to the default bar drawing.
    if (dataSet !is HeartRateBarDataSet) return super.drawDataSet(c, dataSet, index)

    val trans = mChart.getTransformer(dataSet.axisDependency)
    val barWidth = (mChart as BarChart).getClampedBarWidth(trans, tempRect, shadowWidth)
    // The bar is centered on entry.x, so it extends half the width on each side.
    val barWidth2 = barWidth / 2

    for (entry in dataSet.entries) {
      // This fills yCoords in pixels, and the bounds check below reads it.
      prepareBarBounds(trans, entry, barWidth2)

      // Skip bars outside the horizontal content bounds
      if (!mViewPortHandler.isInBoundsLeft(rightStartY) || !mViewPortHandler.isInBoundsRight(leftStartY)) continue

      // This is set for every entry because drawBorder() changes the paint color.
      mRenderPaint.color = dataSet.lowerBound

      // Draw the normal range
      if (entry.hasNormal) drawRoundedBar(c, leftStartY, topStartY, rightStartY, bottomStartY)

      // Draw the resting range
      drawBorder(c, entry, dataSet)
    }
  }

  // -------------------------------------------------------------------------------------------------
  // MAIN CALLBACK HELPER METHODS
  // -------------------------------------------------------------------------------------------------

  /**
   * Draws a rounded outline around the bounds of the highlighted bars.
   */
  private fun drawHighlightedBars(canvas: Canvas, highlights: Array<Highlight>) {
    val data = mChart.barData
    val sets: MutableList<out IBarDataSet> = data.dataSets
    // first() throws when the bar data has no data sets.
    val transformer = mChart.getTransformer(sets.first().axisDependency)
    val halfBarWidth = (mChart as BarChart).getClampedBarWidth(transformer, tempRect, shadowWidth) / 2f

    // Prepares highlights.
    for (high in highlights) {
      // The highlight bounds are cleared for each highlight so the previous highlight's bounds are
      // not carried over.
      xCoords.fill(0f)
      @Suppress("NestedBlockDepth")
      for ((j, set) in mChart.barData.dataSets.withIndex()) {
        val e = set.getEntryForXValue(high.x, high.y)
        if (e is HeartRateBarEntry) {
          prepareBarBounds(transformer, e, halfBarWidth)
          if (isInBoundsX(e, set)) {
            leftX = leftStartY
            rightX = rightStartY
            // Pixel y grows downward, so min picks the higher of the two tops and the outline
            // covers both ranges.
            topX = min(topStartY, topEndY)
            bottomX = max(bottomStartY, bottomEndY)
          }

          // The first set starts the rectangle and later sets widen it. Only HeartRateBarEntry
          // entries count.
          if (j == 0) mBarRect.set(leftX, topX, rightX, bottomX)
          else {
            mBarRect.apply {
              left = min(left, leftX)
              right = max(right, rightX)
              top = min(top, topX)
              bottom = max(bottom, bottomX)
            }
          }
        }
      }

      // This records a draw position for this highlight from the combined bounds.
      setHighlightDrawPos(high, mBarRect)
    }
    val rect = mBarRect
    // Only one outline is drawn, using the bounds left by the last highlight.
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, mHighlightPaint)
  }

  /**
   * Draws a rounded bar, or a circle with [left]-[right] as the diameter when the bar is at least
   * as wide as it is tall.
   */
  private fun drawRoundedBar(
    canvas: Canvas,
    left: Float,
    top: Float,
    right: Float,
    bottom: Float) {
    when {
      // ">=" makes a square bar draw as a circle. For example, left 100, right 120, top 50, bottom
      // 50 gives center (110, 50) and radius 10.
      right - left >= bottom - top -> {
        canvas.drawCircle(
            (right + left) / 2f,
            (bottom + top) / 2f,
            (right - left) / 2f,
            mRenderPaint)
      }
      else -> {
        canvas.drawRoundRect(
            left, top, right, bottom,
            cornerRadius, cornerRadius, mRenderPaint)
      }
    }
  }

  /** Draws the resting range bar, with an outline when it overlaps the normal range. */
  private fun drawBorder(
    canvas: Canvas,
    entry: HeartRateBarEntry,
    dataSet: HeartRateBarDataSet
  ) {
    if (entry.hasResting) {
      // Draw a border
      if (entry.overlapsNormal) {
        mRenderPaint.color = dataSet.restingBpm
        mRenderPaint.style = Paint.Style.STROKE
        drawRoundedBar(canvas, leftEndY, topEndY, rightEndY, bottomEndY)
        // mRenderPaint is shared, so the fill style is restored for the fill below and for later
        // bars.
        mRenderPaint.style = Paint.Style.FILL
      }

      mRenderPaint.color = dataSet.upperBound
      drawRoundedBar(canvas, leftEndY, topEndY, rightEndY, bottomEndY)
    }
  }

  private fun drawCenterLine(canvas: Canvas, rect: RectF) {
    linePath.apply {
      reset()
      moveTo(rect.centerX(), rect.top)
      // The line runs from the top of the outline to the bottom of the content area.
      lineTo(rect.centerX(), mViewPortHandler.contentBottom())
    }
    canvas.drawPath(linePath, linePaint)
  }

  /**
   * Sets the pixel bounds of the [entry] bar: the start bounds from its normal range and the end
   *   bounds from its resting range.
   *   - A bar that is wider than tall is grown to its width so that it draws as a circle
   *   - When the resting range overlaps the normal range it is inset by [borderWidth]
   *   - When only one range exists, the bounds of the other mirror it
   */
  private fun prepareBarBounds(
    trans: Transformer,
    entry: HeartRateBarEntry,
    barHalfWidth: Float) {
    leftStartY = entry.x - barHalfWidth
    rightStartY = entry.x + barHalfWidth
    // Top takes max and bottom takes min, because the pixel transform flips the y direction.
    topStartY = entry.normalRange.max.toFloat()
    bottomStartY = entry.normalRange.min.toFloat()

    // The end bar starts with the same x values as the start bar and is transformed with it.
    leftEndY = leftStartY
    rightEndY = rightStartY
    topEndY = entry.restingRange.max.toFloat()
    bottomEndY = entry.restingRange.min.toFloat()

    // Transform the values to pixels
    trans.pointValuesToPixel(yCoords)

    // This width is in pixels, since the transform has already run.
    val currentWidth = rightStartY - leftStartY

    // Grow the bar to its width if needed for a circular bar
    if (currentWidth > bottomStartY - topStartY) {
      // For example, width 20, top 100 and bottom 110 give middle 105, so the bar becomes 95 to
      // 115, a 20 by 20 square.
      val middle = (topStartY + bottomStartY) / 2f
      topStartY = middle - currentWidth / 2f
      bottomStartY = middle + currentWidth / 2f
    }

    when {
      entry.hasNormal && entry.hasResting -> {
        // Inset the resting bar by the border width
        if (entry.overlapsNormal) {
          // For example, borderWidth 2 turns 100..120 into 102..118, leaving room for the outline
          // drawn in drawBorder().
          leftEndY = leftStartY + borderWidth
          rightEndY = rightStartY - borderWidth
        }

        // Adjust into a circular bar if needed
        val endWidth = rightEndY - leftEndY
        // The inset width is used here, so an overlapping resting bar becomes a smaller circle
        // inside the normal one.
        if (endWidth > bottomEndY - topEndY) {
          val middle = (topEndY + bottomEndY) / 2f
          topEndY = middle - endWidth / 2f
          bottomEndY = middle + endWidth / 2f
        }
      }
      // When neither range exists, no branch runs and the bounds keep their transformed values,
      // but nothing is drawn for the entry.
      entry.hasNormal -> {
        // Only the normal range exists, so the end points mirror the start points
        topEndY = topStartY
        bottomEndY = bottomStartY
      }
      entry.hasResting -> {
        // Only the resting range exists, so it takes the bar width as well
        if (currentWidth > bottomEndY - topEndY) {
          val middle = (topEndY + bottomEndY) / 2f
          topEndY = middle - currentWidth / 2f
          bottomEndY = middle + currentWidth / 2f
        }

        // The start points mirror the resting range
        topStartY = topEndY
        bottomStartY = bottomEndY
      }
    }
  }
}
