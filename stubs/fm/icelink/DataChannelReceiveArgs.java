// Stand-in for fm.icelink.DataChannelReceiveArgs of the IceLink SDK, which no registry
// serves: bytes received on a data channel.
package fm.icelink;

public class DataChannelReceiveArgs {
    private final DataBuffer dataBytes;

    public DataChannelReceiveArgs(DataBuffer dataBytes) {
        this.dataBytes = dataBytes;
    }

    public DataBuffer getDataBytes() {
        return dataBytes;
    }
}
