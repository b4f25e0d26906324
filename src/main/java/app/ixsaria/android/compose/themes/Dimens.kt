package app.ixsaria.android.compose.themes

import androidx.compose.ui.unit.dp

/**
 * Sizes and paddings of the over-the-air update and pairing screens, on the app's 8dp grid.
 */
object Dimens {
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp
    val spacingTop = 24.dp
    val contentPadding = 16.dp
    val contentSpacing = 16.dp
    val horizontalMargin = 16.dp
    val horizontalPadding = 16.dp
    val verticalPadding = 16.dp
    val itemSpacing = 8.dp
    val textSpacing = 8.dp
    val sectionSpacing = 32.dp
    val dividerThickness = 1.dp
    val animationSize = 200.dp

    fun topPadding() = 24.dp

    fun iconPadding() = 8.dp
}
