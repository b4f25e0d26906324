// Stand-in for fm.liveswitch.DataChannel of the LiveSwitch SDK, which no registry serves: a named
// channel of a data stream. It follows the state of its peer connection; bytes are sent only
// while it is connected.
package fm.liveswitch;

import java.util.concurrent.CopyOnWriteArrayList;

public class DataChannel {
    private final String label;
    private final CopyOnWriteArrayList<IAction1<DataChannel>> onStateChange = new CopyOnWriteArrayList<>();
    private volatile IAction1<DataChannelReceiveArgs> onReceive;
    private volatile DataChannelState state = DataChannelState.New;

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
        this.onReceive = onReceive;
    }

    public void addOnStateChange(IAction1<DataChannel> value) {
        onStateChange.add(value);
    }

    public void removeOnStateChange(IAction1<DataChannel> value) {
        onStateChange.remove(value);
    }

    public Future<Object> sendDataBytes(DataBuffer dataBytes) {
        Promise<Object> promise = new Promise<>();
        if (state != DataChannelState.Connected) {
            promise.reject(new Exception("Data channel " + label + " is " + state + "."));
        } else {
            promise.resolve(null);
        }
        return promise;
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
