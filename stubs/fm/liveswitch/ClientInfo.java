// Stand-in for fm.liveswitch.ClientInfo of the LiveSwitch SDK, which no registry serves: a client
// of a channel.
package fm.liveswitch;

public class ClientInfo {
    private final String id;
    private final String userId;
    private final String userAlias;

    public ClientInfo(String id, String userId, String userAlias) {
        this.id = id;
        this.userId = userId;
        this.userAlias = userAlias;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserAlias() {
        return userAlias;
    }
}
