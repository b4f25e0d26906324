/*
 * Supplies Compose screens with the painters for larger illustration drawables, one getter per
 * R.drawable id, all resolved through PainterResources_androidKt.d. Each getter wraps the lookup
 * in a replaceable group keyed by its own constant. When a trace is recording, it also wraps the
 * lookup in a named trace event, with the group as the outer pair and the trace as the inner one.
 * Callers must be inside composition and reach the getters through INSTANCE, which carries no
 * state between calls.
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

/** Composable getters for the app's illustration painters. */
@StabilityInferred(parameters = 0)
public final class Illustrations {
    /**
     * Stability marker consulted by the Compose runtime with the StabilityInferred annotation; it
     * is a constant, and the class has no instance fields.
     */
    public static final int stable = 0;
    /**
     * Shared instance used for every call; since the getters keep nothing between calls, one
     * instance serves all composables.
     */
    @NotNull
    public static final Illustrations INSTANCE = new Illustrations();

    /**
     * The i argument carries the caller's change flags; it reaches only traceEventStart and does
     * not alter which painter comes back.
     */
    @Composable
    @JvmName(name = "getHisInEars")
    @NotNull
    public final Painter getHisInEars(@Nullable Composer composer, int i) {
        // Each getter's group key differs from the others. The composer matches groups by key on
        // recomposition, so reusing a key between two getters called side by side could make it
        // mistake one for the other.
        composer.startReplaceableGroup(1774623216);
        // When no trace is recording, this branch and the matching one after the lookup are both
        // skipped, leaving just the group and the lookup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1774623216, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-hisInEars> (Illustrations.kt:8)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.his_in_ears, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This close must follow every open on the same Composer; returning without it would leave
        // the group unbalanced for the rest of the composition.
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Same shape as getHisInEars, differing only in group key, trace label and drawable id.
     */
    @Composable
    @JvmName(name = "getProgramManagement")
    @NotNull
    public final Painter getProgramManagement(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1142147830);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1142147830, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-programManagement> (Illustrations.kt:10)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.program_management, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Returns the painter from d for R.drawable.phone_star inside its own group.
     */
    @Composable
    @JvmName(name = "getPhoneStar")
    @NotNull
    public final Painter getPhoneStar(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-63444264);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-63444264, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-phoneStar> (Illustrations.kt:14)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.phone_star, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Wraps the lookup for R.drawable.bluetooth_function; nothing is cached here, so each
     * recomposition calls d again.
     */
    @Composable
    @JvmName(name = "getBluetoothFunction")
    @NotNull
    public final Painter getBluetoothFunction(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1274001972);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1274001972, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-bluetoothFunction> (Illustrations.kt:12)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.bluetooth_function, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Gives the painter for R.drawable.success_background with the same group and trace bracketing
     * as the rest.
     */
    @Composable
    @JvmName(name = "getSuccessBackground")
    @NotNull
    public final Painter getSuccessBackground(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-966752458);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-966752458, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-successBackground> (Illustrations.kt:16)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.success_background, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * The left and right variants are separate getters with separate group keys, so a screen can
     * show both without their groups colliding.
     */
    @Composable
    @JvmName(name = "getBteHiLeft")
    @NotNull
    public final Painter getBteHiLeft(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(-1580423390);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580423390, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-bteHiLeft> (Illustrations.kt:18)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.bte_hi_left, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Counterpart of getBteHiLeft, reading R.drawable.bte_hi_right.
     */
    @Composable
    @JvmName(name = "getBteHiRight")
    @NotNull
    public final Painter getBteHiRight(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1059188220);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1059188220, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-bteHiRight> (Illustrations.kt:20)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.bte_hi_right, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painterResource;
    }

    /**
     * Resolves R.drawable.his_connection_reestablished; the trace label passed at the start names
     * this getter so it can be told apart in a recorded trace.
     */
    @Composable
    @JvmName(name = "getHisConnectionReestablished")
    @NotNull
    public final Painter getHisConnectionReestablished(@Nullable Composer composer, int i) {
        composer.startReplaceableGroup(1739692252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1739692252, i, -1, "app.ixsaria.android.compose.resources.Illustrations.<get-hisConnectionReestablished> (Illustrations.kt:22)");
        }
        Painter painterResource = PainterResources_androidKt.d(R.drawable.his_connection_reestablished, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The painter is returned only after the group closes, so the caller resumes with the
        // composer back at its own level.
        composer.endReplaceableGroup();
        return painterResource;
    }
}
