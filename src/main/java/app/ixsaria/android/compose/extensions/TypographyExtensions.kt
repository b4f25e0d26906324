/*
 * Adds text styles to the Material Typography by copying one base style and overriding its weight,
 * size, line height or color. Sizes and line heights come from the TextSizes constants, and colors
 * come from AppTheme.colors. Each getter is composable, so it can only be read during composition.
 */
package app.ixsaria.android.compose.extensions

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.ixsaria.android.compose.themes.AppTheme
import resources.TextSizes

@Stable
val Typography.body1Highlight: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = body1.copy(fontWeight = FontWeight.Bold)

@Stable
val Typography.body1Medium: TextStyle
    @Composable
    @ReadOnlyComposable
    get() {
        // Line height is the body1 text size plus 4, so a size of 16 gives a 20.sp line height.
        return body1.copy(
            lineHeight = (4 + TextSizes.body1TextSize).sp)
    }

@Stable
val Typography.body2Medium: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = body2.copy(
        lineHeight = (4 + TextSizes.body2TextSize).sp)

/**
 * Keeps the other attributes of h1 and sets a line height 10 below the font size, so a size of 40
 * gives 30.sp.
 */
@Stable
val Typography.h0: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = h1.copy(fontWeight = FontWeight.Medium,
        fontSize = TextSizes.headline0TextSize.sp,
        lineHeight = (TextSizes.headline0TextSize-10).sp)

/**
 * Uses body2 with a heavier weight and the tertiary text color.
 */
@Stable
val Typography.subhead: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = body2.copy(
        color = AppTheme.colors.textTertiary,
        fontWeight = FontWeight.SemiBold
    )

@Stable
val Typography.subtitle1Neutral: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = subtitle1.copy(
        color = AppTheme.colors.textTertiary
    )

@Stable
val Typography.subtitle2Understate: TextStyle
    @Composable
    @ReadOnlyComposable
    get() = subtitle2.copy(
        color = AppTheme.colors.textSecondary
    )
