/*
 * Lets composables read the extended colors supplied through LocalExtendedColors, using
 * AppTheme.colors.
 */
package app.ixsaria.android.compose.themes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object AppTheme {
    val colors: AppColors @Composable @ReadOnlyComposable get() = LocalExtendedColors.current
}
