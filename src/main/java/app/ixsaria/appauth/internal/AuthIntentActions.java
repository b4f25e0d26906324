/*
 * Exposes four fixed key strings, each readable through a public field or a matching static
 * getter. Each getter has an empty static method marked VisibleForTesting beside it.
 */
package app.ixsaria.appauth.internal;

import androidx.annotation.VisibleForTesting;

/**
 * Intent key constants.
 */
public final class AuthIntentActions {

    @org.jetbrains.annotations.NotNull
    public static final String CONFIG_INTENT;

    @org.jetbrains.annotations.NotNull
    public static final String COMPLETE_INTENT;

    @org.jetbrains.annotations.NotNull
    public static final String CANCEL_INTENT;

    @org.jetbrains.annotations.NotNull
    public static final String CONFIG_STARTED;

    static {
        // Set in the static block instead of at declaration, so these fields are not compile-time
        // constants; other classes read them at run time rather than copying the text into their
        // own class files.
        CONFIG_INTENT = "configIntent";
        COMPLETE_INTENT = "completeIntent";
        CANCEL_INTENT = "cancelIntent";
        CONFIG_STARTED = "configStarted";
    }

    /**
     * Returns the same object as the CANCEL_INTENT field; the other three getters follow this
     * pattern for their own field.
     */
    @org.jetbrains.annotations.NotNull
    public static final String getCancelIntent() {
        return CANCEL_INTENT;
    }

    /**
     * Empty body; exists only to carry VisibleForTesting.
     */
    @VisibleForTesting
    public static void noOpCancel() {}

    @org.jetbrains.annotations.NotNull
    public static final String getCompleteIntent() {
        return COMPLETE_INTENT;
    }

    @VisibleForTesting
    public static void noOpComplete() {}

    @org.jetbrains.annotations.NotNull
    public static final String getConfigIntent() {
        return CONFIG_INTENT;
    }

    @VisibleForTesting
    public static void noOpConfig() {}

    @org.jetbrains.annotations.NotNull
    public static final String getConfigStarted() {
        return CONFIG_STARTED;
    }

    @VisibleForTesting
    public static void noOpConfigStarted() {}


}
