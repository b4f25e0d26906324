package app.ixsaria.android.compose.themes

import androidx.compose.ui.unit.dp

/**
 * Spacing of the compose screens, on the app's 8dp grid. The function-form members are the ones
 * their callers call.
 */
object Spacing {
    val small = 8.dp
    val medium = 16.dp
    val content = 16.dp
    val contentPadding = 16.dp
    val horizontalPadding = 16.dp
    val verticalPadding = 16.dp
    val itemPadding = 16.dp
    val itemSpacing = 8.dp
    val buttonPadding = 16.dp
    val textEndPadding = 8.dp
    val headerTop = 24.dp
    val pictureVertical = 24.dp
    val animationPadding = 24.dp
    val screenBottom = 32.dp
    val dividerThickness = 1.dp

    fun groupSpacing() = 24.dp

    fun sectionSpacing() = 32.dp
}
