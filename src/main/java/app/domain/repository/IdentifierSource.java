/*
 * Supplies one non-null string identifier when asked.
 */
package app.domain.repository;

import org.jetbrains.annotations.NotNull;

public interface IdentifierSource {

    @NotNull
    String getIdentifier();
}
