package colors

import android.content.Context
import androidx.annotation.ColorInt
import app.ixsaria.android.utils.ColorUtils

/**
 * The colors of the fill under the curves: the theme's primary color, fading out to transparent.
 */
class GradientColors(private val context: Context) {

    @ColorInt
    fun startColor(): Int = ColorUtils.getColor(context, androidx.appcompat.R.attr.colorPrimary)

    @ColorInt
    fun endColor(): Int = ColorUtils.getColorWithAlpha(context, androidx.appcompat.R.attr.colorPrimary, 0f)
}
