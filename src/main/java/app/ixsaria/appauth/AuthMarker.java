package app.ixsaria.appauth;

/**
 * Marker interface.
 */
public interface AuthMarker {
}
