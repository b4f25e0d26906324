// Stand-in for fm.liveswitch.AudioStream of the LiveSwitch SDK, which no registry serves: the
// audio a connection sends from the local media and plays through the remote media.
package fm.liveswitch;

public class AudioStream {
    private final LocalMedia localMedia;
    private final RemoteMedia remoteMedia;

    public AudioStream(LocalMedia localMedia, RemoteMedia remoteMedia) {
        this.localMedia = localMedia;
        this.remoteMedia = remoteMedia;
    }
}
