package app.ixsaria.android.compose.themes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * These defaults apply only where no provider supplies AppColors; a static local recomposes
 * everything under a changed provider rather than tracking reads.
 */
val LocalExtendedColors = staticCompositionLocalOf {
    AppColors(
        informative = Color.k(),
        onInformative = Color.k(),
        neutral = Color.k(),
        neutralDark = Color.k(),
        neutralVariant = Color.k(),
        neutralBackground = Color.k(),
        textSecondary = Color.k(),
        textTertiary = Color.k(),
        textHint = Color.k(),
        chart01 = Color.k(),
        chart02 = Color.k(),
        chart03 = Color.k(),
        chart04 = Color.k(),
        legend1 = Color.k(),
        legend2 = Color.k(),
        legend3 = Color.k(),
        legend4 = Color.k()
    )
}
