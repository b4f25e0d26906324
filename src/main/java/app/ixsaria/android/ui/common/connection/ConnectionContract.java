/*
 * Two operations an implementer provides to end and restore a connection.
 */
package app.ixsaria.android.ui.common.connection;

public interface ConnectionContract {
    void disconnect();

    void reconnect();
}
