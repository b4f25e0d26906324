// Stand-in for fm.liveswitch.SourceInput of the LiveSwitch SDK, which no registry serves: a device
// a media source can capture from.
package fm.liveswitch;

public class SourceInput {
    private final String id;
    private final String name;

    public SourceInput(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
