// Stand-in for fm.liveswitch.RemoteMedia of the LiveSwitch SDK, which no registry serves: the
// audio and video of another client. Nothing is rendered; its view is an empty View.
package fm.liveswitch;

import android.content.Context;
import android.view.View;

import java.util.UUID;

public class RemoteMedia {
    private final String id = UUID.randomUUID().toString();
    private final Context context;
    private final boolean disableAudio;
    private final boolean disableVideo;
    private View view;
    private boolean videoMuted;

    public RemoteMedia(Context context, boolean disableAudio, boolean disableVideo) {
        this.context = context;
        this.disableAudio = disableAudio;
        this.disableVideo = disableVideo;
    }

    public String getId() {
        return id;
    }

    public synchronized View getView() {
        if (view == null) {
            view = new View(context);
        }
        return view;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted || disableVideo;
    }

    public void destroy() {
        view = null;
    }
}
