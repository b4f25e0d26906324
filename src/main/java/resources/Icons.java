/*
 * Gives Compose UI code one getter per icon drawable, each returning the Painter that
 * PainterResources_androidKt.d yields for a fixed R.drawable id. Every getter follows the same
 * sequence: it opens a replaceable group on the passed Composer, emits a trace start event only
 * while tracing is active, fetches the painter, closes the trace and then the group, and returns.
 * The shared INSTANCE holds no state, so callers reach the getters through it from inside
 * composition and pass their own Composer and change flags.
 */
package resources;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.painter.Painter;

import app.ixsaria.android.R;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.JvmName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Composable getters for the app's icon painters. */
@StabilityInferred(parameters = 0)
public final class Icons {
    /**
     * Stability marker read by the Compose runtime together with the StabilityInferred annotation;
     * the class has no instance fields, so there is no changing state for it to track.
     */
    public static final int stable = 0;
    /**
     * Single shared instance; the getters are instance methods, so callers go through this field
     * rather than constructing their own.
     */
    @NotNull
    public static final Icons INSTANCE = new Icons();

    /**
     * Must run during composition on the caller's Composer; i is the caller's change-flag mask and
     * is only forwarded to the trace event, never used to skip work.
     */
    @Composable
    @JvmName(name = "getAttention")
    @NotNull
    public final Painter getAttention(@Nullable Composer composer, int i) {
        // The group opened here must be closed by endReplaceableGroup before returning, because an
        // unbalanced pair would throw off the composer's bookkeeping for every later call in the
        // same composition.
        composer.startReplaceableGroup(-161197970);
        // Tracing is checked before both the start and the end event, so with tracing off neither
        // event is emitted and the getter costs only the group and the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-161197970, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-attention> (Icons.kt:12)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.attention, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group closes after traceEventEnd, mirroring the opening order so that the two pairs
        // nest.
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Same sequence as getAttention with its own group key, which must stay distinct among sibling
     * groups so the composer can tell these calls apart on recomposition.
     */
    @Composable
    @JvmName(name = "getInfo")
    @NotNull
    public final Painter getInfo(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(477327182);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(477327182, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-info> (Icons.kt:10)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.info, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    @Composable
    @JvmName(name = "getDotNew")
    @NotNull
    public final Painter getDotNew(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1692705966);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1692705966, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-dotNew> (Icons.kt:8)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.dot_new, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Returns the painter d gives for R.drawable.checkmark_filled, bracketed like the other
     * getters.
     */
    @Composable
    @JvmName(name = "getCheckmarkFilled")
    @NotNull
    public final Painter getCheckmarkFilled(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(841573756);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(841573756, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-checkmarkFilled> (Icons.kt:14)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.checkmark_filled, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Getter for R.drawable.disconnected; its group key is its own, which keeps it distinct from
     * sibling getters called in the same composable.
     */
    @Composable
    @JvmName(name = "getDisconnected")
    @NotNull
    public final Painter getDisconnected(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-550239506);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-550239506, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-disconnected> (Icons.kt:16)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.disconnected, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Returns the painter for R.drawable.toggle_checkmark_outlined; nothing is stored between
     * calls, so each recomposition calls d again.
     */
    @Composable
    @JvmName(name = "getToggleCheckmarkOutlined")
    @NotNull
    public final Painter getToggleCheckmarkOutlined(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1528340252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1528340252, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-toggleCheckmarkOutlined> (Icons.kt:18)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.toggle_checkmark_outlined, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Getter for R.drawable.arrow_small, following the same open, trace, fetch, close order.
     */
    @Composable
    @JvmName(name = "getArrowSmall")
    @NotNull
    public final Painter getArrowSmall(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1343555122);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1343555122, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-arrowSmall> (Icons.kt:22)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.arrow_small, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Getter for R.drawable.phone_call; the trace label passed below names this getter so its
     * events can be found in a recorded trace.
     */
    @Composable
    @JvmName(name = "getPhoneCall")
    @NotNull
    public final Painter getPhoneCall(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1094169774);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1094169774, i, -1, "app.ixsaria.android.compose.resources.Icons.<get-phoneCall> (Icons.kt:20)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.phone_call, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in every getter here, the group closes before the painter is returned, and no early
        // exit can skip it.
        composer.endReplaceableGroup();
        return painterResource;
    }
}
