/*
 * Supplies a non-null identifier string through one synchronous getter.
 */
package app.domain.repository;

public interface IdentifierProvider {
    @org.jetbrains.annotations.NotNull
    String getIdentifier();
}
