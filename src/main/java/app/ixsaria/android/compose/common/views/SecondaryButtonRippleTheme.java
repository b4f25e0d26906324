/*
 * Supplies ripple color and ripple alpha for a secondary button. Both values come from the app
 * theme's secondary color, passed through Compose's default ripple helpers. One shared instance
 * serves every caller. Each method brackets its work between composer.a0, called with its own
 * fixed key, and composer.o0. It emits a trace start and a trace end only while a trace is in
 * progress.
 */
package app.ixsaria.android.compose.common.views;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material.ripple.RippleTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ixsaria.android.compose.themes.AppTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SecondaryButtonRippleTheme implements RippleTheme {

    @NotNull
    public static final SecondaryButtonRippleTheme instance = new SecondaryButtonRippleTheme();

    @Override // androidx.compose.material.ripple.RippleTheme
    @Composable
    public long defaultColor(@Nullable Composer composer, int changed) {
        composer.a0(-1978932793);
        // The trace start reuses the key given to a0, and the trace end at the close is checked
        // with the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1978932793, changed, -1, "app.ixsaria.android.compose.common.views.SecondaryButtonRippleTheme.defaultColor (Buttons.kt:90)");
        }
        // Both inputs come from composition: the theme's secondary color, and the negation of
        // n_2.a(composer, 0) as the second argument.
        long color = RippleTheme.Companion.defaultRippleColor(AppTheme.INSTANCE.colors(composer, 6).secondary, !androidx.compose.foundation.n_2.a(composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Runs after the trace end and before the return, on the single path through the method.
        composer.o0();
        return color;
    }

    @Override // androidx.compose.material.ripple.RippleTheme
    @Composable
    @NotNull
    public RippleAlpha rippleAlpha(@Nullable Composer composer, int changed) {
        composer.a0(-1656755060);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1656755060, changed, -1, "app.ixsaria.android.compose.common.views.SecondaryButtonRippleTheme.rippleAlpha (Buttons.kt:96)");
        }
        // Takes the same two inputs as defaultColor, so ripple color and ripple alpha always
        // derive from one theme color and one flag.
        RippleAlpha rippleAlpha = RippleTheme.Companion.defaultRippleAlpha(AppTheme.INSTANCE.colors(composer, 6).secondary, !androidx.compose.foundation.n_2.a(composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.o0();
        return rippleAlpha;
    }
}
