// Stand-in for fm.liveswitch.Client of the LiveSwitch SDK, which no registry serves: this device's
// client at a LiveSwitch gateway, here the process's gateway stand-in, which reads no token: a
// registration grants no channels of its own, and a joined channel holds the other clients that
// joined it until they unregister.
package fm.liveswitch;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Client {
    private final String gatewayUrl;
    private final String applicationId;
    private final String userId;
    private final String deviceId;
    private final String id = UUID.randomUUID().toString();
    private final List<Channel> channels = new CopyOnWriteArrayList<>();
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
        // Both states are set, and their handlers run, before register returns, while LiveSwitch's
        // client registers with the gateway asynchronously, so Registered comes later.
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
            Channel channel = new Channel(channelId, new ClientInfo(id, userId, userAlias));
            channels.add(channel);
            Gateway.join(channel);
            promise.resolve(channel);
        }
        return promise;
    }

    public Future<Object> unregister() {
        Promise<Object> promise = new Promise<>();
        if (state == ClientState.Registered) {
            setState(ClientState.Unregistering);
            channels.forEach(Gateway::leave);
            channels.clear();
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
