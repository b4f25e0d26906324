package app.domain.repository;

public interface IdentifierProvider {
    /**
     * Synchronous, so it can be read outside a coroutine.
     */
    @z10.d_2
    String getIdentifier();
}
