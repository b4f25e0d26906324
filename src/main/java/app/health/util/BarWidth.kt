package app.health.util

import android.graphics.RectF
import ed.a_2
import kotlin.math.min
import md.i_2

fun getRelativeBarWidth(trans: i_2, barWidthRect: RectF, value: Float): Float {
	// The rect is reset on every call because the transform leaves its result in it.
	barWidthRect.setUnitRect()
	trans.t(barWidthRect)
	// Dividing by the pixel width of one unit gives the value in units: 20 px over a 40 px unit
	// gives 0.5.
	return value / barWidthRect.width()
}

fun a_2.getClampedBarWidth(
	trans: i_2,
	barWidthRect: RectF,
	value: Float
): Float {
	return min(getDataBarWidth(), getRelativeBarWidth(trans, barWidthRect, value))
}

fun a_2.getDataBarWidth(): Float {
	// 0.2 is used when there is no bar data.
	return getBarData()?.Q() ?: 0.2f
}

fun RectF.setUnitRect() {
	// the right edge is one x-axis unit, so after transformation the width is that unit in pixels
	set(0f, 0f, 1f, 0f)
}
