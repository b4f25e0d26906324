/*
 * Declares a final class with no members that holds no state.
 */
package app.ixsaria.domain.usecases.health;

public final class UserAccountHolder {
}
