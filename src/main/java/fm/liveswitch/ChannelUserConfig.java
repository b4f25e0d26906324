/*
 * Holds an optional per-channel user configuration and converts it to and from JSON. It covers
 * mute, unmute-disabled and recording flags, a recording tag, and three exclusion lists for
 * device, client and connection IDs. The constructor leaves every flag as an empty NullableBoolean
 * and every reference null. toJson then emits only the keys whose values were given, and fromJson
 * builds a new instance and sets just the keys it finds. Unspecified settings stay unspecified
 * through serialization rather than turning into false or empty lists.
 */
package fm.liveswitch;

import java.util.HashMap;

public class ChannelUserConfig
{
    /**
     * A null tag is treated as "not given" and is not serialized.
     */
    private String _recordingTag;
    private String[] _excludedClientIds;
    private String[] _excludedConnectionIds;
    /**
     * Null here means no device exclusions and omits "excludedDeviceIds" from the JSON, while an
     * empty array is still written.
     */
    private String[] _excludedDeviceIds;

    /**
     * An empty NullableBoolean marks this flag as not specified, as opposed to an explicit true or
     * false.
     */
    private NullableBoolean _audioMuted;
	/**
	 * Gets or sets a boolean value that indicates the mute state of audio.
	 */
    public NullableBoolean getAudioMuted()
    {
        return _audioMuted;
    }

    /**
     * Stores the given instance directly. A null value would break toJson, which calls getHasValue
     * on every flag.
     */
    public void setAudioMuted(NullableBoolean value)
    {
        _audioMuted = value;
    }

    private NullableBoolean _audioUnmuteDisabled;
	/**
	 * Gets or sets a boolean value that indicates whether audio unmute is disabled.
	 */
    public NullableBoolean getAudioUnmuteDisabled()
    {
        return _audioUnmuteDisabled;
    }

    public void setAudioUnmuteDisabled(NullableBoolean value)
    {
        _audioUnmuteDisabled = value;
    }

	/**
	 * Gets or sets an array of client IDs to which the configuration will not be applied.
	 */
    public String[] getExcludedClientIds()
    {
        return _excludedClientIds;
    }

    public void setExcludedClientIds(String[] value)
    {
        _excludedClientIds = value;
    }

	/**
	 * Gets or sets an array of connection IDs to which the configuration will not be applied.
	 */
    public String[] getExcludedConnectionIds()
    {
        return _excludedConnectionIds;
    }

    public void setExcludedConnectionIds(String[] value)
    {
        _excludedConnectionIds = value;
    }

	/**
	 * Gets or sets an array of device IDs to which the configuration will not be applied.
	 */
    public String[] getExcludedDeviceIds()
    {
        return _excludedDeviceIds;
    }

    /**
     * Keeps the array reference it is given, so mutating that array afterwards changes what this
     * config serializes.
     */
    public void setExcludedDeviceIds(String[] value)
    {
        _excludedDeviceIds = value;
    }

    private NullableBoolean _recording;
	/**
	 * Gets or sets a boolean value that indicates the recording state.
	 */
    public NullableBoolean getRecording()
    {
        return _recording;
    }

    public void setRecording(NullableBoolean value)
    {
        _recording = value;
    }

	/**
	 * Gets or sets the recording tag.
	 */
    public String getRecordingTag()
    {
        return _recordingTag;
    }

    public void setRecordingTag(String value)
    {
        _recordingTag = value;
    }

    private NullableBoolean _videoMuted;
	/**
	 * Gets or sets a boolean value that indicates the mute state of video.
	 */
    public NullableBoolean getVideoMuted()
    {
        return _videoMuted;
    }

    public void setVideoMuted(NullableBoolean value)
    {
        _videoMuted = value;
    }

    private NullableBoolean _videoUnmuteDisabled;
	/**
	 * Gets or sets a boolean value that indicates whether video unmute is disabled.
	 */
    public NullableBoolean getVideoUnmuteDisabled()
    {
        return _videoUnmuteDisabled;
    }

    public void setVideoUnmuteDisabled(NullableBoolean value)
    {
        _videoUnmuteDisabled = value;
    }

    /**
     * Each flag is initialised to an empty NullableBoolean so the getters never return null on a
     * new object. Serializing a fresh instance then yields an object with no keys.
     */
    public ChannelUserConfig()
    {
        _audioMuted = new NullableBoolean();
        _audioUnmuteDisabled = new NullableBoolean();
        _recording = new NullableBoolean();
        _videoMuted = new NullableBoolean();
        _videoUnmuteDisabled = new NullableBoolean();
    }

    /**
     * Delegates to the static toJson, passing this instance.
     */
    public String toJson()
    {
        return toJson(this);
    }

    /**
     * serializeObject passes the config x and a string map y to the callback, which adds one entry
     * per set property. For instance, recording set to true plus excludedDeviceIds = {"d1", "d2"}
     * yields exactly the keys "recording" and "excludedDeviceIds".
     */
    public static String toJson(final ChannelUserConfig value)
    {
        return JsonSerializer.serializeObject(value, new IAction2<ChannelUserConfig, HashMap<String, String>>()
        {
            public void invoke(ChannelUserConfig x, HashMap<String, String> y)
            {
                // Flags are written only when getHasValue is true, and references only when
                // non-null. Any setting that was never assigned produces no key.
                if (x.getRecording().getHasValue())
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "recording", JsonSerializer.serializeBoolean(x.getRecording()));
                }
                if (x.getRecordingTag() != null)
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "recordingTag", JsonSerializer.serializeString(x.getRecordingTag()));
                }
                if (x.getAudioMuted().getHasValue())
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "audioMuted", JsonSerializer.serializeBoolean(x.getAudioMuted()));
                }
                if (x.getVideoMuted().getHasValue())
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "videoMuted", JsonSerializer.serializeBoolean(x.getVideoMuted()));
                }
                if (x.getAudioUnmuteDisabled().getHasValue())
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "audioUnmuteDisabled", JsonSerializer.serializeBoolean(x.getAudioUnmuteDisabled()));
                }
                if (x.getVideoUnmuteDisabled().getHasValue())
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "videoUnmuteDisabled", JsonSerializer.serializeBoolean(x.getVideoUnmuteDisabled()));
                }
                // The device exclusion list is serialized before the client and connection lists.
                // Each of the three is written only when non-null.
                if (x.getExcludedDeviceIds() != null)
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "excludedDeviceIds", JsonSerializer.serializeStringArray(x.getExcludedDeviceIds()));
                }
                if (x.getExcludedClientIds() != null)
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "excludedClientIds", JsonSerializer.serializeStringArray(x.getExcludedClientIds()));
                }
                if (x.getExcludedConnectionIds() != null)
                {
                    HashMapExtensions.set(HashMapExtensions.getItem(y), "excludedConnectionIds", JsonSerializer.serializeStringArray(x.getExcludedConnectionIds()));
                }
            }
        });
    }

    /**
     * The factory creates the target with all settings unset, and the callback is then invoked for
     * each key y with its raw JSON text z. Absent keys keep those defaults, and unrecognised keys
     * fall through every branch and are ignored.
     */
    public static ChannelUserConfig fromJson(String value)
    {
        return JsonSerializer.deserializeObject(value, new IFunction0<ChannelUserConfig>()
        {
            public ChannelUserConfig invoke()
            {
                return new ChannelUserConfig();
            }
        }, new IAction3<ChannelUserConfig, String, String>()
        {
            public void invoke(ChannelUserConfig x, String y, String z)
            {
                // Key comparison uses equals, so it is exact and case-sensitive. The names here
                // must stay identical to those written by toJson.
                if (y.equals("recording"))
                {
                    x.setRecording(JsonSerializer.deserializeBoolean(z));
                }
                else if (y.equals("recordingTag"))
                {
                    x.setRecordingTag(JsonSerializer.deserializeString(z));
                }
                else if (y.equals("audioMuted"))
                {
                    x.setAudioMuted(JsonSerializer.deserializeBoolean(z));
                }
                else if (y.equals("videoMuted"))
                {
                    x.setVideoMuted(JsonSerializer.deserializeBoolean(z));
                }
                else if (y.equals("audioUnmuteDisabled"))
                {
                    x.setAudioUnmuteDisabled(JsonSerializer.deserializeBoolean(z));
                }
                else if (y.equals("videoUnmuteDisabled"))
                {
                    x.setVideoUnmuteDisabled(JsonSerializer.deserializeBoolean(z));
                }
                else if (y.equals("excludedDeviceIds"))
                {
                    // Restores the device exclusion list through deserializeStringArray, the
                    // reverse of what toJson uses for this key.
                    x.setExcludedDeviceIds(JsonSerializer.deserializeStringArray(z));
                }
                else if (y.equals("excludedClientIds"))
                {
                    x.setExcludedClientIds(JsonSerializer.deserializeStringArray(z));
                }
                else if (y.equals("excludedConnectionIds"))
                {
                    x.setExcludedConnectionIds(JsonSerializer.deserializeStringArray(z));
                }
            }
        });
    }
}
