package fm.liveswitch;

import java.util.HashMap;

public class ChannelClientConfig {

	/**
	 *  Returns a JSON representation of this channel client configuration.
	 *  @returns A JSON-formatted string.
	 */
	public String toJson() {
		return toJson(this);
	}

	/**
	 *  Returns a JSON representation of the specified channel client configuration.
	 *  @param channelClientConfig The channel client configuration to convert.
	 *  @returns A JSON-formatted string.
	 */
	public static String toJson(final ChannelClientConfig channelClientConfig) {
		return JsonSerializer.serializeObject(channelClientConfig, new IAction2<ChannelClientConfig, HashMap<String, String>>() {
			public void invoke(ChannelClientConfig channelClientConfig, HashMap<String, String> jsonObject) {

				if (channelClientConfig.getRecording().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recording", JsonSerializer.serializeBoolean(channelClientConfig.getRecording()));
				}

				if (channelClientConfig.getRecordingTag() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "recordingTag", JsonSerializer.serializeString(channelClientConfig.getRecordingTag()));
				}

				if (channelClientConfig.getAudioMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioMuted", JsonSerializer.serializeBoolean(channelClientConfig.getAudioMuted()));
				}

				if (channelClientConfig.getVideoMuted().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoMuted", JsonSerializer.serializeBoolean(channelClientConfig.getVideoMuted()));
				}

				if (channelClientConfig.getAudioUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "audioUnmuteDisabled", JsonSerializer.serializeBoolean(channelClientConfig.getAudioUnmuteDisabled()));
				}

				if (channelClientConfig.getVideoUnmuteDisabled().getHasValue()) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "videoUnmuteDisabled", JsonSerializer.serializeBoolean(channelClientConfig.getVideoUnmuteDisabled()));
				}

				if (channelClientConfig.getExcludedConnectionIds() != null) {
					HashMapExtensions.set(HashMapExtensions.getItem(jsonObject), "excludedConnectionIds", JsonSerializer.serializeStringArray(channelClientConfig.getExcludedConnectionIds()));
				}
			}
		});
	}

	/**
	 *  Returns a new channel client configuration from the specified JSON representation.
	 *  @param json The JSON-formatted string.
	 *  @returns A new channel client configuration.
	 */
	public static ChannelClientConfig fromJson(String json) {
		return JsonSerializer.deserializeObject(json, new IFunction0<ChannelClientConfig>() {
			public ChannelClientConfig invoke() {
				return new ChannelClientConfig();
			}
		}, new IAction3<ChannelClientConfig, String, String>() {
			public void invoke(ChannelClientConfig channelClientConfig, String key, String value) {

				if (key.equals("recording")) {
					channelClientConfig.setRecording(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("recordingTag")) {
					channelClientConfig.setRecordingTag(JsonSerializer.deserializeString(value));
				}
				else if (key.equals("audioMuted")) {
					channelClientConfig.setAudioMuted(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("videoMuted")) {
					channelClientConfig.setVideoMuted(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("audioUnmuteDisabled")) {
					channelClientConfig.setAudioUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("videoUnmuteDisabled")) {
					channelClientConfig.setVideoUnmuteDisabled(JsonSerializer.deserializeBoolean(value));
				}
				else if (key.equals("excludedConnectionIds")) {
					channelClientConfig.setExcludedConnectionIds(JsonSerializer.deserializeStringArray(value));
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
	 *  Gets an array of exclude connection IDs.
	 */
	public String[] getExcludedConnectionIds() {
		return _excludedConnectionIds;
	}

	public void setExcludedConnectionIds(String[] excludedConnectionIds) {
		_excludedConnectionIds = excludedConnectionIds;
	}

	private String[] _excludedConnectionIds;

	/**
	 *  Gets a value indicating whether the channel client should be recorded.
	 */
	public NullableBoolean getRecording() {
		return _recording;
	}

	public void setRecording(NullableBoolean recording) {
		_recording = recording;
	}

	private NullableBoolean _recording = new NullableBoolean();

	/**
	 *  Gets a recording context tag for the channel client.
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
