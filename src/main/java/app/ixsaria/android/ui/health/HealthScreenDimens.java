/*
 * Holds two constants, a float 1.7f and an int 0, plus one shared instance; all three are static
 * and final, so none changes at runtime.
 */
package app.ixsaria.android.ui.health;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class HealthScreenDimens {
    public static final float aspectRatio = 1.7f;
    public static final int stableFlag = 0;
    @NotNull
    public static final HealthScreenDimens INSTANCE = new HealthScreenDimens();
}
