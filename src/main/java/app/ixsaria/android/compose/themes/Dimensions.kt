package app.ixsaria.android.compose.themes

import androidx.compose.ui.unit.dp

/**
 * Sizes of the device screens' cards, illustrations and toolbar, on the app's 8dp grid.
 */
object Dimensions {
    val medium = 16.dp
    val large = 24.dp
    val extraLarge = 32.dp
    val contentSpacing = 16.dp
    val illustrationSize = 120.dp

    fun topSpacing() = 24.dp

    fun bottomSpacing() = 24.dp

    fun horizontalSpacing() = 16.dp

    fun toolbarTopPadding() = 8.dp

    fun toolbarButtonSize() = 48.dp
}
