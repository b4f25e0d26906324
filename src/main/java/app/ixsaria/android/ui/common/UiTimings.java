/*
 * Holds shared timing values in milliseconds, exposed as instance getters on the single INSTANCE,
 * plus static scale, index, retry and debounce constants.
 */
package app.ixsaria.android.ui.common;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * UI timing constants shared across the app.
 */
@StabilityInferred(
        parameters = 0
)
public final class UiTimings {
    public final long getQuickDelayMillis() {
        return 200L;
    }

    public final long getQuarterSecondMillis() {
        return 250L;
    }

    public final long getHalfSecondMillis() {
        return 500L;
    }

    public final long getOneSecondMillis() {
        return 1000L;
    }

    public final long getLongDelayMillis() {
        return 1500L;
    }

    public final long getFiveSecondTimeoutMillis() {
        return 5000L;
    }

    public final long getOneMinuteMillis() {
        return 60000L;
    }

    /**
     * Computes 1000 through TimeUnit, the same value getOneSecondMillis returns as a literal.
     */
    public final long getOneSecondInMillis() {
        return TimeUnit.SECONDS.toMillis(1L);
    }

    public final long getThreeSecondTimeoutMillis() {
        return 3000L;
    }

    public static final float HALF_SCALE = 0.5F;
    public static final float FULL_SCALE = 1.0F;
    
    @NotNull
    public static final UiTimings INSTANCE;
    public static final int NO_INDEX = -1;
    @NotNull
    public static final String LINE_SEPARATOR = "\n";
    public static final int MAX_RETRIES = 5;
    public static final int NONE = 0;
    /**
     * How long a tap sensitivity value must stay unchanged before it is written to the devices.
     */
    public static final long TAP_GESTURE_SENSITIVITY_DEBOUNCE_MS = 500L;

    static {
        // The static block runs when the class is first initialized, so INSTANCE is set before any
        // caller can read it.
        UiTimings instance = new UiTimings();
        INSTANCE = instance;
    }
}
