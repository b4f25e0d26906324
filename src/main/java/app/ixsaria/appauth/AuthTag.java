/*
 * Another marker interface extending AuthMarker; it declares no members of its own.
 */
package app.ixsaria.appauth;

public interface AuthTag extends AuthMarker {
}
