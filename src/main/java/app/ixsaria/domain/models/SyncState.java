/*
 * Sync status as Idle, Syncing and Synced, each with a shared INSTANCE. The interface also extends
 * Identifiable, Displayable, Labeled and ConnectionState2, so every sync value is accepted
 * wherever any of those types is expected.
 */
package app.ixsaria.domain.models;

public interface SyncState extends Identifiable, Displayable, Labeled, ConnectionState2 {

    public static final class Idle implements SyncState {

        @org.jetbrains.annotations.NotNull
        public static final SyncState.Idle INSTANCE = new SyncState.Idle();
    }

    public static final class Synced implements SyncState {

        @org.jetbrains.annotations.NotNull
        public static final SyncState.Synced INSTANCE = new SyncState.Synced();
    }

    public static final class Syncing implements SyncState {

        @org.jetbrains.annotations.NotNull
        public static final SyncState.Syncing INSTANCE = new SyncState.Syncing();
    }
}
