package fm.liveswitch;

import java.util.HashMap;

/**
 *  Provides configuration data such as recording status and muting for a networked connection.
 */
public class ChannelConnectionConfig {

	/**
	 *  Returns a JSON representation of this channel connection configuration.
	 *  @returns A JSON-formatted string.
	 */
	public String toJson() {
		return toJson(this);
	}

	/**
	 *  Returns a JSON representation of the specified channel connection configuration.
	 *  @param channelConnectionConfig The channel connection configuration to convert.
	 *  @returns A JSON-formatted string.
	 */
	public static String toJson(final ChannelConnectionConfig channelConnectionConfig) {
		return JsonSerializer.serializeObject(channelConnectionConfig, new IAction2<ChannelConnectionConfig, HashMap<String, String>>() {
			public void invoke(ChannelConnectionConfig channelConnectionConfig, HashMap<String, String> jsonObject) {

				if (channelConnectionConfig.getRecording().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recording", JsonSerializer.serializeBoolean(channelConnectionConfig.getRecording()));
				}

				if (channelConnectionConfig.getRecordingTag() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recordingTag", JsonSerializer.serializeString(channelConnectionConfig.getRecordingTag()));
				}

				if (channelConnectionConfig.getAudioMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioMuted", JsonSerializer.serializeBoolean(channelConnectionConfig.getAudioMuted()));
				}

				if (channelConnectionConfig.getVideoMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoMuted", JsonSerializer.serializeBoolean(channelConnectionConfig.getVideoMuted()));
				}

				if (channelConnectionConfig.getAudioUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioUnmuteDisabled", JsonSerializer.serializeBoolean(channelConnectionConfig.getAudioUnmuteDisabled()));
				}

				if (channelConnectionConfig.getVideoUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoUnmuteDisabled", JsonSerializer.serializeBoolean(channelConnectionConfig.getVideoUnmuteDisabled()));
				}
			}
		});
	}

	/**
	 *  Returns a new channel connection configuration from the specified JSON representation.
	 *  @param json The JSON-formatted string.
	 *  @returns A new channel connection configuration.
	 */
	public static ChannelConnectionConfig fromJson(String json) {
		return JsonSerializer.deserializeObject(json, new IFunction0<ChannelConnectionConfig>() {
			public ChannelConnectionConfig invoke() {
				return new ChannelConnectionConfig();
			}
		}, new IAction3<ChannelConnectionConfig, String, String>() {
			public void invoke(ChannelConnectionConfig channelConnectionConfig, String key, String value) {
				if (key != null) {
					if (Global.equals(key, "recording")) {
						channelConnectionConfig.setRecording(JsonSerializer.deserializeBoolean(value));
					}
					else if (Global.equals(key, "recordingTag")) {
						channelConnectionConfig.setRecordingTag(JsonSerializer.deserializeString(value));
					}
					else if (Global.equals(key, "audioMuted")) {
						channelConnectionConfig.setAudioMuted(JsonSerializer.deserializeBoolean(value));
					}
					else if (Global.equals(key, "videoMuted")) {
						channelConnectionConfig.setVideoMuted(JsonSerializer.deserializeBoolean(value));
					}
					else if (Global.equals(key, "audioUnmuteDisabled")) {
						channelConnectionConfig.setAudioUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
					}
					else if (Global.equals(key, "videoUnmuteDisabled")) {
						channelConnectionConfig.setVideoUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
					}
				}
			}
		});
	}


	/**
	 *  Gets a value indicating whether audio is muted.
	 */
	public NullableBoolean getAudioMuted() {
		return _audioMuted;
	}

	public void setAudioMuted(NullableBoolean audioMuted) {
		_audioMuted = audioMuted;
	}

	private NullableBoolean _audioMuted = new NullableBoolean();

	/**
	 *  Gets a value indicating whether unmuting audio is disabled.
	 */
	public NullableBoolean getAudioUnmuteDisabled() {
		return _audioUnmuteDisabled;
	}

	public void setAudioUnmuteDisabled(NullableBoolean audioUnmuteDisabled) {
		_audioUnmuteDisabled = audioUnmuteDisabled;
	}

	private NullableBoolean _audioUnmuteDisabled = new NullableBoolean();

	/**
	 *  Gets a value indicating whether the connection should be recorded.
	 */
	public NullableBoolean getRecording() {
		return _recording;
	}

	public void setRecording(NullableBoolean recording) {
		_recording = recording;
	}

	private NullableBoolean _recording = new NullableBoolean();

	/**
	 *  Gets a recording context tag for the connection.
	 */
	public String getRecordingTag() {
		return _recordingTag;
	}

	public void setRecordingTag(String recordingTag) {
		_recordingTag = recordingTag;
	}

	private String _recordingTag;

	/**
	 *  Gets a value indicating whether video is muted.
	 */
	public NullableBoolean getVideoMuted() {
		return _videoMuted;
	}

	public void setVideoMuted(NullableBoolean videoMuted) {
		_videoMuted = videoMuted;
	}

	private NullableBoolean _videoMuted = new NullableBoolean();

	/**
	 *  Gets a value indicating whether unmuting video is disabled.
	 */
	public NullableBoolean getVideoUnmuteDisabled() {
		return _videoUnmuteDisabled;
	}

	public void setVideoUnmuteDisabled(NullableBoolean videoUnmuteDisabled) {
		_videoUnmuteDisabled = videoUnmuteDisabled;
	}

	private NullableBoolean _videoUnmuteDisabled = new NullableBoolean();
}
