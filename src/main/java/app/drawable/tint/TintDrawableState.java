/*
 * Constant state that TintDrawable instances are built from: it holds the tint list, the tint mode
 * and the wrapped drawable's constant state, and passes itself to the new drawable.
 */
package app.drawable.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class TintDrawableState extends Drawable.ConstantState {

    public int changingConfigs;

    public Drawable.ConstantState wrappedState;

    public ColorStateList tintList = null;

    public PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;

    public TintDrawableState(@Nullable TintDrawableState state) {
        // A null source leaves the defaults, meaning no tint list, the default tint mode and a
        // zero config mask. Otherwise fields are copied by reference, so the ColorStateList and
        // the wrapped state are shared.
        if (state != null) {
            changingConfigs = state.changingConfigs;
            wrappedState = state.wrappedState;
            tintList = state.tintList;
            tintMode = state.tintMode;
        }
    }

    public boolean hasWrappedState() {
        return wrappedState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // Merges both configuration masks with bitwise OR; for example, an own mask of 0x1 and a
        // wrapped mask of 0x4 give 0x5. Without a wrapped state, only the own mask counts.
        return changingConfigs | (wrappedState != null ? wrappedState.getChangingConfigurations() : 0);
    }

    @NonNull
    @Override
    public Drawable newDrawable() {
        return new TintDrawable(this, null);
    }

    @NonNull
    @Override
    public Drawable newDrawable(@Nullable Resources res) {
        return new TintDrawable(this, res);
    }
}
