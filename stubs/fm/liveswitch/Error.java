// Stand-in for fm.liveswitch.Error of the LiveSwitch SDK, which no registry serves: why a
// connection failed.
package fm.liveswitch;

public class Error {
    private final String description;

    public Error(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
