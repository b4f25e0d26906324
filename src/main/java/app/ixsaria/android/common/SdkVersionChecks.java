/*
 * Answers whether the running device meets a minimum Android API level by comparing
 * Build.VERSION.SDK_INT with a fixed level. Every named check delegates to isSdkAtLeast, and
 * callers reach them through the one shared instance.
 */
package app.ixsaria.android.common;

import android.os.Build;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;

public final class SdkVersionChecks {

    @NotNull
    public static final SdkVersionChecks instance = new SdkVersionChecks();

    public final boolean isAtLeastS() {
        return isSdkAtLeast(31);
    }

    public final boolean isAtLeastTiramisu() {
        return isSdkAtLeast(33);
    }

    public final boolean isAtLeastPie() {
        return isSdkAtLeast(28);
    }

    public final boolean isAtLeastQ() {
        return isSdkAtLeast(Build.VERSION_CODES.Q);
    }

    public final boolean isAtLeastR() {
        return isSdkAtLeast(Build.VERSION_CODES.R);
    }

    /**
     * The test is inclusive: on a device at API 31, isSdkAtLeast(31) is true and isSdkAtLeast(33)
     * is false, so isAtLeastS holds while isAtLeastTiramisu does not.
     */
    public final boolean isSdkAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
