// Stand-in for fm.icelink.DataStream of the IceLink SDK, which no registry serves: the data
// channels of a connection.
package fm.icelink;

public class DataStream {
    private final DataChannel[] channels;

    public DataStream(DataChannel[] channels) {
        this.channels = channels;
    }

    public DataChannel[] getChannels() {
        return channels;
    }
}
