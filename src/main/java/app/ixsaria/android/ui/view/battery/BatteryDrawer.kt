/*
 * Draws an upright battery icon on a Canvas: a rounded outline with a narrower cap on top, a faint
 * stroke, and a rounded fill whose height follows a 0–100 level. updateSize stores the context and
 * bounds, then derives the size, the corner points, the outline Path and the fill rectangle, in
 * that order. It must run before draw, because the lazy colors and paints read the lateinit
 * context. draw stores the clamped level, paints the outline, picks the fill color and only then
 * sizes the fill's top.
 */
package app.ixsaria.android.ui.view.battery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import app.ixsaria.android.R
import app.ixsaria.android.extensions.dpToPx
import app.ixsaria.android.utils.ColorUtils

class BatteryDrawer {
	private var level = MIN_LEVEL
	private var bodyTop = 0f

	private lateinit var context: Context

	private var width = 0
	private var height = 0
	private var centerX = 0f
	private var centerY = 0f

	/**
	 * Used as the body's full width, while the cap spans capWidth / TIP_RATIO.
	 */
	private var capWidth = 0f
	private var size = 0f
	private var cornerRadius = 0f

	/**
	 * Lazy values resolve once, with the first context given, and a later updateSize with another
	 * context does not resolve them again.
	 */
	private val wellChargedColor by lazy { ColorUtils.getColor(context, R.attr.batteryWellChargedColor) }
	private val poorlyChargedColor by lazy { ColorUtils.getColor(context, R.attr.batteryPoorlyChargedColor) }
	private val backgroundImageStrokeColor by lazy {
		ColorUtils.getColor(context, R.attr.batteryBackgroundStrokeColor)
	}
	private val backgroundImageColor by lazy {
		ColorUtils.getColor(context, R.attr.batteryBackgroundColor)
	}
	private val backgroundImageStrokeSize by lazy {
		context.resources.dpToPx(
			dp = STROKE_SIZE_DP
		)
	}


	private val bodyTopLeft = PointF()
	private val bodyTopRight = PointF()
	private val bodyBottomLeft = PointF()
	private val bodyBottomRight = PointF()
	private val capTopRight = PointF()
	private val capTopLeft = PointF()
	private val capBottomRight = PointF()
	private val capBottomLeft = PointF()
	private val fillRect = RectF()

	private val outlinePath = Path()

	private val borderPaint = Paint().apply {
		isAntiAlias = true
	}

	private val backgroundPaint by lazy {
		Paint().apply {
			color = backgroundImageColor
			style = Paint.Style.FILL
			isAntiAlias = true
		}
	}

	private val backgroundStrokePaint by lazy {
		Paint().apply {
			color = backgroundImageStrokeColor
			style = Paint.Style.STROKE
			strokeWidth = backgroundImageStrokeSize
			isAntiAlias = true
			// Set after color so that it replaces the color's own alpha, with 37 on Paint's 0–255
			// scale.
			alpha = STROKE_ALPHA
		}
	}

	/**
	 * Each helper assumes the pen is at point. The end lies radius away on both axes in the named
	 * direction, and the control takes one of those steps, so it lands on the corner being
	 * rounded.
	 */
	private fun curveUpLeft(path: Path, point: PointF, radius: Float) {
		path.quadTo(point.x, point.y - radius, point.x - radius, point.y - radius)
	}

	private fun curveDownRight(path: Path, point: PointF, radius: Float) {
		path.quadTo(point.x, point.y + radius, point.x + radius, point.y + radius)
	}

	private fun curveDownLeft(path: Path, point: PointF, radius: Float) {
		path.quadTo(point.x - radius, point.y, point.x - radius, point.y + radius)
	}

	private fun curveUpRight(path: Path, point: PointF, radius: Float) {
		path.quadTo(point.x + radius, point.y, point.x + radius, point.y - radius)
	}

	private fun lineTo(path: Path, point: PointF) = path.lineTo(point.x, point.y)

	private fun moveTo(path: Path, point: PointF) = path.moveTo(point.x, point.y)

	/**
	 * Traces counter-clockwise on screen: down the body's left side, along the bottom, up the
	 * right side, left to the cap, then up and across the cap. capBottomRight and capBottomLeft
	 * lie on the icon's top edge, and the capTop points lie on the body's top line. close()
	 * returns to bodyTopLeft.
	 */
	private fun buildPath() {
		outlinePath.reset()

		moveTo(outlinePath, bodyTopLeft)

		curveDownLeft(outlinePath, bodyTopLeft, cornerRadius)
		lineTo(outlinePath, bodyBottomLeft)

		curveDownRight(outlinePath, bodyBottomLeft, cornerRadius)
		lineTo(outlinePath, bodyBottomRight)

		curveUpRight(outlinePath, bodyBottomRight, cornerRadius)
		lineTo(outlinePath, bodyTopRight)

		curveUpLeft(outlinePath, bodyTopRight, cornerRadius)
		lineTo(outlinePath, capTopRight)

		lineTo(outlinePath, capBottomRight)

		curveUpLeft(outlinePath, capBottomRight, cornerRadius)
		lineTo(outlinePath, capBottomLeft)

		curveDownLeft(outlinePath, capBottomLeft, cornerRadius)
		lineTo(outlinePath, capTopLeft)

		outlinePath.close()
	}

	/**
	 * Defaults to the stored level, so a bare draw repaints without changing it.
	 */
	fun draw(canvas: Canvas, level: Int = this.level) {
		setLevel(level)

		canvas.drawPath(outlinePath, backgroundPaint)
		canvas.drawPath(outlinePath, backgroundStrokePaint)

		applyLevelColor(borderPaint)

		// At level 0 no fill is drawn at all. updateFillTop runs here because the level can change
		// between calls to updateSize.
		if (this.level > MIN_LEVEL) {
			updateFillTop()
			canvas.drawRoundRect(fillRect, cornerRadius, cornerRadius, borderPaint)
		}
	}

	private fun applyLevelColor(paint: Paint) {
		// Strictly above 20: a level of 21 draws in the well-charged color, while 20 draws in the
		// poorly-charged one.
		paint.color = if (level > 20) wellChargedColor else poorlyChargedColor
	}

	private fun clampLevel(value: Int) = when {
		value > MAX_LEVEL -> MAX_LEVEL
		value < MIN_LEVEL -> MIN_LEVEL
		else -> value
	}

	// Fits the battery's aspect ratio inside the available bounds
	private fun computeDimensions() {
		// Example: at 100×300, height / 2.2 gives about 136, which is capped to 100, so capWidth
		// is 100 and size is 220. At 200×110, size is 110 and capWidth is 50. cornerRadius is then
		// about 9 for size 220.
		if (width < height) {
			var idealWidth = height / CAP_RATIO
			if (idealWidth > width) {
				idealWidth = width.toFloat()
			}
			capWidth = idealWidth
			val idealHeight = idealWidth * CAP_RATIO
			if (idealHeight > height) {
				size = height.toFloat()
				capWidth = size / CAP_RATIO
			} else {
				size = idealHeight
			}
		} else {
			size = height.toFloat()
			capWidth = size / CAP_RATIO
		}
		centerX = width / 2f
		centerY = height / 2f

		cornerRadius = size / CORNER_RATIO
	}

	/**
	 * All points derive from centerX, centerY, size, capWidth and cornerRadius, so
	 * computeDimensions must run first.
	 */
	private fun computePoints() {
		bodyTopLeft.set(centerX - (capWidth / 2) + cornerRadius, (centerY - (size / 2)) + (size / NECK_RATIO))
		bodyTopRight.set(centerX + (capWidth / 2), (centerY - (size / 2)) + (size / NECK_RATIO) + cornerRadius)
		bodyBottomLeft.set(centerX - (capWidth / 2), centerY + (size / 2) - cornerRadius)
		bodyBottomRight.set(centerX + (capWidth / 2) - cornerRadius, centerY + (size / 2))
		capTopRight.set(centerX + (capWidth / (TIP_RATIO * 2)), (centerY - (size / 2)) + (size / NECK_RATIO))
		capBottomRight.set(centerX + (capWidth / (TIP_RATIO * 2)), (centerY - (size / 2)) + cornerRadius)
		capBottomLeft.set(centerX - (capWidth / (TIP_RATIO * 2)) + cornerRadius, centerY - (size / 2))
		capTopLeft.set(centerX - (capWidth / (TIP_RATIO * 2)), (centerY - (size / 2)) + (size / NECK_RATIO))
	}

	/**
	 * Sets every edge except the top, which depends on the level. bodyTop is where a full fill
	 * reaches.
	 */
	private fun computeFillRect() {
		val padding = size / FILL_RATIO
		fillRect.bottom = centerY + (size / 2) - padding
		fillRect.left = centerX - (capWidth / 2) + padding
		fillRect.right = centerX + (capWidth / 2) - padding
		bodyTop = (centerY - (size / 2)) + (size / HEAD_RATIO)
	}

	private fun updateFillTop() {
		// The fill grows linearly from bottom toward bodyTop. Level 50 puts the top halfway
		// between them, and level 100 reaches bodyTop.
		fillRect.top = fillRect.bottom - (((fillRect.bottom - bodyTop) / MAX_LEVEL) * level)
	}

	/**
	 * Order matters: the points need the dimensions, and the path and fill rectangle need the
	 * points and dimensions.
	 */
	fun updateSize(context: Context, width: Int, height: Int) {
		this.context = context
		this.width = width
		this.height = height
		computeDimensions()
		computePoints()
		buildPath()
		computeFillRect()
	}

	fun getLevel() = level

	fun getMaxLevel() = MAX_LEVEL

	/**
	 * Out-of-range input is clamped, so 150 is stored as 100 and -5 as 0.
	 */
	private fun setLevel(level: Int) {
		if (this.level != level) {
			val clampedLevel = clampLevel(level)
			this.level = clampedLevel
		}
	}

	companion object {
		private const val CAP_RATIO = 2.2f
		private const val NECK_RATIO = 8.8f
		private const val CORNER_RATIO = 24.444445f
		private const val TIP_RATIO = 3.0f
		private const val FILL_RATIO = 22.0f
		private const val HEAD_RATIO = 4.888889f

		private const val STROKE_ALPHA = 37
		private const val STROKE_SIZE_DP = 0.5f

		private const val MIN_LEVEL = 0
		private const val MAX_LEVEL = 100
	}
}
