// Stand-in for fm.liveswitch.PeerConnectionOffer of the LiveSwitch SDK, which no registry serves:
// another client's call.
package fm.liveswitch;

public class PeerConnectionOffer {
    private final ClientInfo remoteClientInfo;

    public PeerConnectionOffer(ClientInfo remoteClientInfo) {
        this.remoteClientInfo = remoteClientInfo;
    }

    public ClientInfo getRemoteClientInfo() {
        return remoteClientInfo;
    }
}
