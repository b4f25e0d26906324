// Stand-in for fm.liveswitch.IceServer of the LiveSwitch SDK, which no registry serves: a STUN or
// TURN server a connection may use.
package fm.liveswitch;

public class IceServer {
    private final String url;
    private final String username;
    private final String password;

    public IceServer(String url) {
        this(url, null, null);
    }

    public IceServer(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
