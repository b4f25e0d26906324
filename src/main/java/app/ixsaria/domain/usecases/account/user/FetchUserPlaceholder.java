/*
 * Declares an empty public final class with only the implicit no-argument constructor.
 */
package app.ixsaria.domain.usecases.account.user;

public final class FetchUserPlaceholder {
}
