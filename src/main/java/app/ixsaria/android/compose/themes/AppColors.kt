/*
 * Defines the app's extra theme colors and a static composition local that passes them down the
 * composition tree. By default every color is Color.Unspecified, so callers get real colors only
 * below a provider that supplies an AppColors. The local is static, so a change to the provided
 * value recomposes the whole subtree under the provider, not only the places that read it.
 */
package app.ixsaria.android.compose.themes

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val LocalExtendedColors = staticCompositionLocalOf {
    AppColors(
        informative = Color.Unspecified,
        onInformative = Color.Unspecified,
        neutral = Color.Unspecified,
        neutralDark = Color.Unspecified,
        neutralVariant = Color.Unspecified,
        neutralBackground = Color.Unspecified,
        textSecondary = Color.Unspecified,
        textTertiary = Color.Unspecified,
        textHint = Color.Unspecified,
        chart01 = Color.Unspecified,
        chart02 = Color.Unspecified,
        chart03 = Color.Unspecified,
        chart04 = Color.Unspecified,
        legend1 = Color.Unspecified,
        legend2 = Color.Unspecified,
        legend3 = Color.Unspecified,
        chartHighlightStroke = Color.Unspecified,
        divider = Color.Unspecified,
        iconTint = Color.Unspecified,
        batteryOutline = Color.Unspecified,
        batteryFill = Color.Unspecified,
        disabledBackground = Color.Unspecified,
        disabledContent = Color.Unspecified,
    )
}

@Immutable
data class AppColors(
    // general colors
    val informative: Color,
    val onInformative: Color,

    val neutral: Color,
    val neutralDark: Color,
    val neutralVariant: Color,
    val neutralBackground: Color,

    val textSecondary: Color,
    val textTertiary: Color,
    val textHint: Color,

    // chart colors
    val chart01: Color,
    val chart02: Color,
    val chart03: Color,
    val chart04: Color,

    val legend1: Color,
    val legend2: Color,
    val legend3: Color,
    val chartHighlightStroke: Color,

    // component colors
    val divider: Color,
    val iconTint: Color,
    val batteryOutline: Color,
    val batteryFill: Color,
    val disabledBackground: Color,
    val disabledContent: Color,
)
