// Stand-in for fm.liveswitch.PeerConnectionOffer of the LiveSwitch SDK, which no registry serves:
// another client's call, with the connection that called.
package fm.liveswitch;

public class PeerConnectionOffer {
    private final ClientInfo remoteClientInfo;
    private final PeerConnection connection;

    PeerConnectionOffer(ClientInfo remoteClientInfo, PeerConnection connection) {
        this.remoteClientInfo = remoteClientInfo;
        this.connection = connection;
    }

    public ClientInfo getRemoteClientInfo() {
        return remoteClientInfo;
    }

    PeerConnection getConnection() {
        return connection;
    }
}
