/*
 * A View that shows a battery level, held between 0 and 100, by handing drawing to a
 * BatteryDrawer. The level comes from the batteryLevel XML attribute or from the setter. onMeasure
 * passes the measured size to the drawer, which sets up the drawer's context and geometry before
 * onDraw uses them.
 */
package app.ixsaria.android.ui.view.battery

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.ixsaria.android.R

class BatteryView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null
) : View(context, attrs) {

	var batteryLevel = 0
		set(value) {
			// The value is compared before clamping, so setting 150 when the level is already 100
			// still stores 100 and redraws.
			if (field != value) {
				field = clampLevel(value)
				invalidate()
			}
		}
	
	private val drawer = BatteryDrawer()

	private fun clampLevel(value: Int) = when {
		value > MAX_LEVEL -> MAX_LEVEL
		value < MIN_LEVEL -> MIN_LEVEL
		else -> value
	}

	init {
		val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.BatteryView)
		// Goes through the setter, so the value is clamped. A missing attribute falls back to 0.
		batteryLevel = styledAttributes.getInt(R.styleable.BatteryView_batteryLevel, MIN_LEVEL)
		styledAttributes.recycle()
	}

	override fun onDraw(canvas: Canvas) {
		drawer.draw(canvas, batteryLevel)
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		// Called after super.onMeasure, so measuredWidth and measuredHeight hold the resolved
		// size.
		drawer.updateSize(context, measuredWidth, measuredHeight)
	}

	companion object {
		private const val MIN_LEVEL = 0
		private const val MAX_LEVEL = 100
	}
}
