// Stand-in for fm.liveswitch.ClientState of the LiveSwitch SDK, which no registry serves.
package fm.liveswitch;

public enum ClientState {
    New, Registering, Registered, Unregistering, Unregistered
}
