/*
 * Resolves a colour from either a colour resource or a theme attribute and applies an alpha to it;
 * getColor is the fully opaque case of getColorWithAlpha.
 */
package app.ixsaria.android.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.core.graphics.ColorUtils

@Suppress("MagicNumber")
object ColorUtils {
    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @AttrRes colorRes: Int): Int =
        getColorWithAlpha(context, colorRes, 1f)

    /**
     * Alpha is scaled to 0–255 and truncated, so 0.5 gives 127 and 1 gives 255.
     */
    @JvmStatic
    @ColorInt
    fun getColorWithAlpha(
        context: Context,
        @AttrRes colorRes: Int,
        @FloatRange(from = 0.0, to = 1.0) alpha: Float = 1f,
    ): Int = ColorUtils.setAlphaComponent(
        // Callers hand in theme attributes and colour resources alike.
        if (context.resources.getResourceTypeName(colorRes) == "color") context.getColor(colorRes)
        else com.google.android.material.color.MaterialColors.getColor(context, colorRes, "Color not found"),
        (alpha * 0xff).toInt(),
    )
}
