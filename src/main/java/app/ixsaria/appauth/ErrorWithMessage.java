package app.ixsaria.appauth;

/**
 * Implementations may return null from getAccessToken, so callers must handle having no token.
 */
public interface ErrorWithMessage extends AuthMarker {

    /**
     * May return null, so callers must handle having no access token.
     */
    @annotations.Nullable
    String getAccessToken();
}
