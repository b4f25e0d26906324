/*
 * Empty interface with no members; EmptyAuthEvent is its one implementation here.
 */
package app.ixsaria.appauth;

public interface AuthEvent {
}
