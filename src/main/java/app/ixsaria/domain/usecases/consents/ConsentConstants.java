/*
 * Declares an empty final class with no fields, constants or methods.
 */
package app.ixsaria.domain.usecases.consents;

public final class ConsentConstants {
}
