/*
 * Forces left-to-right layout for the wrapped content, whatever direction the surrounding
 * composition uses.
 */
package app.ixsaria.android.compose.common.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Convenience composable that locks the content to left-to-right direction.
 */
@Composable
fun LeftToRightLayout(content: @Composable () -> Unit) {
    // Only LocalLayoutDirection is overridden; other composition locals still come from the
    // caller, and content may override direction again.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Ltr,
        content = content
    )
}
