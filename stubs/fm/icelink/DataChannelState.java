// Stand-in for fm.icelink.DataChannelState of the IceLink SDK, which no registry serves.
package fm.icelink;

public enum DataChannelState {
    New, Connecting, Connected, Closing, Closed, Failed
}
