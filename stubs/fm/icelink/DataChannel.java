// Stand-in for fm.icelink.DataChannel of the IceLink SDK, which no registry serves: a named
// channel of a data stream. Nothing in this build connects an IceLink stream, so a channel stays
// New and sends nothing.
package fm.icelink;

import java.util.concurrent.CopyOnWriteArrayList;

public class DataChannel {
    private final String label;
    private final CopyOnWriteArrayList<IAction1<DataChannel>> onStateChange = new CopyOnWriteArrayList<>();
    private volatile IAction1<DataChannelReceiveArgs> onReceive;

    public DataChannel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public DataChannelState getState() {
        return DataChannelState.New;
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

    public void sendDataBytes(DataBuffer dataBytes) {
        // A channel that is not connected drops what it is given.
    }
}
