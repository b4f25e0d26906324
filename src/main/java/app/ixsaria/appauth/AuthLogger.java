package app.ixsaria.appauth;

/**
 * Receives auth log text; callers must never pass a null message.
 */
public interface AuthLogger {

    /**
     * @param message String message to be logged
     */
    void log(@org.jetbrains.annotations.NotNull String message);
}
