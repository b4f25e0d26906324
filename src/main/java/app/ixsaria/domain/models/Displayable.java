package app.ixsaria.domain.models;

/**
 * Empty marker interface. SyncState carries it together with Identifiable and Labeled.
 */
public interface Displayable {
}
