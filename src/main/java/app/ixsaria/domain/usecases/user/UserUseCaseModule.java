/*
 * Declares an empty final class with no fields or methods.
 */
package app.ixsaria.domain.usecases.user;

public final class UserUseCaseModule {
}
