// Stand-in for fm.liveswitch.ConnectionState of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public enum ConnectionState {
    New, Initializing, Connecting, Connected, Failing, Failed, Closing, Closed
}
