// Stand-in for fm.liveswitch.PeerConnection of the LiveSwitch SDK, which no registry serves: a
// direct connection to another client of a channel. The stand-in has no gateway to signal
// through, so opening fails; its data channels follow its state.
package fm.liveswitch;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeerConnection {
    private final String id = UUID.randomUUID().toString();
    private final ClientInfo remoteClientInfo;
    private final DataStream dataStream;
    private final CopyOnWriteArrayList<IAction1<PeerConnection>> onStateChange = new CopyOnWriteArrayList<>();
    private volatile ConnectionState state = ConnectionState.New;
    private IceServer[] iceServers;
    private String tag;
    private Error error;

    PeerConnection(ClientInfo remoteClientInfo, AudioStream audioStream, VideoStream videoStream, DataStream dataStream) {
        this.remoteClientInfo = remoteClientInfo;
        this.dataStream = dataStream;
    }

    public String getId() {
        return id;
    }

    public ConnectionState getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setIceServers(IceServer[] iceServers) {
        this.iceServers = iceServers;
    }

    public Error getError() {
        return error;
    }

    /**
     * Whether the other side closed the connection.
     */
    public boolean getRemoteClosed() {
        return false;
    }

    public void addOnStateChange(IAction1<PeerConnection> value) {
        onStateChange.add(value);
    }

    public Future<Object> open() {
        Promise<Object> promise = new Promise<>();
        setState(ConnectionState.Initializing, DataChannelState.Connecting);
        error = new Error("No gateway to reach client " + remoteClientInfo.getId() + " through.");
        setState(ConnectionState.Failed, DataChannelState.Failed);
        promise.reject(new Exception(error.getDescription()));
        return promise;
    }

    public Future<Object> close() {
        Promise<Object> promise = new Promise<>();
        if (state != ConnectionState.Closed && state != ConnectionState.Failed) {
            setState(ConnectionState.Closing, DataChannelState.Closing);
            setState(ConnectionState.Closed, DataChannelState.Closed);
        }
        promise.resolve(null);
        return promise;
    }

    private void setState(ConnectionState state, DataChannelState dataChannelState) {
        this.state = state;
        if (dataStream != null) {
            for (DataChannel channel : dataStream.getChannels()) {
                channel.setState(dataChannelState);
            }
        }
        for (IAction1<PeerConnection> action : onStateChange) {
            action.invoke(this);
        }
    }
}
