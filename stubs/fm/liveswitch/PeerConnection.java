// Stand-in for fm.liveswitch.PeerConnection of the LiveSwitch SDK, which no registry serves: a
// direct connection to another client of a channel. Opening a call sends the offer through the
// gateway stand-in to the other client, whose answer connects both sides; opening fails when that
// client is not in the channel. Its data channels follow its state, each connected to the other
// side's channel of the same label. Closing one side closes the other.
package fm.liveswitch;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class PeerConnection {
    private final String id = UUID.randomUUID().toString();
    private final Channel channel;
    private final ClientInfo remoteClientInfo;
    private final PeerConnectionOffer offer;
    private final DataStream dataStream;
    private final CopyOnWriteArrayList<IAction1<PeerConnection>> onStateChange = new CopyOnWriteArrayList<>();
    private final Promise<Object> opened = new Promise<>();
    private volatile ConnectionState state = ConnectionState.New;
    private volatile PeerConnection remote;
    private volatile boolean remoteClosed;
    private IceServer[] iceServers;
    private String tag;
    private Error error;

    PeerConnection(Channel channel, ClientInfo remoteClientInfo, PeerConnectionOffer offer, DataStream dataStream) {
        this.channel = channel;
        this.remoteClientInfo = remoteClientInfo;
        this.offer = offer;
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

    /**
     * The servers are stored but never used, unlike the SDK's connection, which gathers ICE
     * candidates through them to reach the other side.
     */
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
        return remoteClosed;
    }

    public void addOnStateChange(IAction1<PeerConnection> value) {
        onStateChange.add(value);
    }

    /**
     * No session description or ICE candidate is exchanged: the two connection objects are linked
     * directly within the process, unlike the SDK, which negotiates both before the connection is
     * Connected.
     */
    public Future<Object> open() {
        setState(ConnectionState.Initializing, DataChannelState.Connecting);
        if (offer != null) {
            PeerConnection caller = offer.getConnection();
            if (caller.state == ConnectionState.Initializing) {
                remote = caller;
                caller.remote = this;
                caller.connect();
                connect();
                return opened;
            }
            error = new Error("The call of client " + remoteClientInfo.getId() + " has ended.");
        } else {
            Channel callee = channel.find(remoteClientInfo);
            if (callee != null) {
                PeerConnectionOffer call = new PeerConnectionOffer(channel.getLocalClientInfo(), this);
                Gateway.relay(() -> callee.offered(call));
                return opened;
            }
            error = new Error("Client " + remoteClientInfo.getId() + " is not in channel " + channel.getId() + ".");
        }
        setState(ConnectionState.Failed, DataChannelState.Failed);
        opened.reject(new Exception(error.getDescription()));
        return opened;
    }

    public Future<Object> close() {
        Promise<Object> promise = new Promise<>();
        if (end()) {
            PeerConnection remote = this.remote;
            if (remote != null) {
                Gateway.relay(() -> {
                    remote.remoteClosed = true;
                    remote.end();
                });
            }
        }
        promise.resolve(null);
        return promise;
    }

    private void connect() {
        setState(ConnectionState.Connecting, DataChannelState.Connecting);
        if (dataStream != null && remote.dataStream != null) {
            for (DataChannel channel : dataStream.getChannels()) {
                for (DataChannel remoteChannel : remote.dataStream.getChannels()) {
                    if (channel.getLabel().equals(remoteChannel.getLabel())) {
                        channel.setRemote(remoteChannel);
                    }
                }
            }
        }
        setState(ConnectionState.Connected, DataChannelState.Connected);
        opened.resolve(null);
    }

    /**
     * Returns false when the connection had already ended.
     */
    private synchronized boolean end() {
        if (state == ConnectionState.Closed || state == ConnectionState.Failed) {
            return false;
        }
        setState(ConnectionState.Closing, DataChannelState.Closing);
        setState(ConnectionState.Closed, DataChannelState.Closed);
        opened.reject(new Exception("Connection closed."));
        return true;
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
