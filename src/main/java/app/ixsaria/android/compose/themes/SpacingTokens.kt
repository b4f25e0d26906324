package app.ixsaria.android.compose.themes

import androidx.compose.ui.unit.dp

/**
 * Screen margins of the over-the-air update checks.
 */
object SpacingTokens {
    val margins = 16.dp
    val contentBottomPadding = 32.dp
}
