// Stand-in for fm.liveswitch.Channel of the LiveSwitch SDK, which no registry serves: a channel a
// client joined. With no gateway, no other client is ever in it, so no one joins, leaves, calls
// or writes, and messages cannot be delivered.
package fm.liveswitch;

import java.util.concurrent.CopyOnWriteArrayList;

public class Channel {
    private final String id;
    private final CopyOnWriteArrayList<IAction1<ClientInfo>> onRemoteClientJoin = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction1<ClientInfo>> onRemoteClientLeave = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction1<PeerConnectionOffer>> onPeerConnectionOffer = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction2<ClientInfo, String>> onMessage = new CopyOnWriteArrayList<>();

    Channel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ClientInfo[] getRemoteClientInfos() {
        return new ClientInfo[0];
    }

    public void addOnRemoteClientJoin(IAction1<ClientInfo> value) {
        onRemoteClientJoin.add(value);
    }

    public void addOnRemoteClientLeave(IAction1<ClientInfo> value) {
        onRemoteClientLeave.add(value);
    }

    public void addOnPeerConnectionOffer(IAction1<PeerConnectionOffer> value) {
        onPeerConnectionOffer.add(value);
    }

    public void addOnMessage(IAction2<ClientInfo, String> value) {
        onMessage.add(value);
    }

    public PeerConnection createPeerConnection(ClientInfo remoteClientInfo, AudioStream audioStream, VideoStream videoStream, DataStream dataStream) {
        return new PeerConnection(remoteClientInfo, audioStream, videoStream, dataStream);
    }

    public PeerConnection createPeerConnection(PeerConnectionOffer peerConnectionOffer, AudioStream audioStream, VideoStream videoStream, DataStream dataStream) {
        return new PeerConnection(peerConnectionOffer.getRemoteClientInfo(), audioStream, videoStream, dataStream);
    }

    public Future<Object> sendUserMessage(String userId, String message) {
        Promise<Object> promise = new Promise<>();
        promise.reject(new Exception("No gateway to deliver the message to user " + userId + " through."));
        return promise;
    }
}
