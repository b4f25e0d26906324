package app.ixsaria.appauth;

/**
 * Implementations may return null from getMessage, so callers must handle having no message.
 */
public interface ErrorWithMessage extends AuthMarker {

    /**
     * May return null, so callers must handle having no message.
     */
    @annotations.Nullable
    String getMessage();
}
