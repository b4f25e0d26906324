// Stand-in for fm.liveswitch.DataChannelReceiveArgs of the LiveSwitch SDK, which no registry
// serves: bytes received on a data channel.
package fm.liveswitch;

public class DataChannelReceiveArgs {
    private final DataBuffer dataBytes;

    public DataChannelReceiveArgs(DataBuffer dataBytes) {
        this.dataBytes = dataBytes;
    }

    public DataBuffer getDataBytes() {
        return dataBytes;
    }
}
