// Stand-in for fm.liveswitch.DataChannel of the LiveSwitch SDK, which no registry serves: a named
// channel of a data stream. It follows the state of its peer connection; while that is connected,
// the bytes sent reach the other side's channel of the same label, through the gateway stand-in,
// in order. Bytes that arrive before a receive handler is set wait for it. Closing it closes the
// other side's channel too.
package fm.liveswitch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataChannel {
    private final String label;
    private final CopyOnWriteArrayList<IAction1<DataChannel>> onStateChange = new CopyOnWriteArrayList<>();
    private final List<DataChannelReceiveArgs> waiting = new ArrayList<>();
    private IAction1<DataChannelReceiveArgs> onReceive;
    private volatile DataChannelState state = DataChannelState.New;
    private volatile DataChannel remote;

    public DataChannel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public DataChannelState getState() {
        return state;
    }

    public void setOnReceive(IAction1<DataChannelReceiveArgs> onReceive) {
        List<DataChannelReceiveArgs> received;
        synchronized (this) {
            this.onReceive = onReceive;
            received = onReceive == null ? new ArrayList<>() : new ArrayList<>(waiting);
            waiting.removeAll(received);
        }
        received.forEach(args -> onReceive.invoke(args));
    }

    public void addOnStateChange(IAction1<DataChannel> value) {
        onStateChange.add(value);
    }

    public void removeOnStateChange(IAction1<DataChannel> value) {
        onStateChange.remove(value);
    }

    public Future<Object> sendDataBytes(DataBuffer dataBytes) {
        Promise<Object> promise = new Promise<>();
        DataChannel remote = this.remote;
        if (state != DataChannelState.Connected || remote == null) {
            promise.reject(new Exception("Data channel " + label + " is " + state + "."));
        } else {
            int index = dataBytes.getIndex();
            byte[] bytes = Arrays.copyOfRange(dataBytes.getData(), index, index + dataBytes.getLength());
            Gateway.relay(() -> remote.receive(new DataChannelReceiveArgs(DataBuffer.wrap(bytes))));
            promise.resolve(null);
        }
        return promise;
    }

    public Future<Object> close() {
        Promise<Object> promise = new Promise<>();
        DataChannel remote = this.remote;
        setState(DataChannelState.Closing);
        setState(DataChannelState.Closed);
        if (remote != null) {
            Gateway.relay(() -> {
                remote.setState(DataChannelState.Closing);
                remote.setState(DataChannelState.Closed);
            });
        }
        promise.resolve(null);
        return promise;
    }

    void setRemote(DataChannel remote) {
        this.remote = remote;
    }

    private void receive(DataChannelReceiveArgs args) {
        IAction1<DataChannelReceiveArgs> onReceive;
        synchronized (this) {
            onReceive = this.onReceive;
            if (onReceive == null) {
                waiting.add(args);
            }
        }
        if (onReceive != null) {
            onReceive.invoke(args);
        }
    }

    void setState(DataChannelState state) {
        if (this.state != state) {
            this.state = state;
            for (IAction1<DataChannel> action : onStateChange) {
                action.invoke(this);
            }
        }
    }
}
