/*
 * Writes incoming VP8 video frames to a file through a VideoRecorder. The recorder opens on the
 * first frame processed while the sink is enabled, and it closes when the sink is disabled or
 * destroyed. Every read or write of the recorder field from frame processing, destroy and disable
 * handling happens under one lock, so these never overlap. Opening sets the base and last
 * timestamps from the first frame and then fires the file-open callbacks. Closing fires the
 * file-close callbacks and resets both timestamps to -1. A write that fails raises a PLI control
 * frame, which in RTP asks the sender for a fresh keyframe.
 */
package fm.liveswitch.ivf;

import fm.liveswitch.Global;
import fm.liveswitch.IAction0;
import fm.liveswitch.IActionDelegate0;
import fm.liveswitch.ILog;
import fm.liveswitch.IVideoOutput;
import fm.liveswitch.Log;
import fm.liveswitch.MediaRecorder;
import fm.liveswitch.PliControlFrame;
import fm.liveswitch.VideoBuffer;
import fm.liveswitch.VideoFrame;
import fm.liveswitch.vp8.Format;

import java.util.ArrayList;
import java.util.List;

public class VideoSink extends fm.liveswitch.VideoSink
{
    /* Constants
     *******************************************************************/
     private static ILog log = Log.getLogger(VideoSink.class);
     
    /* Members
     *******************************************************************/
    private VideoRecorder recorder;
    /**
     * Handed to every new VideoRecorder; set once by the constructor.
     */
    private String _path;

    /**
     * Set from the recorder's open path when a file opens and never cleared on close, so it still
     * names the latest file after getOpenFilePath has gone back to null.
     */
    private String _lastFilePath;
    public String getLastFilePath()
    {
        return _lastFilePath;
    }
    private void setLastFilePath(String value)
    {
        _lastFilePath = value;
    }
    /**
     * Timestamp of the last frame written without failure. It is -1 after a close and 0 before the
     * first open.
     */
    private long _lastTimestamp;
    public long getLastTimestamp()
    {
        return _lastTimestamp;
    }
    private void setLastTimestamp(long value)
    {
        _lastTimestamp = value;
    }
    /**
     * Timestamp of the first frame of the current file, so last minus base starts at 0 when a file
     * opens. It is reset to -1 on close.
     */
    private long _baseTimestamp;
    public long getBaseTimestamp()
    {
        return _baseTimestamp;
    }
    private void setBaseTimestamp(long value)
    {
        _baseTimestamp = value;
    }

    private List<IAction0> fileCloseActions = new ArrayList<IAction0>();
    private List<IAction0> fileOpenActions = new ArrayList<IAction0>();
    /**
     * Dispatchers that run every subscriber in the matching list. Each is non-null exactly while
     * its list has at least one entry.
     */
    private IAction0 fileCloseAction = null;
    private IAction0 fileOpenAction = null;

    public void addOnFileClose(IAction0 fileCloseAction)
    {
        if (fileCloseAction != null)
        {
            if (this.fileCloseAction == null)
            {
                this.fileCloseAction = new IAction0()
                {
                    public void invoke()
                    {
                        // Loops over a copy, so a callback may add or remove subscribers without a
                        // ConcurrentModificationException.
                        for (IAction0 action : new ArrayList<IAction0>(fileCloseActions))
                        {
                            action.invoke();
                        }
                    }
                };
            }
            fileCloseActions.add(fileCloseAction);
        }
    }

    public void removeOnFileClose(IAction0 fileCloseAction)
    {
        // Lets a new delegate built with the same id remove the instance that was registered
        // earlier, by looking up the stored delegate with that id.
        if (fileCloseAction instanceof IActionDelegate0)
        {
            IAction0 correctFileCloseAction = Global.findIActionDelegate0WithId(fileCloseActions, ((IActionDelegate0)fileCloseAction).getId());
            if (correctFileCloseAction != null)
            {
                fileCloseAction = correctFileCloseAction;
            }
        }

        fileCloseActions.remove(fileCloseAction);
        // Drops the dispatcher once the list is empty, so closeRecorder skips the invoke.
        if (fileCloseActions.size() == 0)
        {
            this.fileCloseAction = null;
        }
    }

    public void addOnFileOpen(IAction0 fileOpenAction)
    {
        if (fileOpenAction != null)
        {
            if (this.fileOpenAction == null)
            {
                this.fileOpenAction = new IAction0()
                {
                    public void invoke()
                    {
                        for (IAction0 action : new ArrayList<IAction0>(fileOpenActions))
                        {
                            action.invoke();
                        }
                    }
                };
            }
            fileOpenActions.add(fileOpenAction);
        }
    }

    public void removeOnFileOpen(IAction0 fileOpenAction)
    {
        if (fileOpenAction instanceof IActionDelegate0)
        {
            IAction0 correctFileOpenAction = Global.findIActionDelegate0WithId(fileOpenActions, ((IActionDelegate0)fileOpenAction).getId());
            if (correctFileOpenAction != null)
            {
                fileOpenAction = correctFileOpenAction;
            }
        }

        fileOpenActions.remove(fileOpenAction);
        if (fileOpenActions.size() == 0)
        {
            this.fileOpenAction = null;
        }
    }

    public String getOpenFilePath()
    {
        // Copies the field to a local because this runs outside the lock; a concurrent close that
        // nulls the field cannot cause a NullPointerException between the check and the call.
        MediaRecorder currentRecorder = recorder;
        if (currentRecorder == null)
        {
            return null;
        }

        return currentRecorder.getOpenPath();
    }

    /**
     * Guards the recorder and its open and close steps.
     */
    private Object locker = new Object();

    /* Constructors
     *******************************************************************/

    public VideoSink(String path)
    {
        super(new Format());

        setPath(path);

        // Registered with a fixed id so a delegate carrying the same id can find it.
        super.addOnDisabledChange(new IActionDelegate0()
        {
            public String getId()
            {
                return "fm.liveswitch.ivf.VideoSink.videoSinkOnDisabledChange";
            }
            public void invoke()
            {
                videoSinkOnDisabledChange();
            }
        });
    }
    public VideoSink(String path, IVideoOutput input)
    {
        this(path);

        super.addInput(input);
    }
    
    /* Methods
     *******************************************************************/
    
    @Override
    public void doProcessFrame(VideoFrame frame, VideoBuffer processedBuffer)
    {
        // Blocks while a close from destroy or disable runs, so a frame is never written to a
        // recorder that is being closed.
        synchronized (locker)
        {
            if (!getDisabled())
            {
                // Opens lazily, both on the very first frame and on the first frame after a close.
                if (recorder == null)
                {
                    openRecorder(frame);
                }

                // While the recorder reports it is not open, each frame is dropped with a warning.
                if (recorder.getOpened())
                {
                    if (recorder.write(processedBuffer, frame.getTimestamp()))
                    {
                        setLastTimestamp(frame.getTimestamp());
                    }
                    else
                    {
                        // The timestamp does not advance; the PLI asks for a keyframe to resume
                        // from.
                        super.raiseControlFrame(new PliControlFrame());
                    }
                }
                else
                {
                    log.warn("Cannot record. Recorder is not ready.");
                }
            }
        }
    }

    @Override
    public void doDestroy()
    {
        synchronized (locker)
        {
            if (recorder != null)
            {
                closeRecorder();
            }
        }
    }    

    /**
     * Callers must hold locker and have a non-null recorder. Because the field is nulled before
     * the callbacks run, the callbacks see getOpenFilePath return null, while getLastFilePath
     * still names the file just closed.
     */
    private void closeRecorder()
    {
        recorder.close();
        recorder = null;
        IAction0 fileCloseAction = this.fileCloseAction;
        if(fileCloseAction != null)
        {
            fileCloseAction.invoke();
        }

        setBaseTimestamp(-1l);
        setLastTimestamp(-1);
    }

    private void openRecorder(VideoFrame frame)
    {
        // For example, if the first frame carries timestamp 90000, the base and last timestamps
        // both become 90000.
        recorder = new VideoRecorder(getPath());
        recorder.open();

        setLastFilePath(recorder.getOpenPath());
        setBaseTimestamp(frame.getTimestamp());
        setLastTimestamp(frame.getTimestamp());
        // Runs after the path and timestamps are set, so handlers can read them.
        IAction0 fileOpenAction = this.fileOpenAction;
        if(fileOpenAction != null)
        {
            fileOpenAction.invoke();
        }
    }

    public String getPath()
    {
        return _path;
    }
    private void setPath(String value)
    {
        _path = value;
    }
    
    private void videoSinkOnDisabledChange()
    {
        // Only the change to disabled acts here; re-enabling opens nothing until the next frame
        // arrives.
        if (getDisabled())
        {
            synchronized (locker)
            {
                if (recorder != null)
                {
                    closeRecorder();
                }
            }
        }        
    }

    @Override
    public String getLabel()
    {
        return "IVF Video Sink";
    }
}
