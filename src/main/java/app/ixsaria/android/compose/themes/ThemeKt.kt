/*
 * Builds two Material theme wrappers for Compose content. Each wrapper picks a color palette and
 * derives typography from that palette. It then adds rounded shapes and provides extended colors
 * through LocalExtendedColors. Last, MaterialTheme wraps the content. The two wrappers differ only
 * in the function that supplies the palette. Because the provider sits outside MaterialTheme, the
 * content can read both the Material values and AppTheme.colors.
 */
package app.ixsaria.android.compose.themes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import resources.TextSizes
import androidx.compose.ui.unit.em

/**
 * Radius for medium shapes; small shapes use the 32.dp from AppSpecificSizes instead.
 */
val mediumCornerRadius = 20.dp

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // The palette is fetched first because getTypography takes its text color from it.
    val colors = getAppThemeColors()
    val typography = colors.getTypography()
    val shapes = getShapes()
    val extendedColors = getExtendedAppColors()
    // Content reading AppTheme.colors gets this value only because it renders inside this
    // provider.
    CompositionLocalProvider(LocalExtendedColors provides extendedColors) {
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}

/**
 * Matches AppTheme step for step, except that the palette comes from getAppThemeWithCardsColors.
 * Typography text color therefore follows this palette.
 */
@Composable
fun AppThemeWithCards(
    content: @Composable () -> Unit
) {
    val colors = getAppThemeWithCardsColors()
    val typography = colors.getTypography()
    val shapes = getShapes()
    val extendedColors = getExtendedAppColors()
    CompositionLocalProvider(LocalExtendedColors provides extendedColors) {
        MaterialTheme(
            colors = colors,
            typography = typography,
            shapes = shapes,
            content = content
        )
    }
}

/**
 * Only the small and medium shapes are set here; large keeps the default from Shapes.
 */
fun getShapes() = Shapes(
    small = RoundedCornerShape(AppSpecificSizes.smallCornerRadius),
    medium = RoundedCornerShape(mediumCornerRadius)
)

/**
 * Every style takes its color from the receiver palette's onBackground. Most font sizes come from
 * TextSizes, and line heights add a fixed sp offset to the size. For example, a headline3 size of
 * 24 gives a 30.sp line height. In body2 the line height equals the font size. The two subtitles
 * are fixed at 14.sp, with an 18.sp line height and 0.04em letter spacing.
 */
@Composable
fun Colors.getTypography() = Typography(
    h1 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.headline1TextSize.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = (-0.01).em,
        fontFamily = FontFamily.Default
    ),
    h2 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.headline2TextSize.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Default,
        lineHeight = (TextSizes.headline2TextSize + 4).sp
    ),
    h3 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.headline3TextSize.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default,
        lineHeight = (TextSizes.headline3TextSize + 6).sp
    ),
    h4 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.headline4TextSize.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Default,
        lineHeight = (TextSizes.headline4TextSize + 4).sp
    ),
    subtitle1 = TextStyle(
        color = this.onBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = (0.04).em,
        fontFamily = FontFamily.Default,
        lineHeight = 18.sp
    ),
    subtitle2 = TextStyle(
        color = this.onBackground,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = (0.04).em,
        fontFamily = FontFamily.Default,
        lineHeight = 18.sp
    ),
    body1 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.body1TextSize.sp,
        fontFamily = FontFamily.Default,
        lineHeight = (TextSizes.body1TextSize + 10).sp
    ),
    body2 = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.body2TextSize.sp,
        fontFamily = FontFamily.Default,
        lineHeight = TextSizes.body2TextSize.sp
    ),
    button = TextStyle(
        color = this.onBackground,
        fontSize = TextSizes.buttonTextSize.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = FontFamily.Default,
        lineHeight = (TextSizes.buttonTextSize + 6).sp
    ),
)
