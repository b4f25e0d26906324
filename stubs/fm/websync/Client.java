// Stand-in for fm.websync.Client of the WebSync SDK, which no registry serves: this device's
// client at a WebSync server, known by its client id.
package fm.websync;

import java.util.UUID;

public class Client {
    private final UUID clientId = UUID.randomUUID();

    public UUID getClientId() {
        return clientId;
    }
}
