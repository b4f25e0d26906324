package fm.liveswitch.matroska;

import fm.liveswitch.Global;
import fm.liveswitch.IAction0;
import fm.liveswitch.IActionDelegate0;
import fm.liveswitch.ILog;
import fm.liveswitch.IVideoOutput;
import fm.liveswitch.Log;
import fm.liveswitch.MediaRecorder;
import fm.liveswitch.PliControlFrame;
import fm.liveswitch.VideoBuffer;
import fm.liveswitch.VideoFormat;
import fm.liveswitch.VideoFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes video to Matroska (MKV) files.
 */
public class VideoSink extends fm.liveswitch.VideoSink {
    private static ILog __log = Log.getLogger(VideoSink.class);

    /**
     * Initializes a new instance.
     * @param path The path where the video should be recorded.
     */
    public VideoSink(String path) {
        initialize(path);
    }

    /**
     * Initializes a new instance.
     * @param path The path where the video should be recorded.
     * @param outputFormat The input format.
     */
    public VideoSink(String path, VideoFormat outputFormat) {
        super(outputFormat);
        initialize(path);
    }

    private VideoRecorder __recorder;
    
    /**
     * Initializes a new instance.
     * @param path The path where the video should be recorded.
     * @param output The video source.
     */
    public VideoSink(String path, IVideoOutput output) {
        this(path, output.getOutputFormat());
        super.addInput(output);
    }
    
    private long _baseTimestamp;
    private long _lastTimestamp;
    private String _lastFilePath;
    private String _path;
    private List<IAction0> __onFileClose = new ArrayList<IAction0>();
    private List<IAction0> __onFileOpen = new ArrayList<IAction0>();
    private IAction0 _onFileClose = null;
    private IAction0 _onFileOpen = null;

    private void closeRecorder() {
        __recorder.close();
        __recorder = null;

        // Reads the handler into a local so a concurrent remove cannot null it between the check
        // and the call.
        IAction0 onFileClose = _onFileClose;
        if (onFileClose != null)
        {
            onFileClose.invoke();
        }

        // -1 marks that no file is open. The next open sets fresh values from its first frame.
        setBaseTimestamp(-1);
        setLastTimestamp(-1);
    }

    private void initialize(String path) {
        this.setPath(path);

        super.addOnDisabledChange(new IActionDelegate0() {
            public String getId() {
                return "fm.liveswitch.matroska.VideoSink.videoSinkOnDisabledChange";
            }
            public void invoke() {
                videoSinkOnDisabledChange();
            }
        });
    }

    private Object __locker = new Object();

    @Override
    public void doProcessFrame(VideoFrame frame, VideoBuffer data) {
        // The lock keeps frame writes from racing with the close done on disable or destroy, so
        // the recorder is never closed or nulled in the middle of a write.
        synchronized (__locker) {
            if (!this.getDisabled()) {
                // The recorder opens lazily on the first frame after construction, after a close
                // on disable, or after destroy, so each enabled span gets its own recorder.
                if (__recorder == null) {
                    openRecorder(frame);
                }
                // If the open did not succeed, frames are dropped with a warning.
                if (__recorder.getOpened()) {
                    // The last timestamp moves forward only when the write succeeds. On failure a
                    // PLI asks the source for a keyframe so that later writes can succeed.
                    if (__recorder.write(data, frame.getTimestamp())) {
                        long timestamp = frame.getTimestamp();
                        this.setLastTimestamp(timestamp);
                    }
                    else {
                        // Request intra-frame.
                        super.raiseControlFrame(new PliControlFrame());
                    }
                }
                else {
                    __log.warn("Cannot record. Recorder is not ready.");
                }
            }
        }
    }

    private void openRecorder(VideoFrame frame) {
        __recorder = new VideoRecorder(this.getPath(), super.getInputFormat());
        __recorder.open();

        // Captured at open and kept after close, so it still names the most recently opened file.
        this.setLastFilePath(__recorder.getOpenPath());
        // The base and last timestamps both start at the first frame written to this file.
        this.setBaseTimestamp(frame.getTimestamp());
        this.setLastTimestamp(frame.getTimestamp());

        IAction0 onFileOpen = _onFileOpen;
        if (onFileOpen != null)
        {
            onFileOpen.invoke();
        }
    }

    private void setBaseTimestamp(long value) {
        _baseTimestamp = value;
    }

    private void setLastFilePath(String value) {
        _lastFilePath = value;
    }

    private void setLastTimestamp(long value) {
        _lastTimestamp = value;
    }

    private void setPath(String value) {
        _path = value;
    }

    private void videoSinkOnDisabledChange() {
        // The sink acts only on becoming disabled. Re-enabling needs no action, because the next
        // frame reopens the recorder.
        if (this.getDisabled()) {
            synchronized (__locker) {
                if (__recorder != null) {
                    closeRecorder();
                }
            }
        }
    }

    /**
     * Adds an event handler for the OnFileClose event.
     * @param value The event handler.
     */
    public void addOnFileClose(IAction0 value)
    {
        if (value != null)
        {
            // A single dispatcher is created on the first add and set back to null when the list
            // empties, so raising the event with no handlers costs only a null check.
            if (_onFileClose == null)
            {
                _onFileClose = new IAction0() { public void invoke() {
                    // Iterates over a copy so a handler can add or remove handlers while the event
                    // is being raised.
                    for (IAction0 value1 : new ArrayList<IAction0>(__onFileClose))
                    {
                        value1.invoke();
                    }
                }};
            }
            __onFileClose.add(value);
        }
    }

    /**
     * Adds an event handler for the OnFileOpen event.
     * @param value The event handler.
     */
    public void addOnFileOpen(IAction0 value)
    {
        if (value != null)
        {
            if (_onFileOpen == null)
            {
                _onFileOpen = new IAction0() { public void invoke() {
                    for (IAction0 value1 : new ArrayList<IAction0>(__onFileOpen))
                    {
                        value1.invoke();
                    }
                }};
            }
            __onFileOpen.add(value);
        }
    }

    @Override
    public void doDestroy() {
        synchronized (__locker) {
            if (__recorder != null) {
                closeRecorder();
            }
        }
    }


    /**
     * Gets the base timestamp.
     * @return The base timestamp.
     */
    public long getBaseTimestamp()
    {
        return _baseTimestamp;
    }

    @Override
    public String getLabel() {
        return "Matroska Video Sink";
    }

    /**
     * Gets the last file path written.
     * @return The last file path written to.
     */
    public String getLastFilePath()
    {
        return _lastFilePath;
    }

    /**
     * Gets the last timestamp.
     * @return The last timestamp.
     */
    public long getLastTimestamp()
    {
        return _lastTimestamp;
    }

    /**
     * Gets the open file path.
     * @return The open file path.
     */
    public String getOpenFilePath()
    {
        // Reads the field once so the null check and the call see the same recorder.
        MediaRecorder recorder = __recorder;
        if (recorder == null)
        {
            return null;
        }
        else
        {
            return recorder.getOpenPath();
        }
    }

    /**
     * Gets the path where video files are being recorded.
     * @return The path where video files are being recorded.
     */
    public String getPath()
    {
        return _path;
    }

    /**
     * Removes the specified event handler from the OnFileClose event.
     * @param value The event handler.
     */
    public void removeOnFileClose(IAction0 value)
    {
        // Delegates are matched by id, so a new delegate instance with the same id removes the
        // registered one.
        if (value instanceof IActionDelegate0)
        {
            IAction0 untypedValue = Global.findIActionDelegate0WithId(__onFileClose, ((IActionDelegate0)value).getId());
            if (untypedValue != null)
            {
                value = untypedValue;
            }
        }
        __onFileClose.remove(value);
        if (__onFileClose.size() == 0)
        {
            _onFileClose = null;
        }
    }

    /**
     * Removes the specified event handler from the OnFileOpen event.
     * @param value The event handler.
     */
    public void removeOnFileOpen(IAction0 value)
    {
        if (value instanceof IActionDelegate0)
        {
            IAction0 untypedValue = Global.findIActionDelegate0WithId(__onFileOpen, ((IActionDelegate0)value).getId());
            if (untypedValue != null)
            {
                value = untypedValue;
            }
        }
        __onFileOpen.remove(value);
        if (__onFileOpen.size() == 0)
        {
            _onFileOpen = null;
        }
    }
}
