// Stand-in for fm.liveswitch.DataStream of the LiveSwitch SDK, which no registry serves: the data
// channels of a connection.
package fm.liveswitch;

public class DataStream {
    private final DataChannel[] channels;

    public DataStream(DataChannel[] channels) {
        this.channels = channels;
    }

    public DataChannel[] getChannels() {
        return channels;
    }
}
