// Stands in for EasylineThemeKt.java, the compiled form of this file: ThemeKt.kt calls these as
// composable functions, and the Java form cannot build AppColors, whose Color parameters are
// inline values.
package app.ixsaria.android.compose.themes

import androidx.annotation.ColorRes
import androidx.compose.material.Colors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import app.ixsaria.android.R

// Theme
@Composable
fun getAppThemeColors(): Colors =
    getLightThemeColors(R.color.background, R.color.surface)

/**
 * Swaps the two color resources of getAppThemeColors, so on card screens the window takes
 * R.color.surface and the cards take R.color.background. Every other color matches the plain app
 * theme, because both functions go through getLightThemeColors.
 */
@Composable
fun getAppThemeWithCardsColors(): Colors =
    getLightThemeColors(R.color.surface, R.color.background)

/**
 * Only background and surface vary between callers; every other slot is a fixed resource. For
 * example, getAppThemeColors passes R.color.background then R.color.surface, so both keep their
 * own names, while the card variant reverses them. The colors are read with colorResource, so this
 * must run inside composition. lightColors is used whatever the system theme, so dark mode gets
 * these same colors.
 */
@Composable
fun getLightThemeColors(@ColorRes backgroundColorRes: Int, @ColorRes surfaceColorRes: Int): Colors =
    // onPrimary and onSecondary both reuse the background color, while secondary uses
    // onBackground. onError keeps the light palette's default.
    lightColors(
        primary = colorResource(R.color.primary),
        primaryVariant = colorResource(R.color.primaryVariant),
        secondary = colorResource(R.color.onBackground),
        secondaryVariant = colorResource(R.color.secondaryVariant),
        background = colorResource(backgroundColorRes),
        surface = colorResource(surfaceColorRes),
        error = colorResource(R.color.error),
        onPrimary = colorResource(R.color.background),
        onSecondary = colorResource(R.color.background),
        onBackground = colorResource(R.color.onBackground),
        onSurface = colorResource(R.color.onBackground),
    )

// Extended colors
@Composable
fun getExtendedAppColors(): AppColors = AppColors(
    informative = colorResource(R.color.chart1),
    onInformative = colorResource(R.color.background),
    neutral = colorResource(R.color.textSecondary),
    neutralDark = colorResource(R.color.backgroundVariant),
    neutralVariant = colorResource(R.color.surface),
    neutralBackground = colorResource(R.color.secondaryVariant),
    textSecondary = colorResource(R.color.textSecondary),
    textTertiary = colorResource(R.color.secondaryVariant),
    textHint = colorResource(R.color.textSecondary),
    chart01 = colorResource(R.color.chart1),
    chart02 = colorResource(R.color.chart2),
    chart03 = colorResource(R.color.chart3),
    chart04 = colorResource(R.color.chart4),
    legend1 = colorResource(R.color.legend1),
    legend2 = colorResource(R.color.legend2),
    legend3 = colorResource(R.color.chart1),
    chartHighlightStroke = colorResource(R.color.onBackground),
    divider = colorResource(R.color.placeholder_disabled),
    iconTint = colorResource(R.color.onBackground),
    batteryOutline = colorResource(R.color.onBackground),
    batteryFill = colorResource(R.color.primary),
    disabledBackground = colorResource(R.color.colorDisabled),
    disabledContent = colorResource(R.color.lowEmphasis),
)
