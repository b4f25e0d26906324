/*
 * Exposes text sizes to Compose UI as float getters, each returning what g_2.b gives for one
 * R.dimen id. The getters are read-only composables. They open no group on the Composer and only
 * bracket the lookup with trace events while tracing is on. Callers use them through INSTANCE from
 * inside composition. The class also holds numeric constants kept as compile-time values.
 */
package resources;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

import app.ixsaria.android.R;

import c2.g_2;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Composable getters for the app's text sizes, read from dimension resources. */
@StabilityInferred(parameters = 0)
public final class TextSizes {
    /**
     * Stability marker consulted by the Compose runtime alongside the StabilityInferred
     * annotation.
     */
    public static final int stable = -10;
    /**
     * As a static final primitive with a constant initializer, this and the constants below are
     * inlined into any class that reads them, so changing a value means recompiling those readers
     * too.
     */
    public static final double tracking = -0.01d;
    public static final int paddingS = 4;
    public static final int paddingXs = 6;
    public static final int paddingL = 4;
    public static final int marginXs = 10;
    public static final int paddingM = 6;
    public static final int marginS = 14;
    public static final int trackingTight = 4;
    public static final double inset = 0.04d;
    public static final int offsetNone = 0;
    /**
     * Single shared instance; the getters hold no per-instance state.
     */
    @NotNull
    public static final TextSizes INSTANCE = new TextSizes();

    /**
     * ReadOnlyComposable lets this getter skip opening a group, which is why no
     * startReplaceableGroup appears; in return it may only read from the composition and must not
     * store state in it.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getHeadline0TextSize")
    public final float getHeadline0TextSize(@Nullable Composer composer, int i) {
        // Trace events are emitted only while a trace is recording; the same check guards the end
        // event so that start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(334279567, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-headline0TextSize> (TextSizes.kt:12)");
        }
        // The float from g_2.b is passed straight back with no rounding or conversion.
        float dimensionResource = g_2.b(R.dimen.headline0, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Same pattern as getHeadline0TextSize, with its own trace key and R.dimen.headline1.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getHeadline1TextSize")
    public final float getHeadline1TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1191325427, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-headline1TextSize> (TextSizes.kt:18)");
        }
        float dimensionResource = g_2.b(R.dimen.headline1, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Reads R.dimen.headline2; i goes only to the trace event and does not change the returned
     * size.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getHeadline2TextSize")
    public final float getHeadline2TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1578036875, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-headline2TextSize> (TextSizes.kt:24)");
        }
        float dimensionResource = g_2.b(R.dimen.headline2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Reads R.dimen.headline3 through g_2.b under its own trace key.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getHeadline3TextSize")
    public final float getHeadline3TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(52431881, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-headline3TextSize> (TextSizes.kt:30)");
        }
        float dimensionResource = g_2.b(R.dimen.headline3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getHeadline4TextSize")
    public final float getHeadline4TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1473173113, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-headline4TextSize> (TextSizes.kt:36)");
        }
        float dimensionResource = g_2.b(R.dimen.headline3, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Returns g_2.b's value for R.dimen.button; since nothing is cached, each call reads it
     * afresh.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getButtonTextSize")
    public final float getButtonTextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1012126793, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-buttonTextSize> (TextSizes.kt:42)");
        }
        float dimensionResource = g_2.b(R.dimen.button, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Body text getter reading R.dimen.body1 under its own trace key.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getBody1TextSize")
    public final float getBody1TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(837637417, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-body1TextSize> (TextSizes.kt:47)");
        }
        float dimensionResource = g_2.b(R.dimen.body1, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }

    /**
     * Reads R.dimen.body2; like the others it writes nothing to the composition, so any composable
     * may call it.
     */
    @Composable
    @ReadOnlyComposable
    @JvmName(name = "getBody2TextSize")
    public final float getBody2TextSize(@Nullable Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-307971545, i, -1, "app.ixsaria.android.compose.resources.TextSizes.<get-body2TextSize> (TextSizes.kt:53)");
        }
        float dimensionResource = g_2.b(R.dimen.body2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dimensionResource;
    }
}
