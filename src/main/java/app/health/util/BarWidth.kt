package app.health.util

import android.graphics.RectF
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.utils.Transformer
import kotlin.math.min

fun getRelativeBarWidth(trans: Transformer, barWidthRect: RectF, value: Float): Float {
	// The rect is reset on every call because the transform leaves its result in it.
	barWidthRect.setUnitRect()
	trans.rectValueToPixel(barWidthRect)
	// Dividing by the pixel width of one unit gives the value in units: 20 px over a 40 px unit
	// gives 0.5.
	return value / barWidthRect.width()
}

fun BarChart.getClampedBarWidth(
	trans: Transformer,
	barWidthRect: RectF,
	value: Float
): Float {
	return min(getDataBarWidth(), getRelativeBarWidth(trans, barWidthRect, value))
}

fun BarChart.getDataBarWidth(): Float {
	// 0.2 is used when there is no bar data.
	return barData?.barWidth ?: 0.2f
}

fun RectF.setUnitRect() {
	// the right edge is one x-axis unit, so after transformation the width is that unit in pixels
	set(0f, 0f, 1f, 0f)
}
