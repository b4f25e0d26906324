// Stand-in for fm.liveswitch.VideoStream of the LiveSwitch SDK, which no registry serves: the
// video a connection sends from the local media and shows in the remote media.
package fm.liveswitch;

public class VideoStream {
    private final LocalMedia localMedia;
    private final RemoteMedia remoteMedia;

    public VideoStream(LocalMedia localMedia, RemoteMedia remoteMedia) {
        this.localMedia = localMedia;
        this.remoteMedia = remoteMedia;
    }
}
