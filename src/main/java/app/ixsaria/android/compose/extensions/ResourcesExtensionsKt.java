/*
 * Turns a drawable resource id into a Painter inside composition by delegating to
 * PainterResources.painterResource. The call is wrapped in composer.a0 and composer.o0 with a
 * fixed key, and in trace events only while tracing is active.
 */
package app.ixsaria.android.compose.extensions;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourcesExtensionsKt {

    @Composable
    @NotNull
    public static final Painter toDrawableResource(int drawableRes, @Nullable Composer composer, int changed) {
        composer.a0(1613744713);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1613744713, changed, -1, "app.ixsaria.android.compose.extensions.toDrawableResource (ResourcesExtensions.kt:6)");
        }
        // The mask 14 (binary 1110) keeps bits 1 to 3 of the changed flags, the bits Compose gives
        // the first parameter. Here that parameter is drawableRes, and the mask forwards only its
        // flags to the callee.
        Painter painter = PainterResources.painterResource(drawableRes, composer, changed & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.o0();
        return painter;
    }
}
