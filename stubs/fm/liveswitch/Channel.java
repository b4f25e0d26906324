// Stand-in for fm.liveswitch.Channel of the LiveSwitch SDK, which no registry serves: a channel a
// client joined, as that client sees it. The gateway stand-in tells it of the other clients that
// join and leave, of their calls and of the messages they send to its user.
package fm.liveswitch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Channel {
    private final String id;
    private final ClientInfo localClientInfo;
    private final CopyOnWriteArrayList<IAction1<ClientInfo>> onRemoteClientJoin = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction1<ClientInfo>> onRemoteClientLeave = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction1<PeerConnectionOffer>> onPeerConnectionOffer = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<IAction2<ClientInfo, String>> onMessage = new CopyOnWriteArrayList<>();

    Channel(String id, ClientInfo localClientInfo) {
        this.id = id;
        this.localClientInfo = localClientInfo;
    }

    public String getId() {
        return id;
    }

    ClientInfo getLocalClientInfo() {
        return localClientInfo;
    }

    public ClientInfo[] getRemoteClientInfos() {
        List<Channel> others = Gateway.others(this);
        ClientInfo[] infos = new ClientInfo[others.size()];
        for (int i = 0; i < infos.length; i++) {
            infos[i] = others.get(i).localClientInfo;
        }
        return infos;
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

    /**
     * Both overloads here ignore the audio and video streams and keep only the data stream, while
     * LiveSwitch's channel builds the connection over the streams it is given.
     */
    public PeerConnection createPeerConnection(ClientInfo remoteClientInfo, AudioStream audioStream, VideoStream videoStream, DataStream dataStream) {
        return new PeerConnection(this, remoteClientInfo, null, dataStream);
    }

    public PeerConnection createPeerConnection(PeerConnectionOffer peerConnectionOffer, AudioStream audioStream, VideoStream videoStream, DataStream dataStream) {
        return new PeerConnection(this, peerConnectionOffer.getRemoteClientInfo(), peerConnectionOffer, dataStream);
    }

    /**
     * Delivered to the other clients of the channel whose user it is; fails when there is none.
     */
    public Future<Object> sendUserMessage(String userId, String message) {
        Promise<Object> promise = new Promise<>();
        boolean sent = false;
        for (Channel other : Gateway.others(this)) {
            if (other.localClientInfo.getUserId().equals(userId)) {
                Gateway.relay(() -> other.onMessage.forEach(action -> action.invoke(localClientInfo, message)));
                sent = true;
            }
        }
        if (sent) {
            promise.resolve(null);
        } else {
            promise.reject(new Exception("No client of user " + userId + " in channel " + id + "."));
        }
        return promise;
    }

    /**
     * The client of the other side, in this channel.
     */
    Channel find(ClientInfo remoteClientInfo) {
        for (Channel other : Gateway.others(this)) {
            if (other.localClientInfo.getId().equals(remoteClientInfo.getId())) {
                return other;
            }
        }
        return null;
    }

    void remoteClientJoined(ClientInfo remoteClientInfo) {
        onRemoteClientJoin.forEach(action -> action.invoke(remoteClientInfo));
    }

    void remoteClientLeft(ClientInfo remoteClientInfo) {
        onRemoteClientLeave.forEach(action -> action.invoke(remoteClientInfo));
    }

    void offered(PeerConnectionOffer offer) {
        onPeerConnectionOffer.forEach(action -> action.invoke(offer));
    }
}
