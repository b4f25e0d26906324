// Stand-in for fm.liveswitch.VideoEncodingConfig of the LiveSwitch SDK, which no registry serves:
// one encoding the local video is sent in.
package fm.liveswitch;

public class VideoEncodingConfig {
}
