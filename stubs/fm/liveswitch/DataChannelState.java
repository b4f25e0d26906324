// Stand-in for fm.liveswitch.DataChannelState of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public enum DataChannelState {
    New, Connecting, Connected, Closing, Closed, Failed
}
