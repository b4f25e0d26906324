/*
 * Marker interface that extends AuthMarker and declares no members of its own.
 */
package app.ixsaria.appauth;

public interface AuthContext extends AuthMarker {


}
