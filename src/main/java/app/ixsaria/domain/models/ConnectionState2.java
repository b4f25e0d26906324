/*
 * Models a connection status with four nested classes, Connected, Connecting, Failed and
 * Disconnected, each holding a shared INSTANCE. None overrides equals, so states are told apart by
 * instanceof or by identity with INSTANCE. SyncState extends this interface, so its values also
 * match ConnectionState2.
 */
package app.ixsaria.domain.models;

public interface ConnectionState2 {

    public static final class Connected implements ConnectionState2 {

        @org.jetbrains.annotations.NotNull
        public static final ConnectionState2.Connected INSTANCE = new ConnectionState2.Connected();
    }

    public static final class Failed implements ConnectionState2 {

        @org.jetbrains.annotations.NotNull
        public static final ConnectionState2.Failed INSTANCE = new ConnectionState2.Failed();
    }

    public static final class Connecting implements ConnectionState2 {

        @org.jetbrains.annotations.NotNull
        public static final ConnectionState2.Connecting INSTANCE = new ConnectionState2.Connecting();
    }

    public static final class Disconnected implements ConnectionState2 {

        @org.jetbrains.annotations.NotNull
        public static final ConnectionState2.Disconnected INSTANCE = new ConnectionState2.Disconnected();
    }
}
