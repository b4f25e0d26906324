package app.ixsaria.android.compose.themes

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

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
    val chartHighlightStroke: Color
)
