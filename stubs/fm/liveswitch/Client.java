// Stand-in for fm.liveswitch.Client of the LiveSwitch SDK, which no registry serves: this device's
// client at a LiveSwitch gateway. There is no gateway behind the stand-in: registering and joining
// happen locally, with the token unread, so a registration grants no channels of its own and a
// joined channel has no one else in it.
package fm.liveswitch;

import java.util.concurrent.CopyOnWriteArrayList;

public class Client {
    private final String gatewayUrl;
    private final String applicationId;
    private final String userId;
    private final String deviceId;
    private final CopyOnWriteArrayList<IAction1<Client>> onStateChange = new CopyOnWriteArrayList<>();
    private volatile ClientState state = ClientState.New;
    private String userAlias;

    public Client(String gatewayUrl, String applicationId, String userId, String deviceId) {
        this.gatewayUrl = gatewayUrl;
        this.applicationId = applicationId;
        this.userId = userId;
        this.deviceId = deviceId;
    }

    public ClientState getState() {
        return state;
    }

    public void setUserAlias(String userAlias) {
        this.userAlias = userAlias;
    }

    public void addOnStateChange(IAction1<Client> value) {
        onStateChange.add(value);
    }

    public Future<Channel[]> register(String token) {
        Promise<Channel[]> promise = new Promise<>();
        if (gatewayUrl == null || applicationId == null || token == null) {
            promise.reject(new Exception("Gateway URL, application ID and token are required."));
            return promise;
        }
        setState(ClientState.Registering);
        setState(ClientState.Registered);
        promise.resolve(new Channel[0]);
        return promise;
    }

    public Future<Channel> join(String channelId, String token) {
        Promise<Channel> promise = new Promise<>();
        if (state != ClientState.Registered) {
            promise.reject(new Exception("Client is " + state + "."));
        } else if (channelId == null || token == null) {
            promise.reject(new Exception("Channel ID and token are required."));
        } else {
            promise.resolve(new Channel(channelId));
        }
        return promise;
    }

    public Future<Object> unregister() {
        Promise<Object> promise = new Promise<>();
        if (state == ClientState.Registered) {
            setState(ClientState.Unregistering);
            setState(ClientState.Unregistered);
        }
        promise.resolve(null);
        return promise;
    }

    private void setState(ClientState state) {
        this.state = state;
        for (IAction1<Client> action : onStateChange) {
            action.invoke(this);
        }
    }
}
