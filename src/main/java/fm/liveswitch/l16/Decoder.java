/*
 * Decodes L16 payloads into PCM audio. Each incoming frame goes to a reframer context with an
 * output buffer whose byte order matches the output format, and any frame the context emits is
 * raised by this decoder.
 */
package fm.liveswitch.l16;

import fm.liveswitch.AudioBuffer;
import fm.liveswitch.AudioConfig;
import fm.liveswitch.AudioDecoder;
import fm.liveswitch.AudioFrame;
import fm.liveswitch.DataBuffer;
import fm.liveswitch.IAction1;
import fm.liveswitch.IAudioOutput;
import fm.liveswitch.SoundReframerContext;

/**
 * Decodes raw samples from a payload in PCM format.
 */
public class Decoder extends AudioDecoder
{
    ////////////////////////////////////////////////////////////////////
    //// Public Constructors
    ////////////////////////////////////////////////////////////////////

    public Decoder()
    {
        // With no config given, the default one from a new L16 format is used.
        this(new Format().getConfig());
    }

    public Decoder(AudioConfig config)
    {
        // The input is L16 and the output is PCM, both built from the same config.
        super(new Format(config), new fm.liveswitch.pcm.Format(config));

        // The context must be set before the handler below is attached, or the getter would return
        // null.
        setSoundReframerContext(new SoundReframerContext(-1, config));
        final Decoder self = this;
        getSoundReframerContext().addOnFrame(new IAction1<AudioFrame>() {
            public void invoke(AudioFrame x) {
                self.raiseFrame(x);
            }
        });
    }

    public Decoder(IAudioOutput output)
    {
        // The config comes from the upstream output, which is then linked in as this decoder's
        // input.
        this(output.getConfig());
        super.addInput(output);
    }

    ////////////////////////////////////////////////////////////////////
    //// Private Fields
    ////////////////////////////////////////////////////////////////////

    private SoundReframerContext _soundReframerContext;
    
    ////////////////////////////////////////////////////////////////////
    //// Private Properties
    ////////////////////////////////////////////////////////////////////

    private SoundReframerContext getSoundReframerContext()
    {
        return _soundReframerContext;
    }

    private void setSoundReframerContext(SoundReframerContext value)
    {
        _soundReframerContext = value;
    }
    
    ////////////////////////////////////////////////////////////////////
    //// Public Methods
    ////////////////////////////////////////////////////////////////////

    @Override
    public String getLabel()
    {
        return "PCM Uncompressed (L16) Decoder";
    }

    @Override
    public void doProcessFrame(AudioFrame frame, AudioBuffer outBuffer)
    {
        // The reference taken by keep is released in the finally block, even if processing throws.
        DataBuffer outDataBuffer = outBuffer.getDataBuffer().keep();
        try
        {
            // The buffer's endianness must follow the output format before samples are written.
            outDataBuffer.setLittleEndian(super.getOutputFormat().getLittleEndian());
            getSoundReframerContext().processFrame(frame, new AudioBuffer(outDataBuffer, super.getOutputFormat()));
        }
        finally
        {
            outDataBuffer.free();
        }
    }

    @Override
    public void doDestroy()
    {
    }
}
