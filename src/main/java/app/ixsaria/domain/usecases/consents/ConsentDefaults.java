/*
 * Declares a final class with no members, so it holds no values.
 */
package app.ixsaria.domain.usecases.consents;

public final class ConsentDefaults {
}
