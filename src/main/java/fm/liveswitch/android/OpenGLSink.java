package fm.liveswitch.android;

import android.content.Context;
import android.widget.FrameLayout;

import fm.liveswitch.DataBuffer;
import fm.liveswitch.IVideoOutput;
import fm.liveswitch.LayoutScale;
import fm.liveswitch.Log;
import fm.liveswitch.VideoBuffer;
import fm.liveswitch.VideoFormat;
import fm.liveswitch.VideoFrame;
import fm.liveswitch.ViewSink;
import fm.media.OpenGLView;
import fm.media.Scale;
import fm.media.a0_2;
import fm.media.a_2;
import fm.media.e0_2;
import fm.media.l0_2;

import java.util.HashMap;

/**
 * Hands each video buffer's planes to e0_2 and holds the buffer in _cachedBuffers until a release
 * callback arrives with its id.
 */
public class OpenGLSink extends ViewSink<FrameLayout> {

    /**
     * OpenGLSink constructor.
     *
     * @param context Context
     */
    public OpenGLSink(Context context) {
        // Defaults to LayoutScale.Contain.
        this(context, LayoutScale.Contain);
    }

    /**
     * OpenGLSink constructor.
     *
     * @param output The IVideoOutput instance.
     */
    public OpenGLSink(Context context, IVideoOutput output) {
        this(context, LayoutScale.Contain, output);
    }

    /**
     * OpenGLSink constructor.
     *
     * @param context Context
     * @param scale   LayoutScale
     */
    public OpenGLSink(Context context, LayoutScale scale) {
        // Without explicit outputs, the sink takes I420 input.
        super(fm.liveswitch.VideoFormat.getI420());
        initialize(context, scale, null);
    }

    /**
     * OpenGLSink constructor.
     *
     * @param context Context
     * @param scale   LayoutScale
     * @param output  The IVideoOutput instance.
     */
    public OpenGLSink(Context context, LayoutScale scale, IVideoOutput output) {
        super(output);
        initialize(context, scale, null);
    }

    /**
     * OpenGLSink constructor.
     *
     * @param context Context
     * @param scale   LayoutScale
     * @param outputs IVideoOutput Array
     */
    public OpenGLSink(Context context, LayoutScale scale, IVideoOutput[] outputs) {
        super(outputs);
        initialize(context, scale, null);
    }

    /**
     * OpenGLSink constructor.
     *
     * @param context Context
     * @param outputs IVideoOutput Array
     */
    public OpenGLSink(Context context, IVideoOutput[] outputs) {
        this(context, LayoutScale.Contain, outputs);
    }

    // use this constructor if you want to use your own OpenGLView
    /**
     * OpenGLSink constructor.
     *
     * @param view OpenGLView
     */
    public OpenGLSink(OpenGLView view) {
        super(fm.liveswitch.VideoFormat.getI420());
        // A caller-supplied view needs no context or scale.
        initialize(null, null, view);
    }

    // use this constructor if you want to use your own OpenGLView
    /**
     * OpenGLSink constructor.
     *
     * @param view   OpenGLView
     * @param output The IVideoOutput instance.
     */
    public OpenGLSink(OpenGLView view, IVideoOutput output) {
        super(output);
        initialize(null, null, view);
    }

    // use this constructor if you want to use your own OpenGLView
    /**
     * OpenGLSink constructor.
     *
     * @param view    OpenGLView
     * @param outputs IVideoOutput Array
     */
    public OpenGLSink(OpenGLView view, IVideoOutput[] outputs) {
        super(outputs);
        initialize(null, null, view);
    }

    private e0_2 _nativeSink;
    private final HashMap<Integer, VideoBuffer> _cachedBuffers = new HashMap<>();

    /**
     * A non-null view takes precedence, and context and scale are then ignored. Otherwise e0_2 is
     * built from the context with the mapped scale.
     */
    private void initialize(Context context, LayoutScale scale, OpenGLView view) {
        a0_2 listener = new a0_2() {
            @Override
            public void onErrorMessageLogged(String message) {
                Log.error(message);
            }

            @Override
            public void onErrorMessageLogged(String message, Exception exception) {
                Log.error(message, exception);
            }

            @Override
            public void onBufferReleased(Integer id) {
                if (id != null) {
                    // The map lookup, the frees and the removal for a released buffer all run on
                    // the main thread.
                    Utility.dispatchToMainThread(() -> {
                        VideoBuffer buffer = _cachedBuffers.get(id);

                        // return native buffers for reuse
                        DataBuffer[] buffers = buffer.getDataBuffers();
                        // Each free() here matches one keep() in renderBuffer, so every plane held
                        // for a render is released once when its id comes back.
                        for (DataBuffer db : buffers) {
                            db.free();
                        }

                        _cachedBuffers.remove(id);
                    });
                }
            }
        };

        if (view == null) {
            Scale nativeScale;
            if (scale == LayoutScale.Contain) {
                nativeScale = Scale.Contain;
            } else if (scale == LayoutScale.Cover) {
                nativeScale = Scale.Cover;
            } else if (scale == LayoutScale.Stretch) {
                nativeScale = Scale.Stretch;
            } else {
                // Any other LayoutScale falls back to Contain with an error logged, rather than
                // failing construction.
                nativeScale = Scale.Contain;
                Log.error(String.format("Unexpected LayoutScale %s.", scale.toString()));
            }

            _nativeSink = new e0_2(context, nativeScale, listener);
        } else {
            _nativeSink = new e0_2(view, listener);
        }
    }

    @Override
    public FrameLayout getView() {
        return _nativeSink.f();
    }

    @Override
    public String getLabel() {
        return "Android OpenGL Sink";
    }

    @Override
    public boolean getViewMirror() {
        return _nativeSink.g();
    }

    @Override
    public void doProcessFrame(VideoFrame frame, VideoBuffer buffer) {
        // Base processing runs before the buffer is rendered.
        super.doProcessFrame(frame, buffer);

        renderBuffer(buffer);
    }

    @Override
    public void renderBuffer(VideoBuffer buffer) {
        a_2 nativeFrame = new a_2();
        // width, height and rotation
        nativeFrame.d = buffer.getWidth();
        nativeFrame.b = buffer.getHeight();
        nativeFrame.c = buffer.getRotationRequired();

        DataBuffer[] buffers = buffer.getDataBuffers();
        l0_2[] nativePlanes = new l0_2[buffers.length];

        for (int i = 0; i < buffers.length; i++) {
            l0_2 nativePlane = new l0_2();
            // index, length, stride and data of the plane
            nativePlane.b = buffer.getDataBuffers()[i].getIndex();
            nativePlane.c = buffer.getDataBuffers()[i].getLength();
            nativePlane.d = buffer.getStrides()[i];
            nativePlane.a = buffers[i].getData();

            nativePlanes[i] = nativePlane;

            // Held until onBufferReleased frees it, so the plane is not returned for reuse while
            // e0_2 still has it.
            buffers[i].keep();
        }

        nativeFrame.a = nativePlanes;

        // keep the buffer until the native side releases it
        if (nativeFrame.b() != null) {
            // onBufferReleased later looks this id up and removes the entry after freeing its
            // planes.
            _cachedBuffers.put(nativeFrame.b(), buffer);
        }

        _nativeSink.m(nativeFrame);
    }

    @Override
    public void setViewMirror(boolean value) {
        _nativeSink.n(value);
    }

    @Override
    public LayoutScale getViewScale() {
        Scale scale = _nativeSink.e().getScale();

        if (scale == Scale.Contain) {
            return LayoutScale.Contain;
        } else if (scale == Scale.Cover) {
            return LayoutScale.Cover;
        } else if (scale == Scale.Stretch) {
            return LayoutScale.Stretch;
        } else {
            // An unrecognized scale is logged and reported as Contain, matching the fallback used
            // at construction.
            Log.error(String.format("Unknown LayoutScale %s", scale.toString()));
            return LayoutScale.Contain;
        }
    }

    @Override
    public void setViewScale(LayoutScale value) {
        // The scale is fixed at construction: passing the current scale does nothing and any other
        // value throws.
        if (value != getViewScale()) {
            throw new RuntimeException("View scale can not be changed.");
        }
    }
}
