/*
 * Empty marker interface with no members; SyncState extends it, so every SyncState value is
 * Identifiable.
 */
package app.ixsaria.domain.models;

public interface Identifiable {
}
