// Stand-in for fm.liveswitch.LocalMedia of the LiveSwitch SDK, which no registry serves: this
// device's microphone and camera. Nothing is captured or rendered; its view is an empty View, and
// its cameras are the ones the device's CameraManager lists.
package fm.liveswitch;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.view.View;

public class LocalMedia {
    private final Context context;
    private final boolean disableAudio;
    private final boolean disableVideo;
    private View view;
    private boolean audioMuted;
    private boolean videoMuted;
    private SourceInput videoSourceInput;

    public LocalMedia(Context context, boolean disableAudio, boolean disableVideo) {
        this.context = context;
        this.disableAudio = disableAudio;
        this.disableVideo = disableVideo;
    }

    /**
     * Resolves at once with this media and starts no capture, unlike the SDK's LocalMedia, whose
     * start opens the microphone and camera first.
     */
    public Future<LocalMedia> start() {
        Promise<LocalMedia> promise = new Promise<>();
        promise.resolve(this);
        return promise;
    }

    public Future<LocalMedia> stop() {
        Promise<LocalMedia> promise = new Promise<>();
        promise.resolve(this);
        return promise;
    }

    public void destroy() {
        view = null;
    }

    public synchronized View getView() {
        if (view == null) {
            view = new View(context);
        }
        return view;
    }

    /**
     * Only records the flag, which nothing reads here, whereas the SDK mutes the audio track that
     * is being sent.
     */
    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted || disableAudio;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted || disableVideo;
    }

    public VideoEncodingConfig[] getVideoEncodings() {
        return disableVideo ? new VideoEncodingConfig[0] : new VideoEncodingConfig[]{new VideoEncodingConfig()};
    }

    public Future<SourceInput[]> getVideoSourceInputs() {
        Promise<SourceInput[]> promise = new Promise<>();
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String[] cameraIds = cameraManager.getCameraIdList();
            SourceInput[] inputs = new SourceInput[cameraIds.length];
            for (int i = 0; i < cameraIds.length; i++) {
                inputs[i] = new SourceInput(cameraIds[i], "Camera " + cameraIds[i]);
            }
            promise.resolve(inputs);
        } catch (CameraAccessException e) {
            promise.reject(e);
        }
        return promise;
    }

    public SourceInput getVideoSourceInput() {
        return videoSourceInput;
    }

    /**
     * Only remembers the input and resolves at once; the SDK switches the capturing camera before
     * it resolves.
     */
    public Future<Object> changeVideoSourceInput(SourceInput videoSourceInput) {
        this.videoSourceInput = videoSourceInput;
        Promise<Object> promise = new Promise<>();
        promise.resolve(null);
        return promise;
    }
}
