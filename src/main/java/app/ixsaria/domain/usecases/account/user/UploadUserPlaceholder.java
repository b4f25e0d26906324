/*
 * Declares an empty public final class with only a default constructor.
 */
package app.ixsaria.domain.usecases.account.user;

public final class UploadUserPlaceholder {
}
