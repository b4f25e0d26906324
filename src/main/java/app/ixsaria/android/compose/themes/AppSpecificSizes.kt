/*
 * Holds the corner radius that the theme's small shapes use.
 */
package app.ixsaria.android.compose.themes

import androidx.compose.ui.unit.dp

object AppSpecificSizes {
    val smallCornerRadius = 32.dp
}
