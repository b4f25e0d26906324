package app.ixsaria.appauth;

/**
 * The errors' common face: implementations may return null from getMessage, so callers must handle
 * having no message.
 */
public interface TokenProvider2 extends AuthMarker {

    /**
     * May return null, so callers must handle having no message.
     */
    @org.jetbrains.annotations.Nullable
    String getMessage();
}
