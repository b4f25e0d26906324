/*
 * Builds text colors for enabled and disabled text buttons from the Material Colors palette.
 */
package app.ixsaria.android.compose.extensions

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * Keeps the RGB of onBackground and sets alpha to 0.5, replacing whatever alpha it had.
 */
val Colors.onBackgroundDisabled : Color
    @Composable
    @ReadOnlyComposable
    get() = onBackground.copy(alpha = 0.5f)

@Composable
fun Colors.textButton(enabled: Boolean): Color {
    return if(enabled) onBackground else onBackgroundDisabled
}
