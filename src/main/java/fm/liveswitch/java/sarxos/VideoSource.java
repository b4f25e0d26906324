/*
 * Captures webcam images and raises them as RGB video frames on a separate capture thread. doStart
 * and doStop each do their work on a dispatched ManagedThread and settle the returned promise
 * there. Image events are throttled to the configured frame rate. Each accepted image goes into a
 * single slot, threadData, guarded by threadLock with wait and notify, and the capture loop takes
 * it from there. An image not yet taken is overwritten by a newer one. The volatile flags
 * isCapturing and isStopped coordinate shutdown: doStop clears isCapturing and keeps notifying
 * until the loop sets isStopped.
 */
package fm.liveswitch.java.sarxos;

import com.github.sarxos.webcam.WebcamEvent;
import com.github.sarxos.webcam.WebcamPanel;

import fm.liveswitch.CameraSourceBase;
import fm.liveswitch.Future;
import fm.liveswitch.IAction0;
import fm.liveswitch.IAction1;
import fm.liveswitch.Log;
import fm.liveswitch.ManagedThread;
import fm.liveswitch.OperatingSystem;
import fm.liveswitch.Platform;
import fm.liveswitch.Promise;
import fm.liveswitch.SourceInput;
import fm.liveswitch.VideoBuffer;
import fm.liveswitch.VideoConfig;
import fm.liveswitch.VideoFormat;
import fm.liveswitch.VideoFrame;
import fm.liveswitch.java.ImageUtility;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import nd.a_2;
import nd.h_2;
import nd.l_2;

public class VideoSource extends CameraSourceBase implements l_2
{
    /* Members
     *******************************************************************/
    private a_2 webcam = null;
    private WebcamPanel panel = null;

    /**
     * Written by the start and stop threads and read by the capture loop, hence volatile.
     */
    private volatile boolean isCapturing = false;
    /**
     * True until doStart launches the loop and again once the loop exits; doStop spins on it.
     */
    private volatile boolean isStopped = true;
    /**
     * System.nanoTime value of the last image passed to the loop.
     */
    private long lastTimestamp;
    private Object threadLock = new Object();
    /**
     * Single-slot handoff to the capture loop, guarded by threadLock.
     */
    private BufferedImage threadData = null;

    /* Constructor
     *******************************************************************/
    public VideoSource(VideoConfig targetConfig)
    {
        super(VideoFormat.getRgb(), targetConfig);
    }

    /* Methods
     *******************************************************************/
    static
    {
        // Runs once when the class loads: Windows gets NativeWebcamDriver, other systems keep the
        // library's default driver.
        if (Platform.getInstance().getOperatingSystem() == OperatingSystem.Windows) 
        {
            setWebcamDriver(new NativeWebcamDriver());
        }
        else
        {
            Log.debug("Using default Sarxos driver for webcam capturing.");
        }
    }

    public static void setWebcamDriver(h_2 driver)
    {
        a_2.T(driver);
        Log.debug("Using " + driver.toString() + " driver for webcam capturing.");
    }

    @Override
    public Future<Object> doStart()
    {
        final Promise promise = new Promise();
        final VideoSource me = this;
        
        ManagedThread.dispatch(new IAction0()
        {
            public void invoke()
            {
                try
                {
                    // Cleared so a device from an earlier start is never reused by accident.
                    webcam = null;

                    SourceInput currentInput = getInput();
                    if (currentInput != null)
                    {
                        // Matches the requested input id against each device's u() value. The last
                        // match wins, and a_2.g() is the fallback when there is no input or no
                        // match.
                        for (a_2 device : a_2.z())
                        {
                            if (currentInput.getId().equals(device.u()))
                            {
                                webcam = device;
                            }
                        }
                    }

                    if (webcam == null)
                    {
                        webcam = a_2.g();
                    }

                    // Uses u() for both the id and the name, the same form getInputs produces, so
                    // a chosen input matches on the next start.
                    setInput(new SourceInput(webcam.u(), webcam.u()));                    

                    // pick the supported size closest to the target width & height
                    Dimension targetSize = null;
                    int targetSize_distance = -1;								

                    Dimension[] webcamSizes = webcam.w();					
                    for (Dimension webcamSize : webcamSizes)
                    {
                        int webcamSize_distance = me.getSizeDistance(getTargetSize().getWidth(), getTargetSize().getHeight(), webcamSize.width, webcamSize.height);											
                        // The first size is always taken, so the initial -1 distance is never
                        // compared. Strict less-than keeps the earlier of two sizes at equal
                        // distance.
                        if (targetSize == null || webcamSize_distance < targetSize_distance)
                        {
                            targetSize = webcamSize;							
                            targetSize_distance = webcamSize_distance;
                        }
                    }										

                    // With no reported sizes, the target config is used unchanged.
                    if (targetSize != null)
                    {
                        // set the target size
                        webcam.W(targetSize);
                        Log.info("Video capture: " + targetSize.width + "x" + targetSize.height + ", " + getTargetFrameRate() + " fps");
                        // set the config
                        setConfig(new VideoConfig(targetSize.width, targetSize.height, getTargetFrameRate()));
                    }
                    else
                    {
                        Log.info("Video capture: " + getTargetFrameRate() + " fps");
                        setConfig(getTargetConfig());
                    }

                    // listen for capture events
                    webcam.c(me);
                    
                    // start a raise frame thread
                    isCapturing = true;
                    // Set before the thread starts so its while loop runs and doStop waits for it
                    // to exit.
                    isStopped = false;
                    // Started before the camera opens; it blocks on threadLock until the first
                    // image arrives.
                    new ManagedThread(new IAction1<ManagedThread>()
                    {
                        public void invoke(ManagedThread obj)
                        {
                            captureLoop(obj);
                        }
                    }).start();

                    Log.debug("Checking if camera (" + getInput().getName() + ") is open.");
                    if (webcam.F())
                    {
                        Log.debug("Closing camera (" + getInput().getName() + ").");
                        webcam.d();
                    }

                    int tries = 0;
                    // Polls at most 10 times with 100 ms sleeps, about one second in total, and
                    // stops early once webcam.t().h() is false.
                    while (true)
                    {
                        if (tries >= 10)
                        {
                            break;
                        }

                        Log.debug("Checking if camera (" + getInput().getName() + ") is locked.");
                        if (!webcam.t().h())
                        {
                            break;
                        }

                        Log.debug(String.format("Waiting for camera (" + getInput().getName() + ") to be released (attempt #%d).", ++tries));
                        try
                        {
                            Thread.sleep(100);
                        }
                        catch (Exception e)
                        {}
                    }

                    // On failure it clears isCapturing and notifies, so a loop blocked in wait
                    // exits and sets isStopped. The exception then rejects the promise in the
                    // catch below.
                    if (webcam.t().h())
                    {
                        webcam.O(me);
                        isCapturing = false;
                        synchronized(threadLock)
                        {
                            threadLock.notify();
                        }
                        throw new RuntimeException("Camera (" + getInput().getName() + ") is locked.");
                    }
                    else
                    {
                        Log.debug("Opening camera.");
                        webcam.J(true);

                        Log.debug("Camera is ready.");
                        // Resolves only after the open call returns.
                        promise.resolve(null);
                    }
                }
                catch (Exception e)
                {
                    Log.error("Error starting VideoSource.", e);
                    promise.reject(e);
                }
            }
        });

        return promise;
    }

    /**
     * Each pass raises the image taken on the previous pass, then waits for the next one; the
     * first pass has none. A failed conversion or raise is logged and the loop goes on. A wakeup
     * with an empty slot leaves frame null, so the next pass raises nothing.
     */
    private void captureLoop(ManagedThread thread)
    {
        BufferedImage frame = null;
        while (isCapturing)
        {
            if(frame != null)
            {
                try
                {
                    VideoBuffer buffer = ImageUtility.bufferedImageToBuffer(frame);
                    raiseFrame(new VideoFrame(buffer));
                }
                catch(Exception e)
                {
                    Log.error("Could not raise frame from VideoSource.", e);
                }
            }

            synchronized(threadLock)
            {
                // Skips waiting once isCapturing is cleared, so shutdown does not depend on a
                // later notify.
                if(threadData == null && isCapturing)
                {
                    try
                    {
                        threadLock.wait();
                    }
                    catch(Exception e)
                    {
                        // do nothing
                    }
                }
                // Takes the image and empties the slot for the next event.
                frame = threadData;
                threadData = null;
            }
        }

        // Signals doStop that the loop has ended.
        isStopped = true;
    }

    @Override
    public Future<Object> doStop()
    {
        final Promise promise = new Promise();
        final VideoSource me = this;

        ManagedThread.dispatch(new IAction0() {
            public void invoke() {
                
                try
                {
                    webcam.O(me);

                    // stop the capture loop
                    isCapturing = false;
                    // The loop may be blocked in wait, so it is notified every 10 ms until it sets
                    // isStopped.
                    while(isStopped == false)
                    {
                        synchronized(threadLock)
                        {
                            threadLock.notify();
                        }
                        try { ManagedThread.sleep(10); } catch(Exception e) { }
                    }
    
                    if(panel != null)
                    {
                        panel.U();
                        panel = null;
                    }
    
                    if(webcam != null)
                    {
                        webcam.d();
                        webcam = null;
                    }

                    promise.resolve(null);
                }
                catch(Exception e)
                {
                    // Any exception during stopping rejects the promise.
                    promise.reject(e);
                }
            }
        });

        return promise;
    }

    @Override
    public Future<SourceInput[]> getInputs()
    {
        // Resolved right away with one input per listed device.
        Promise promise = new Promise();

        ArrayList<SourceInput> inputs = new ArrayList<SourceInput>();
        for (a_2 device : a_2.z())
        {
            inputs.add(new SourceInput(device.u(), device.u()));
        }

        promise.resolve(inputs.toArray(new SourceInput[inputs.size()]));
        return promise;
    }

    @Override
    public String getLabel()
    {
        return "Sarxos Webcam Source";
    }
    
    @Override
    public void webcamClosed(WebcamEvent arg0)
    {
        // not used
    }

    @Override
    public void webcamDisposed(WebcamEvent arg0)
    {
        // not used
    }

    @Override
    public void webcamImageObtained(WebcamEvent e)
    {
        // The value is in nanoseconds, to match System.nanoTime: at 30 fps it is 1e9 / 30 =
        // 33,333,333.
        int msInterval = (int)(1e9 / getConfig().getFrameRate());
        long currentTime = System.nanoTime();
        // Images that arrive sooner than one interval after the last accepted one are dropped.
        if(lastTimestamp == -1 || (currentTime - lastTimestamp) >= msInterval)
        {
            lastTimestamp = currentTime;
            synchronized(threadLock)
            {
                // Replaces any image the loop has not yet taken, then wakes the loop.
                threadData = e.a();
                threadLock.notify();
            }
        }
    }

    @Override
    public void webcamOpen(WebcamEvent arg0)
    {
        // not used
    }
}
