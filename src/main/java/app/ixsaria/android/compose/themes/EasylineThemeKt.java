/*
 * Builds Material color sets for Compose from Android color resources. getAppThemeColors and
 * getAppThemeWithCardsColors both delegate to getLightThemeColors and differ only in which of the
 * background and surface resources fills each slot, so the cards variant swaps the two.
 * getExtendedAppColors fills a separate AppColors holder in the same way. Every function is
 * composable and reads resources through the composer it is given. Each one brackets its work
 * between a pair of calls on that composer.
 */
package app.ixsaria.android.compose.themes;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.annotation.ColorRes;

import app.ixsaria.android.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import res.ColorResources;

public final class EasylineThemeKt {

    // Theme
    @Composable
    @NotNull
    public static final Colors getAppThemeColors(@Nullable Composer composer, int changed) {
        // Each function pairs this call with composer.o0 just before it returns, and each uses its
        // own key literal. Keep both calls and the key when editing the body.
        composer.a0(970093120);
        if (ComposerKt.g0()) {
            ComposerKt.w0(970093120, changed, -1, "app.ixsaria.android.compose.themes.getAppThemeColors (EasylineTheme.kt:11)");
        }
        // Passes 0 as changed, so both masked flags in getLightThemeColors come out as 0. The
        // background slot gets R.color.background and the surface slot gets R.color.surface.
        Colors lightThemeColors = getLightThemeColors(R.color.background, R.color.surface, composer, 0);
        if (ComposerKt.g0()) {
            ComposerKt.v0();
        }
        composer.o0();
        return lightThemeColors;
    }


    @Composable
    @NotNull
    public static final Colors getAppThemeWithCardsColors(@Nullable Composer composer, int changed) {
        composer.a0(1603610173);
        if (ComposerKt.g0()) {
            ComposerKt.w0(1603610173, changed, -1, "app.ixsaria.android.compose.themes.getAppThemeWithCardsColors (EasylineTheme.kt:19)");
        }
        // Swapped relative to getAppThemeColors: the background slot gets R.color.surface and the
        // surface slot gets R.color.background.
        Colors lightThemeColors = getLightThemeColors(R.color.surface, R.color.background, composer, 0);
        if (ComposerKt.g0()) {
            ComposerKt.v0();
        }
        composer.o0();
        return lightThemeColors;
    }

    /**
     * Resolves ten colors from resources: eight are fixed and two are chosen by the caller. It
     * then hands them by position to ColorsKt.h. onPrimary and onSecondary both come from
     * R.color.background, while secondary, onSurface and the tenth argument all come from
     * R.color.onBackground.
     */
    @Composable
    public static final Colors getLightThemeColors(@ColorRes int backgroundColorRes, @ColorRes int surfaceColorRes, Composer composer, int changed) {
        composer.a0(-943550829);
        if (ComposerKt.g0()) {
            ComposerKt.w0(-943550829, changed, -1, "app.ixsaria.android.compose.themes.getLightThemeColors (EasylineTheme.kt:27)");
        }
        long primary = ColorResources.colorResource(R.color.primary, composer, 0);
        long onPrimary = ColorResources.colorResource(R.color.background, composer, 0);
        long primaryVariant = ColorResources.colorResource(R.color.primaryVariant, composer, 0);
        long secondary = ColorResources.colorResource(R.color.onBackground, composer, 0);
        long secondaryVariant = ColorResources.colorResource(R.color.secondaryVariant, composer, 0);
        long onSecondary = ColorResources.colorResource(R.color.background, composer, 0);
        // changed & 14 keeps bits 1 to 3 of changed for the backgroundColorRes lookup. For changed
        // = 94 this gives 14, and for the 0 that both callers pass it gives 0.
        long background = ColorResources.colorResource(backgroundColorRes, composer, changed & 14);
        long error = ColorResources.colorResource(R.color.error, composer, 0);
        // The shift moves the next group of bits into the same place for surfaceColorRes. For
        // changed = 94, 94 >> 3 = 11 and 11 & 14 = 10.
        long surface = ColorResources.colorResource(surfaceColorRes, composer, (changed >> 3) & 14);
        long onSurface = ColorResources.colorResource(R.color.onBackground, composer, 0);
        // All these arguments are plain longs, so swapping two of them still compiles but changes
        // the theme. The trailing 0, 2048 and null are passed as they stand.
        Colors colors = ColorsKt.h(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, ColorResources.colorResource(R.color.onBackground, composer, 0), onSurface, 0, 2048, (Object) null);
        if (ComposerKt.g0()) {
            ComposerKt.v0();
        }
        composer.o0();
        return colors;
    }


    // Extended colors
    @Composable
    @NotNull
    public static final AppColors getExtendedAppColors(@Nullable Composer composer, int changed) {
        composer.a0(-433361745);
        if (ComposerKt.g0()) {
            ComposerKt.w0(-433361745, changed, -1, "app.ixsaria.android.compose.themes.getExtendedAppColors (EasylineTheme.kt:45)");
        }

        // These six values are resolved first into locals, and the lookup order differs from the
        // argument order below, where chart1 and background come first.
        long textSecondary = ColorResources.colorResource(R.color.textSecondary, composer, 0);
        long backgroundVariant = ColorResources.colorResource(R.color.backgroundVariant, composer, 0);
        long surface = ColorResources.colorResource(R.color.surface, composer, 0);
        long secondaryVariant = ColorResources.colorResource(R.color.secondaryVariant, composer, 0);
        long chart1 = ColorResources.colorResource(R.color.chart1, composer, 0);
        long background = ColorResources.colorResource(R.color.background, composer, 0);
        // AppColors takes seventeen longs by position. textSecondary and chart1 are each looked up
        // three times and secondaryVariant twice, and every lookup is a separate colorResource
        // call.
        AppColors appColors = new AppColors(
                chart1,
                background,
                textSecondary,
                backgroundVariant,
                surface,
                secondaryVariant,
                ColorResources.colorResource(R.color.textSecondary, composer, 0),
                ColorResources.colorResource(R.color.secondaryVariant, composer, 0),
                ColorResources.colorResource(R.color.textSecondary, composer, 0),
                ColorResources.colorResource(R.color.chart1, composer, 0),
                ColorResources.colorResource(R.color.chart2, composer, 0),
                ColorResources.colorResource(R.color.chart3, composer, 0),
                ColorResources.colorResource(R.color.chart4, composer, 0),
                ColorResources.colorResource(R.color.legend1, composer, 0),
                ColorResources.colorResource(R.color.legend2, composer, 0),
                ColorResources.colorResource(R.color.chart1, composer, 0),
                ColorResources.colorResource(R.color.onBackground, composer, 0)
        );

        if (ComposerKt.g0()) {
            ComposerKt.v0();
        }

        composer.o0();
        return appColors;
    }


}
